package com.zenvivex.property.model;

/**
 * 物业（小区）及其服务地址前缀
 */
public class IPInfo {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * The picker shows items by toString, so it lists the names.
     */
    @Override
    public String toString() {
        return name;
    }
}
