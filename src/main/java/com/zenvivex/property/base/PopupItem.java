/*
 * Holds one popup entry's icon, title, target string and argument bundle as public mutable fields,
 * all set through the constructor.
 */
package com.zenvivex.property.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

public class PopupItem {
    public Drawable drawable;
    public String title;
    public String target;
    public Bundle args;

    public PopupItem(Drawable drawable, String title, String target, Bundle args) {
        this.drawable = drawable;
        this.title = title;
        this.target = target;
        this.args = args;
    }
}
