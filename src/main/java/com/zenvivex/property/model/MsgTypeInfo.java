/*
 * Message-type dictionary entry pairing a code with its display name.
 */
package com.zenvivex.property.model;

/**
 * 消息类型字典项
 */
public class MsgTypeInfo {
    private String dictCode;
    private String dictName;

    public String getDictCode() {
        return dictCode;
    }

    public String getDictName() {
        return dictName;
    }
}
