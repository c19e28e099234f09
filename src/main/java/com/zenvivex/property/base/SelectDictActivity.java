/*
 * Launches a dictionary picker screen whose choice goes back to a waiting caller, and binds its
 * layout to a view model. The static open overloads put moduleAppId and dataType extras into the
 * intent, and the overloads without a module id pass "RESIDENT". onCreate hands that same intent
 * to SelectDictActivityVM, which reads both extras to fill the list and sets the result. The
 * result reaches the caller's onActivityResult under the request code given to open.
 */
package com.zenvivex.property.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.databinding.ActivitySelectDictBinding;

public class SelectDictActivity extends BaseActivity {
    private ActivitySelectDictBinding mDataBinding;

    /**
     * Passing "RESIDENT" is what lets the view model use its stored nation and relation-type lists
     * instead of the DictUtil lookup.
     */
    public static void open(Fragment fragment, String dataType, int requestCode) {
        open(fragment, "RESIDENT", dataType, requestCode);
    }

    public static void open(Fragment fragment, String moduleAppId, String dataType, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SelectDictActivity.class);
        intent.putExtra("moduleAppId", moduleAppId);
        intent.putExtra("dataType", dataType);
        // Starting from the fragment delivers the result to that fragment's onActivityResult, with
        // the request code it chose.
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void open(Activity activity, String dataType, int requestCode) {
        open(activity, "RESIDENT", dataType, requestCode);
    }

    public static void open(Activity activity, String moduleAppId, String dataType, int requestCode) {
        Intent intent = new Intent(activity, SelectDictActivity.class);
        intent.putExtra("moduleAppId", moduleAppId);
        intent.putExtra("dataType", dataType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // The binding must be created before the view model and handler are set on it.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_dict);
        // The view model reads moduleAppId and dataType from this same intent, so every caller
        // must set both extras, as the open overloads do.
        mDataBinding.setViewModel(new SelectDictActivityVM(this, getIntent()));
        mDataBinding.setHandler(this);
        // The title is the fixed prefix followed by the raw dataType extra, matching the string
        // the view model puts in its own tvTitle.
        tvTitle.set("选择" + getIntent().getStringExtra("dataType"));
    }
}
