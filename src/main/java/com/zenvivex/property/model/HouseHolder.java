/*
 * Groups a BaseInfo and a Relation into one Serializable holder with plain getters and setters.
 * Serializing it requires both referenced objects, when non-null, to be serializable too.
 */
package com.zenvivex.property.model;

import java.io.Serializable;

public class HouseHolder implements Serializable {

    private BaseInfo baseInfo;
    private Relation relation;

    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public Relation getRelation() {
        return relation;
    }

    public void setRelation(Relation relation) {
        this.relation = relation;
    }
}
