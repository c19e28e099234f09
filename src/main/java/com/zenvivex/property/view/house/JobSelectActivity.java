/*
 * Lets the user pick one occupation from a three-level dictionary and returns its code to the
 * calling fragment. onCreate starts the request for the dictionary, and the response is kept in
 * jobs. show() rebuilds the whole expandable list from jobs and the current search text each time
 * the data arrives or the search changes. commit() reads the selection from whichever adapter
 * show() built last, clear() returns an empty code, and cancel() only empties the search, which
 * redraws the unfiltered tree.
 */
package com.zenvivex.property.view.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.ExpandListAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.databinding.JobSelectActivityBinding;
import com.zenvivex.property.http.BaseObserver1;
import com.zenvivex.property.http.house.RetrofitHelper;
import com.zenvivex.property.model.house.ExpandChildInfo;
import com.zenvivex.property.model.house.ExpandInfo;
import com.zenvivex.property.model.house.JobDictInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择职业: the three-level occupation dictionary, filtered by the search text. The chosen code
 * comes back as "dataCode"; clear returns an empty code.
 */
public class JobSelectActivity extends BaseActivity {

    /**
     * Each change fires the callback registered in onCreate, so any set() call, including the one
     * in cancel(), rebuilds the list at once.
     */
    public final ObservableField<String> search = new ObservableField<>("");
    private JobSelectActivityBinding mDataBinding;
    private ExpandListAdapter adapter;
    /**
     * Starts empty, so a search typed before the response arrives yields no groups and the empty
     * view.
     */
    private List<JobDictInfo> jobs = new ArrayList<>();

    public static void open(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), JobSelectActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        tvTitle.set("选择职业");
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_job_select);
        mDataBinding.setActivity(this);
        // The empty view stands in whenever the filtered tree has no groups, for example when no
        // name at any level contains the search text.
        mDataBinding.expand.setEmptyView(mDataBinding.empty);
        search.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                show();
            }
        });
        showDialog();
        RetrofitHelper.getInstance().getJobDict().subscribe(new BaseObserver1<BaseActivity, List<JobDictInfo>>(this) {
            @Override
            public void onNext(List<JobDictInfo> list) {
                dismissDialog();
                // The response replaces the list wholesale, and show() applies the current search
                // text to it at once.
                jobs = list;
                show();
            }
        });
    }

    /** Lists the entries whose name, or an ancestor's, contains the search text, plus their ancestors. */
    private void show() {
        // A null value counts as empty. Since contains("") is always true, an empty key keeps
        // every group, child and item, and none is expanded.
        String key = search.get() == null ? "" : search.get().trim();
        List<ExpandInfo> groups = new ArrayList<>();
        for (JobDictInfo group : jobs) {
            // A matching group keeps everything under it: childMatch becomes true for each child,
            // so every item of every child is added.
            boolean groupMatch = group.getDataName().contains(key);
            List<ExpandChildInfo> children = new ArrayList<>();
            for (JobDictInfo child : group.getChildren()) {
                boolean childMatch = groupMatch || child.getDataName().contains(key);
                List<DictItem> items = new ArrayList<>();
                for (JobDictInfo item : child.getChildren()) {
                    if (childMatch || item.getDataName().contains(key)) items.add(dict(item));
                }
                // A child stays if it or its group matches, or if at least one of its items
                // matched on its own, so a deep hit still shows its ancestors.
                if (childMatch || !items.isEmpty()) children.add(new ExpandChildInfo(dict(child), items));
            }
            if (groupMatch || !children.isEmpty()) groups.add(new ExpandInfo(dict(group), children));
        }
        // A fresh adapter is built on every call, and commit() reads the selection only from the
        // current one.
        adapter = new ExpandListAdapter(this, groups);
        mDataBinding.expand.setAdapter(adapter);
        // Search results are shown opened.
        for (int i = 0; !key.isEmpty() && i < groups.size(); i++) {
            mDataBinding.expand.expandGroup(i);
        }
    }

    private static DictItem dict(JobDictInfo job) {
        return new DictItem(job.getDataCode(), job.getDataName());
    }

    public void cancel() {
        search.set("");
    }

    public void clear() {
        finish("");
    }

    public void commit() {
        // adapter stays null until the dictionary has arrived, so committing before then shows the
        // same prompt as having no selection.
        if (adapter == null || adapter.getSelectedItem() == null) {
            ToastUtils.showShort("请选择职业");
            return;
        }
        finish(adapter.getSelectedItem().dataCode);
    }

    /**
     * Both commit and clear report RESULT_OK. The no-argument finish() below is the platform
     * method that closes the activity.
     */
    private void finish(String dataCode) {
        setResult(Activity.RESULT_OK, new Intent().putExtra("dataCode", dataCode));
        finish();
    }
}
