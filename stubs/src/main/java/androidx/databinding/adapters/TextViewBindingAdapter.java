// Stand-in for androidx.databinding adapters (not served by any registry): only the members this app calls.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
    // the watcher each view got from setTextWatcher, so a later call replaces it
    private static final Map<TextView, WeakReference<TextWatcher>> WATCHERS = new WeakHashMap<>();

    /** Sets the text unless the view already shows it, which keeps the cursor of two-way fields. */
    public static void setText(TextView view, CharSequence text) {
        // The library also skips a Spanned text only when it equals the old text; this stub
        // compares plain strings, so a text differing from the shown one only in spans is not
        // applied.
        if (!view.getText().toString().equals(text == null ? "" : text.toString())) {
            view.setText(text);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setDrawableLeft(TextView view, Drawable left) {
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(left, drawables[1], drawables[2], drawables[3]);
    }

    public static void setDrawableRight(TextView view, Drawable right) {
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], right, drawables[3]);
    }

    /** Installs one watcher calling the given hooks; textAttrChanged hears every text change (two-way binding). */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        // The library removes the old watcher and installs none when all four hooks are null; this
        // stub always adds a new watcher.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, afterCount);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                if (on != null) {
                    on.onTextChanged(s, start, beforeCount, count);
                }
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }
            }
        };
        WeakReference<TextWatcher> old = WATCHERS.put(view, new WeakReference<>(watcher));
        if (old != null) {
            view.removeTextChangedListener(old.get());
        }
        view.addTextChangedListener(watcher);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
