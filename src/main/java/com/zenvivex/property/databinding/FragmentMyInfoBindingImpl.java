/*
 * Concrete binding for fragment_my_info that turns a MyInfoFragment handler and the app-wide user
 * record into view content and click handling. Bits in mDirtyFlags record what changed: 0x1 the
 * handler's orgInfo field, 0x2 its userInfo field, 0x4 a new handler, and 0x8 a full invalidation.
 * Setters and change callbacks raise bits and request a rebind. executeBindings then copies and
 * clears the bits and refreshes only the views that depend on the raised ones. Clicks go through
 * six OnClickListener objects, each calling back into _internalCallbackOnClick with its own id,
 * which picks the handler method.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;

public class FragmentMyInfoBindingImpl extends FragmentMyInfoBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, into slots 10 and 11 of the twelve-entry array;
        // slots 0 to 9 hold the other bound views.
        sViewsWithIds.put(R.id.iv_account_top, 10);
        sViewsWithIds.put(R.id.lyt_about, 11);
    }
    /**
     * Root of the layout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image in slot 1; a click on it runs setting() through callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each listener gets an id from 1 to 6 in the constructor; the number in the field name is not
     * that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public FragmentMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: local field 0 is handler.orgInfo and local field 1 is
        // handler.userInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the tags on the bound views once they have been located.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAbout.setTag(null);
        this.tvContact.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvPostion.setTag(null);
        this.tvSettting.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // The id given to each listener is the sourceId that _internalCallbackOnClick later
        // switches on. For example, mCallback188 has id 4 and runs setting().
        mCallback188 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        mCallback186 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback189 = new com.zenvivex.property.generated.callback.OnClickListener(this, 5);
        mCallback187 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback190 = new com.zenvivex.property.generated.callback.OnClickListener(this, 6);
        // Sets only 0x8, replacing the all-ones start value, so the first pass reads everything,
        // including App.getSysUserInfo(), and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every group in executeBindings: it lies inside both masks 0xd
                // and 0xe and is also tested on its own.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.profile.MyInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x4, notifies property id 1 (the same id setVariable uses), and requests a rebind.
     * Example: after setHandler the flags are 0x4, so both the 0xd and 0xe groups run and
     * tvPostion and the avatar refresh. tvName and the click listeners are guarded by 0x8 alone,
     * so they stay as they were.
     */
    public void setHandler(@Nullable com.zenvivex.property.view.profile.MyInfoFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns true only when the change raised a dirty bit; the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerOrgInfo((androidx.databinding.ObservableField<com.zenvivex.property.model.OrgPosition>) object, fieldId);
            case 1 :
                return onChangeHandlerUserInfo((androidx.databinding.ObservableField<com.zenvivex.property.model.SysUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerOrgInfo(androidx.databinding.ObservableField<com.zenvivex.property.model.OrgPosition> HandlerOrgInfo, int fieldId) {
        // fieldId 0 means the ObservableField's value itself was replaced. Any other property id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerUserInfo(androidx.databinding.ObservableField<com.zenvivex.property.model.SysUserInfo> HandlerUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and cleared under the lock, changes that arrive during the
        // pass set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerOrgInfoPosName = null;
        java.lang.String handlerUserInfoPic = null;
        java.lang.String javaLangStringHandlerRealName = null;
        com.zenvivex.property.view.profile.MyInfoFragment handler = mHandler;
        java.lang.String handlerUserInfoRealName = null;
        androidx.databinding.ObservableField<com.zenvivex.property.model.SysUserInfo> handlerUserInfo = null;
        java.lang.String appGetSysUserInfoRealName = null;
        int handlerUserInfoUserId = 0;
        androidx.databinding.ObservableField<com.zenvivex.property.model.OrgPosition> handlerOrgInfo = null;
        com.zenvivex.property.model.OrgPosition handlerOrgInfoGet = null;
        com.zenvivex.property.model.SysUserInfo handlerUserInfoGet = null;

        // 0x20 marks the null case and is never tested again. Only 0x10 leads to the getRealName
        // call below, so that call never runs on a null user.
        if ((dirtyFlags & 0x8L) != 0) {
                // 0x10L: the user info is present and its real name is read below
                if ((com.zenvivex.property.App.getSysUserInfo()) == null) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }
        // 0xf covers the four input bits; 0x10 and 0x20 exist only in the local copy.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers an orgInfo change, a new handler, or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.orgInfo
                        handlerOrgInfo = handler.orgInfo;
                    }
                    // Registers local field 0 on the current orgInfo, even when it is null, so
                    // later value changes on that field call onFieldChange.
                    updateRegistration(0, handlerOrgInfo);


                    if (handlerOrgInfo != null) {
                        // read handler.orgInfo.get()
                        handlerOrgInfoGet = handlerOrgInfo.get();
                    }


                    if (handlerOrgInfoGet != null) {
                        // read handler.orgInfo.get().posName
                        handlerOrgInfoPosName = handlerOrgInfoGet.getPosName();
                    }
            }
            // 0xe covers a userInfo change, a new handler, or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.userInfo
                        handlerUserInfo = handler.userInfo;
                    }
                    updateRegistration(1, handlerUserInfo);


                    if (handlerUserInfo != null) {
                        // read handler.userInfo.get()
                        handlerUserInfoGet = handlerUserInfo.get();
                    }


                    // With no user info, pic and name stay null and userId stays 0, and these
                    // values are still passed to the avatar loader.
                    if (handlerUserInfoGet != null) {
                        // read handler.userInfo.get().pic
                        handlerUserInfoPic = handlerUserInfoGet.getPic();
                        // read handler.userInfo.get().realName
                        handlerUserInfoRealName = handlerUserInfoGet.getRealName();
                        // read handler.userInfo.get().userId
                        handlerUserInfoUserId = handlerUserInfoGet.getUserId();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read com.zenvivex.property.App.getSysUserInfo()
                javaLangStringHandlerRealName = com.zenvivex.property.App.getSysUserInfo().getRealName();
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read com.zenvivex.property.App.getSysUserInfo()
                appGetSysUserInfoRealName = (com.zenvivex.property.App.getSysUserInfo()) == null ? "" : javaLangStringHandlerRealName;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenvivex.property.utils.DataBindingUtils.loadCircleImageName(this.ivAvatar, handlerUserInfoPic, handlerUserInfoRealName, handlerUserInfoUserId);
        }
        // Listeners and tvName are set only on full invalidation. The listeners look up mHandler
        // at click time, so a new handler needs no listener refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.onClick(this.mboundView1, mCallback185, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.tvAbout, mCallback190, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.tvContact, mCallback187, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.tvInfo, mCallback186, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, appGetSysUserInfoRealName);
            ViewBindingAdapter.onClick(this.tvSettting, mCallback188, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.tvShare, mCallback189, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostion, handlerOrgInfoPosName);
        }
    }
    /**
     * Reads mHandler once into a local, so the null check and the call use the same object. A
     * click before any handler is set does nothing. Ids 1 and 4 both lead to setting(), so the top
     * image and the settings text act alike.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.property.view.profile.MyInfoFragment handler = mHandler;
        switch (sourceId) {
            case 1: {
                if (handler != null) {
                    handler.setting();
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.openInfo();
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.openContacts();
                }
                break;
            }
            case 4: {
                if (handler != null) {
                    handler.setting();
                }
                break;
            }
            case 5: {
                if (handler != null) {
                    handler.share();
                }
                break;
            }
            case 6: {
                if (handler != null) {
                    handler.about();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
