// Stand-in for androidx.databinding runtime (not served by any registry): only the members this app calls.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Arrays;
import java.util.List;

/**
 * Base of the generated bindings. Observables registered per local field slot report changes to
 * onFieldChange; a change it accepts schedules executePendingBindings on the main thread.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private final View mRoot;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    // per local field slot: the observed object and how to stop observing it
    private final Object[] mTargets;
    private final Runnable[] mRemovers;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * The bindingComponent argument is dropped here, whereas the library's ViewDataBinding keeps
     * the component it is given.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mTargets = new Object[localFieldCount];
        mRemovers = new Runnable[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    /** Marks what the change of the observable in slot localFieldId dirties; true requests a rebind. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // bindings without observable slots (ItemFeedBack, ItemGuardAlarm) do not override this
        return false;
    }

    /**
     * Unlike the library, this stub does not observe the new owner's lifecycle, so pending
     * bindings are not run when the owner starts; only LiveData registrations are moved.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        // LiveData is observed through the owner, so its registrations move to the new one
        for (int i = 0; i < mTargets.length; i++) {
            if (mTargets[i] instanceof LiveData) {
                Object target = mTargets[i];
                register(i, null);
                register(i, target);
            }
        }
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * The library skips scheduling while a set lifecycle owner is not at least started, and on
     * newer API levels it waits for the next Choreographer frame; this stub ignores the owner's
     * state and always posts to the main-looper handler.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    /** Runs the pending bindings now; an included binding runs those of the binding containing it. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Both updateRegistration overloads and updateLiveDataRegistration return nothing here, while
     * the library's return a boolean telling whether the registration changed.
     */
    protected void updateRegistration(int localFieldId, Observable observable) {
        register(localFieldId, observable);
    }

    protected void updateRegistration(int localFieldId, ObservableList<?> observable) {
        register(localFieldId, observable);
    }

    /** LiveData is only observed while a lifecycle owner is set. */
    protected void updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        register(localFieldId, observable);
    }

    /**
     * The library's listeners hold the binding only weakly; here each callback or observer is
     * added to the observed object as is, so it keeps the binding reachable until its slot is
     * registered again.
     */
    private void register(final int localFieldId, Object target) {
        if (mTargets[localFieldId] == target) {
            return;
        }
        if (mRemovers[localFieldId] != null) {
            mRemovers[localFieldId].run();
            mRemovers[localFieldId] = null;
        }
        mTargets[localFieldId] = target;
        if (target instanceof Observable) {
            final Observable observable = (Observable) target;
            final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    handleFieldChange(localFieldId, sender, fieldId);
                }
            };
            observable.addOnPropertyChangedCallback(callback);
            mRemovers[localFieldId] = () -> observable.removeOnPropertyChangedCallback(callback);
        } else if (target instanceof ObservableList) {
            final ObservableList list = (ObservableList) target;
            final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
                @Override
                public void onChanged(ObservableList sender) {
                    handleFieldChange(localFieldId, sender, 0);
                }

                @Override
                public void onItemRangeChanged(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeInserted(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }
            };
            list.addOnListChangedCallback(callback);
            mRemovers[localFieldId] = () -> list.removeOnListChangedCallback(callback);
        } else if (target instanceof LiveData && mLifecycleOwner != null) {
            final LiveData<?> liveData = (LiveData<?>) target;
            final Observer<Object> observer = value -> handleFieldChange(localFieldId, liveData, 0);
            liveData.observe(mLifecycleOwner, observer);
            mRemovers[localFieldId] = () -> liveData.removeObserver(observer);
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static <T> T getFromList(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToRoot, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot, (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * Collects the views of a layout into slots: the root by its tag "layout/<name>_K", other
     * views by a "binding_K" tag or, untagged, by their id in viewsWithIds. A child of slot K
     * whose tag names one of the layouts included there is bound on its own, and that binding
     * fills the include's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int index = -1;
        if ((isRoot && tag.startsWith("layout")) || tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            String childTag = child.getTag() instanceof String ? (String) child.getTag() : "";
            int k = layouts != null && childTag.startsWith("layout/")
                    ? Arrays.asList(layouts).indexOf(childTag.substring(7, childTag.lastIndexOf('_'))) : -1;
            if (k >= 0) {
                bindings[includes.indexes[index][k]] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][k]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Per binding slot: the names, slots and layout ids of the layouts included in that view. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
