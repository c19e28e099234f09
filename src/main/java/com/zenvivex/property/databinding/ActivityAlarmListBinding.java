/*
 * Declares the typed handle for the activity_alarm_list layout: three views found by id, the
 * bindable viewModel and activity variables, and static inflate and bind factories. Subclasses
 * supply the setters, while the getters return the stored fields. The factories without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.alarm.AlarmListActivity;
import com.zenvivex.property.viewModel.alarm.AlarmListActivityVM;
import com.zenvivex.property.widget.XListView;
import com.zalretro.lib.map.MapView;

/**
 * @see com.zenvivex.property.R.layout#activity_alarm_list
 */
public abstract class ActivityAlarmListBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the three views
     * arrive already cast to their types.
     */
    protected ActivityAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout firstLine,
        MapView map2,
        XListView xlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLine = firstLine;
        this.map2 = map2;
        this.xlist = xlist;
    }

    // variables (generated from names) and setters/getters
    @Bindable
    protected AlarmListActivityVM mViewModel;
    @Nullable
    public AlarmListActivityVM getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable AlarmListActivityVM viewModel);

    @Bindable
    protected AlarmListActivity mActivity;
    @Nullable
    public AlarmListActivity getActivity() {
        return mActivity;
    }
    /**
     * Implementations are expected to store the activity, mark it dirty and schedule a rebind, as
     * the shown subclass does.
     */
    public abstract void setActivity(@Nullable AlarmListActivity activity);

    // views (generated from ids)
    @NonNull
    public final LinearLayout firstLine;
    @NonNull
    public final MapView map2;
    @NonNull
    public final XListView xlist;

    public static @NonNull
    ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull
    ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not added to any view
        // group.
        return ViewDataBinding.<ActivityAlarmListBinding>inflateInternal(inflater, R.layout.activity_alarm_list, null, false, component);
    }
    public static @NonNull
    ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull
    ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters to the inflated view, and with attachToRoot true the view
        // is also added to root.
        return ViewDataBinding.<ActivityAlarmListBinding>inflateInternal(inflater, R.layout.activity_alarm_list, root, attachToRoot, component);
    }
    public static
    ActivityAlarmListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static
    ActivityAlarmListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_alarm_list; the cast assumes the result is
        // this binding type.
        return (ActivityAlarmListBinding)bind(component, view, R.layout.activity_alarm_list);
    }
}
