/*
 * Immutable event carrying a single int type, set once in the constructor.
 */
package com.zenvivex.property.event;

public class RefreshIconEvent {
    private final int type;

    public RefreshIconEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
