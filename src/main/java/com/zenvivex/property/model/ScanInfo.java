/*
 * Recognition response wrapping the list of identity-card results.
 */
package com.zenvivex.property.model;

import java.util.List;

/**
 * 身份证识别返回
 */
public class ScanInfo {
    private List<IdCardInfo> cards;

    public List<IdCardInfo> getCards() {
        return cards;
    }
}
