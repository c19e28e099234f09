/*
 * Plain settings holder with public fields and defaults, and no logic.
 */
package com.zenvivex.property.widget;

public class Config {
    public Align align;
    public float scaleRatio, secondaryScale;
    public int space = 60;
    public int maxStackCount = 3;
    public int initialStackCount = 0;
    public float parallex = 1f;
}
