package com.zenvivex.property.base;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * What Glide's annotation processor generates for the app's module: Glide.with typed as
 * GlideRequests (Glide builds its request managers as GlideRequests through the generated
 * com.bumptech.glide.GeneratedAppGlideModuleImpl).
 */
public final class GlideApp {

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }
}
