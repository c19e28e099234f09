/*
 * Binds each list item to the data-binding layout given by resource, keeping the binding in the
 * recycled view's tag. getView fetches or creates the binding, then hands it to setData. setData
 * fills three layout variables from the item, the editMode flag and the activity set through
 * setViewModel. Subclasses can override setData to bind more. The activity is read on each bind,
 * so setViewModel should be called before the list is drawn.
 */
package com.zenvivex.property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.base.BaseActivity;

import java.util.List;

public class MoreIconAdapter<VDB extends ViewDataBinding, T> extends ArrayAdapter<T> {

    private final int mResource;
    /**
     * Holds only the binding of the row bound most recently; each getView call overwrites it.
     */
    private VDB mDataBinding;
    private final boolean editMode;
    private BaseActivity mActivity;

    public MoreIconAdapter(Context context, int resource, List<T> objects, boolean editMode) {
        super(context, 0, objects);
        this.mResource = resource;
        this.editMode = editMode;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), mResource, parent, false);
            convertView = mDataBinding.getRoot();
            // The tag carries the binding so a recycled view can be rebound without inflating it
            // again.
            convertView.setTag(mDataBinding);
        } else {
            mDataBinding = (VDB) convertView.getTag();
        }

        setData(mDataBinding, position, getItem(position));

        return convertView;
    }

    public void setData(VDB binding, final int position, final T item) {
        // These are variable ids; setVariable returns false and sets nothing when the layout
        // declares no variable with that id.
        binding.setVariable(75, item);
        binding.setVariable(101, editMode);
        binding.setVariable(106, mActivity);
    }

    public void setViewModel(BaseActivity activity) {
        mActivity = activity;
    }
}
