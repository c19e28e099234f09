// Stand-in for androidx.databinding runtime (not served by any registry): only the members this app calls.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/** ArrayList that reports inserted, removed and replaced ranges to its OnListChangedCallbacks. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private static final int CHANGED = 0, INSERTED = 1, REMOVED = 2;
    private static final CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                @Override
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int kind, int[] range) {
                    if (kind == INSERTED) {
                        callback.onItemRangeInserted(sender, range[0], range[1]);
                    } else if (kind == REMOVED) {
                        callback.onItemRangeRemoved(sender, range[0], range[1]);
                    } else {
                        callback.onItemRangeChanged(sender, range[0], range[1]);
                    }
                }
            };

    private transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners;

    @Override
    public synchronized void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mListeners == null) {
            mListeners = new CallbackRegistry<>(NOTIFIER);
        }
        mListeners.add(callback);
    }

    @Override
    public synchronized void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mListeners != null) {
            mListeners.remove(callback);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyRange(INSERTED, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyRange(INSERTED, index, 1);
    }

    /**
     * Unlike androidx's ObservableArrayList, which also overrides addAll(int, Collection) and
     * removeRange and reports those as inserted or removed ranges, this stub overrides only this
     * addAll, so inserting a collection at an index or clearing a subList changes the list without
     * notifying any callback.
     */
    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyRange(INSERTED, start, size() - start);
        }
        return added;
    }

    @Override
    public T remove(int index) {
        T value = super.remove(index);
        notifyRange(REMOVED, index, 1);
        return value;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T value = super.set(index, object);
        notifyRange(CHANGED, index, 1);
        return value;
    }

    @Override
    public void clear() {
        int size = size();
        super.clear();
        if (size != 0) {
            notifyRange(REMOVED, 0, size);
        }
    }

    private void notifyRange(int kind, int start, int count) {
        if (mListeners != null) {
            mListeners.notifyCallbacks(this, kind, new int[] {start, count});
        }
    }
}
