/*
 * Binds a CameraPeopleActivity to activity_camera_people, a layout of six views. One is a
 * SurfaceView found by id; the other five are found by tag. No observable fields are tracked, so
 * the only dirty bits are 0x1 for the activity and 0x2 for a full rebind, and executeBindings only
 * attaches four click listeners. Each listener carries a source id that _internalCallbackOnClick
 * turns into a call to onBackPresse, takePic, cancel or commit on the activity.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class CameraPeopleActivityBindingImpl extends CameraPeopleActivityBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the SurfaceView is located by its R.id and placed in slot 5. The other slots are
        // filled from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_surface_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * These have source ids 1, 4, 2 and 3. executeBindings puts id 1 on mboundView1, 2 on
     * ivTakePicture, 3 on btnCameraCancel and 4 on btnCameraCommit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public CameraPeopleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CameraPeopleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Unlike the other views, the SurfaceView in slot 5 is left
        // out of the tag clearing below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.SurfaceView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.btnCameraCancel.setTag(null);
        this.btnCameraCommit.setTag(null);
        this.ivTakePicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only one executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is taken, and it goes to setActivity. Other ids return false and
        // change nothing.
        if (42 == variableId) {
            setActivity((com.zenvivex.property.view.house.CameraPeopleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zenvivex.property.view.house.CameraPeopleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // This sets only 0x1, which no block of executeBindings checks, so changing the
            // activity does not rewire listeners. Clicks still reach the new activity, because
            // _internalCallbackOnClick reads mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change can arrive here.
        // Returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.house.CameraPeopleActivity activity = mActivity;

        // The listeners are attached only when 0x2 is set, which happens on the first pass and
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCameraCancel.setOnClickListener(mCallback91);
            this.btnCameraCommit.setOnClickListener(mCallback92);
            this.ivTakePicture.setOnClickListener(mCallback90);
            this.mboundView1.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull1 = false;
        // activity != null
        boolean activityJavaLangObjectNull2 = false;
        // activity
        com.zenvivex.property.view.house.CameraPeopleActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull3 = false;



        // Each case uses the activity captured above and does nothing if none is set. The four
        // null flags all hold the same test.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull3 = (activity) != (null);
                if (activityJavaLangObjectNull3) {






                    activity.onBackPresse();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull2 = (activity) != (null);
                if (activityJavaLangObjectNull2) {






                    activity.commit();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {






                    activity.takePic();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {






                    activity.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
