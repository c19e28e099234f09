/*
 * Text view that holds a selected dictionary code and shows that code's name, chosen through an
 * options picker on click. Items come from DictUtil by the dictType and dictName attributes, or
 * from setDictItems. The picker, setPosition, setCode, clear, setDictItems and the db_code binding
 * all go through onCodeChange. onCodeChange updates curCode and the text, notifies the two-way
 * binding listener only when isSet, and calls the callback when one is set. curCode is "" when
 * nothing is selected.
 */
package com.zenvivex.property.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.utils.DictUtil;
import com.zenvivex.property.utils.Fast;

import java.util.List;

/**
 * 点击后弹出字典选项选取器的文本框，用于不需要直接输入文本，只需要选择字典项的项目
 */
public class DictTextView extends ArrowTextView {

    /**
     * On clear, the callback receives a null item.
     */
    public interface DictTextSelectCallback {
        void onDictTextSelect(DictTextView view, DictItem item);
    }

    List<DictItem> dictItems;
    OptionsPickerView<DictItem> pickerView;
    String curCode = "";

    public DictTextView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public DictTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DictTextView);
        // Indices 0 and 1 are the first two attributes of the DictTextView styleable; both must be
        // non-empty to load items.
        String dictType = styledAttributes.getString(0);
        String dictName = styledAttributes.getString(1);
        if (!Fast.empty(dictType) && !Fast.empty(dictName)) {
            // isInEditMode is true in the layout preview, where the DictUtil lookup is skipped.
            if(!isInEditMode()) {
                List<DictItem> items = DictUtil.getTypeItem(dictType, dictName);
                setDictItems(items);
            }
            // A default hint is built only when the layout gave none. At runtime it is displayed
            // once setEnabled(true) applies hintText, because setHint is called here only in edit
            // mode.
            if(Fast.empty(hintText))
                hintText = "请选择" + dictName;
        }
        if (isInEditMode()) {
            setHint(hintText);
        }
        styledAttributes.recycle();

        // The picker is rebuilt from the current dictItems on every click, and a click with no
        // items does nothing.
        setOnClickListener(v -> {
            boolean isActivity = context instanceof AppCompatActivity;
            if (isActivity)
                KeyboardUtils.hideSoftInput((AppCompatActivity) context);
            if (!Fast.empty(dictItems)) {
                OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is the index into dictItems; only the first picker level is
                        // used.
                        DictItem dictItem = dictItems.get(options1);
                        if(dictItem != null) {
                            onCodeChange(dictItem, true);
                        }
                    }
                })
                        .setLayoutRes(R.layout.layout_optionpicker_custom, new CustomListener() {


                            @Override
                            public void customLayout(View v) {
                                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                                final TextView tvClear = (TextView) v.findViewById(R.id.tv_clear);
                                final TextView tvCommit = (TextView) v.findViewById(R.id.tv_commit);
                                tvCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // pickerView is assigned before show, so it is set by the
                                        // time any button can be pressed.
                                        pickerView.dismiss();
                                    }
                                });
                                tvClear.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Clearing notifies the binding and the callback with a
                                        // null item.
                                        clear();
                                        pickerView.dismiss();
                                    }
                                });
                                tvCommit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // returnData delivers the wheel's current selection to the
                                        // OnOptionsSelectListener above.
                                        pickerView.returnData();
                                        pickerView.dismiss();
                                    }
                                });
                            }
                        });
                if (isActivity)
                    builder.setDecorView((ViewGroup) ((AppCompatActivity) context).getWindow().getDecorView().findViewById(android.R.id.content));
                pickerView = builder.build();
                pickerView.setPicker(dictItems);
                pickerView.show();
            }
        });
    }

    DictTextSelectCallback callback;

    public void setCallback(DictTextSelectCallback callback) {
        this.callback = callback;
    }

    /**
     * After the list is replaced, the current curCode is looked up again and its name shown
     * without notifying the binding. If the code is not in the new list, curCode and the text stay
     * as they were.
     */
    public void setDictItems(List<DictItem> items) {
        dictItems = items;
        DictItem item = code2Dict(curCode);
        if (item != null) {
            onCodeChange(item, false);
        }
    }

    /**
     * position must be a valid index into dictItems, because get is called without a range check.
     */
    public synchronized void setPosition(int position) {
        if(Fast.empty(dictItems))
            return;
        DictItem item = dictItems.get(position);
        if(item != null) {
            onCodeChange(item, true);
        }
    }

    public synchronized void setCode(String code) {
        // Repeating the current code, passing an empty code or passing an unknown code all leave
        // the state unchanged, so setCode cannot deselect; clear does that.
        if (curCode.equals(code)) {
            return;
        }
        if(Fast.empty(code)) {
            return;
        }
        DictItem item = code2Dict(code);
        if (item != null) {
            onCodeChange(item, true);
        }
    }


    public void clear() {
        onCodeChange(null, true);
    }

    public String getCode() {
        return curCode;
    }

    /**
     * isSet true marks a change that the bound variable must hear. false marks a value that came
     * from the binding or a list refresh, so it is not echoed back.
     */
    final void onCodeChange(DictItem item, boolean isSet) {
        if (item == null) {
            curCode = "";
            setText("");
        } else {
            curCode = item.dataCode;
            setText(item.dataName);
        }
        if (isSet && bindingListener != null) {
            bindingListener.onChange();
        }

        // Fires whether or not isSet is true.
        if(callback != null)
            callback.onDictTextSelect(this, item);
    }

    /**
     * Linear search that returns the first item whose dataCode equals code. It returns null for an
     * empty list or when nothing matches.
     */
    private DictItem code2Dict(String code) {
        if (Fast.empty(dictItems)) {
            return null;
        }
        for (DictItem dictItem : dictItems) {
            if (dictItem.dataCode.equals(code)) {
                return dictItem;
            }
        }
         return null;
    }

    InverseBindingListener bindingListener;

    /**
     * The bound value is applied with isSet false, so it is not echoed back to the binding. A null
     * or unknown value finds no item and leaves the current selection untouched.
     */
    @BindingAdapter("db_code")
    public static void setBindingValue(DictTextView view, String oldValue) {
        if (view.curCode.equals(oldValue)) {
            return;
        }
        DictItem item = view.code2Dict(oldValue);
        if (item != null) {
            view.onCodeChange(item, false);
        }
    }

    @InverseBindingAdapter(attribute = "db_code")
    public static String getBindingValue(DictTextView view) {
        return view.getCode();
    }

    @BindingAdapter(value = {"db_codeAttrChanged"})
    public static void onBindListener(DictTextView view, final InverseBindingListener bindingListener) {
        view.bindingListener = bindingListener;
        // Fires once on attach, when a code is selected, so the bound variable receives it
        // immediately.
        if (!Fast.empty(view.curCode))
            view.bindingListener.onChange();
    }
}
