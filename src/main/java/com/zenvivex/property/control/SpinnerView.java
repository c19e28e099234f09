/*
 * Shows a checkable title that opens a full-screen popup list of DictItem entries, which
 * SpinnerCallback supplies for this view's tag. Picking an entry updates the title, stores its
 * dataCode in selectCode, fires the two-way binding listener and then the callback, and closes the
 * popup. For data binding, db_code reads selectCode through getValue, while the db_code setter and
 * setValue leave the view unchanged.
 */
package com.zenvivex.property.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.databinding.LayoutSpinnerViewBinding;
import com.zenvivex.property.utils.Fast;
import com.zenvivex.property.widget.PopupWindowNew;

import java.util.List;

public class SpinnerView extends FrameLayout {
    String hint;
    DictItem selectItem;
    PopupWindowNew popWnd;
    LayoutSpinnerViewBinding binding;
    SpinnerCallback callback;
    /**
     * Supplied by data binding through onBindListener; null when the view is not two-way bound.
     */
    private InverseBindingListener bindingListener;
    /**
     * Null until an item is picked; picking an item whose dataCode is empty stores that empty
     * code.
     */
    String selectCode;

    public SpinnerView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public SpinnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attaches the inflated layout to this view; clicks on its main area toggle the popup.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_spinner_view, this, true);
        binding.main.setOnClickListener(v -> {
            popup();
        });
    }

    public void init(String hint, SpinnerCallback callback) {
        setHint(hint);
        setCallback(callback);
    }

    public void setCallback(SpinnerCallback callback) {
        this.callback = callback;
    }

    @InverseBindingAdapter(attribute = "db_code")
    public static String getBindingValue(SpinnerView view) {
        return view.getValue();
    }

    @BindingAdapter(value = "db_codeAttrChanged")
    public static void onBindListener(SpinnerView spinnerView, InverseBindingListener bindingListener) {
        spinnerView.bindingListener = bindingListener;
    }

    public void setValue(String code){

    }

    public String getValue() {
        return selectCode;
    }


    public interface SpinnerCallback {
        List<DictItem> getDictItems(String tag);

        void onPopupItemSelect(DictItem item, String tag);
    }

    //<editor-fold desc="dataBinding adapter">
    @BindingAdapter("db_code")
    public static void setBindingValue(SpinnerView view, String value) {
    }
    //</editor-fold>

    public void setHint(String hint) {
        this.hint = hint;
        binding.title.setText(hint);
    }

    public void popup() {
        // Without a callback there is no data source, so a loading toast is shown instead.
        if (callback == null) {
            ToastUtils.showShort("数据加载中……");
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_window, null);
        view.setBackgroundColor(0x77000000);
        ListView listView1 = view.findViewById(R.id.list);
        LinearLayout whole = view.findViewById(R.id.whole);
        // The view tag is passed along so one callback can serve several spinners.
        List<DictItem> list = callback.getDictItems((String) getTag());
        ArrayAdapter<DictItem> adapter = new ArrayAdapter<>(getContext(), R.layout.item_popup, R.id.title, list);
        if (list == null) {
            ToastUtils.showShort("数据加载中……");
            return;
        } else {
            listView1.setAdapter(adapter);
        }
        // A second tap while the popup is open only closes it; otherwise a new popup is built
        // every time.
        if (popWnd != null && popWnd.isShowing()) {
            popWnd.dismiss();
        } else {
            // The title's checked state marks the popup as open and is cleared in the dismiss
            // listener.
            binding.title.setChecked(true);
            popWnd = new PopupWindowNew(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            listView1.setOnItemClickListener((adapterView, view1, i, l) -> {
                DictItem item = (DictItem) adapterView.getItemAtPosition(i);
                // An entry with an empty dataCode acts as a none choice and restores the hint.
                if (Fast.empty(item.dataCode)) {
                    binding.title.setText(hint);
                } else {
                    binding.title.setText(item.dataName);
                }
                selectCode = item.dataCode;
                // Binding is notified before the callback, so bound data already holds the new
                // code when onPopupItemSelect runs.
                if(bindingListener != null){
                    bindingListener.onChange();
                }
                callback.onPopupItemSelect(item, (String) getTag());
                popWnd.dismiss();
            });
            // The translucent backdrop fills the screen, so a tap outside the list closes the
            // popup.
            whole.setOnClickListener(v -> {
                popWnd.dismiss();
            });
            popWnd.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.title.setChecked(false);
                }
            });
            popWnd.showAsDropDown(this);
        }
    }
}
