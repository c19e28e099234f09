/*
 * A titled index item, built by inflating a layout into this ConstraintLayout, whose title and
 * indicator follow the item's enabled state. All constructors chain to the three-argument one,
 * which reads the title and the enabled flag from XML attributes.
 */
package com.zenvivex.property.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvivex.property.R;

public class IndexIntemView extends ConstraintLayout {

    public View view;
    public TextView tv_title;

    public IndexIntemView(Context context) {
        this(context, null);
    }

    public IndexIntemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexIntemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_index_item, this);

        tv_title = findViewById(R.id.tv_title);
        view = findViewById(R.id.indicator);

        // Attributes are applied only after the child lookups, because setTitle and setEnabled
        // dereference tv_title and view.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IndexIntemView);
        if(ta != null){

            setTitle(ta.getString(R.styleable.IndexIntemView_indexItem_title));

            // Enabled is the default when the attribute is absent.
            setEnabled(ta.getBoolean(R.styleable.IndexIntemView_indexItem_enabled, true));

            ta.recycle();

        }

    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Passing the state to both children makes their state-dependent styles follow the
        // parent's.
        super.setEnabled(enabled);

        tv_title.setEnabled(enabled);
        view.setEnabled(enabled);

    }
}
