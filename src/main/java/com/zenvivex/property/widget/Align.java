package com.zenvivex.property.widget;

/**
 * Side of the StackLayoutManager where the front card sits.
 */
public enum Align {
    LEFT
}
