/*
 * A RecyclerView view holder that adds nothing, only passing its item view to the base
 * constructor.
 */
package com.zenvivex.property.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }
}
