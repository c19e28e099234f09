/*
 * Keeps the welcome screen's views in step with a WelcomeActivity handler by recording what
 * changed as bits in mDirtyFlags. setHandler and the observable callbacks in onFieldChange set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock, then
 * updates only the views whose masks match. The button's click goes through mCallback1 to
 * _internalCallbackOnClick, which calls the handler's toLogin.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

/**
 * Binds activity_welcome: the pager (adapter and page listener from the handler), the enter
 * button shown while Handler.visible is true, and the dot row hidden once Handler.isLogin is true.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the dot ids to array slots 4 to 6; slots 0 to 3 hold the root, pager, dot row and
        // button, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dot0, 4);
        sViewsWithIds.put(R.id.view_dot1, 5);
        sViewsWithIds.put(R.id.view_dot2, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.viewpager.widget.ViewPager mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array, one entry for each view the
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: Handler.visible (0) and Handler.isLogin (1).
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed to locate these views during mapping, so they are cleared;
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.viewpager.widget.ViewPager) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 is the full-rebind bit, and every mask in
                // executeBindings (0xd, 0xe, 0xc, 0x8) contains it, so one pass rebinds every
                // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.login.WelcomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.property.view.login.WelcomeActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in the masks 0xd, 0xe and 0xc, so a new handler re-reads visible, isLogin and
            // adapter and moves the listeners to the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (visible) maps to 0x1, slot 1 (isLogin) to 0x2.
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    // Example: a change to isLogin arrives with localFieldId 1 and sets 1L << 1 =
                    // 0x2, which only the 0xe mask contains, so only the dot row is updated.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.login.WelcomeActivity Handler = mHandler;
        androidx.databinding.ObservableBoolean HandlerVisible = null;
        androidx.databinding.ObservableBoolean HandlerIsLogin = null;
        boolean HandlerVisibleGet = false;
        boolean HandlerIsLoginGet = false;
        com.zenvivex.property.adapter.WelcomeAdapter HandlerAdapter = null;

        if (Handler != null) {
            // read Handler.visible, Handler.isLogin
            HandlerVisible = Handler.visible;
            HandlerIsLogin = Handler.isLogin;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // updateRegistration moves the slot 0 listener to the current observable, or drops it
            // when the handler is null; in that case the value stays false and the button is GONE.
            updateRegistration(0, HandlerVisible);
            if (HandlerVisible != null) {
                HandlerVisibleGet = HandlerVisible.get();
            }
            // read Handler.visible.get() ? View.VISIBLE : View.GONE
            this.mboundView3.setVisibility(HandlerVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Without a handler isLogin reads false, so the dot row stays VISIBLE.
            updateRegistration(1, HandlerIsLogin);
            if (HandlerIsLogin != null) {
                HandlerIsLoginGet = HandlerIsLogin.get();
            }
            // read Handler.isLogin.get() ? View.GONE : View.VISIBLE
            this.mboundView2.setVisibility(HandlerIsLoginGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // adapter is a plain field: read on a new handler or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            if (Handler != null) {
                HandlerAdapter = Handler.adapter;
            }
            this.mboundView1.setAdapter(HandlerAdapter);
            // The handler itself is the page listener; a null handler clears both the adapter and
            // the listener.
            this.mboundView1.setOnPageChangeListener(Handler);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full-rebind bit, because mCallback1 reads mHandler at click
            // time and so needs no rebinding when the handler changes.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback1, (java.lang.Long) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenvivex.property.view.login.WelcomeActivity Handler = mHandler;
        if (Handler != null) {
            // A click before any handler is set does nothing.
            Handler.toLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.visible
        flag 1 (0x2L): Handler.isLogin
        flag 2 (0x4L): Handler
        flag 3 (0x8L): null
    flag mapping end*/
}
