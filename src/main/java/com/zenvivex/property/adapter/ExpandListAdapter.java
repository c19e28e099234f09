/*
 * Single-choice tree selector with three levels: groups in the expandable list, second-level rows
 * as their children, and third-level rows in a nested list inside each child row. Every level's
 * check button writes its DictItem into the shared selectedItem and refreshes. Each bind marks a
 * button checked only when its item equals selectedItem, so the checked state follows the last
 * tapped item. The ExpandableListView expands groups, while child-row expansion is tracked here in
 * expandedChild.
 */
package com.zenvivex.property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.databinding.ItemExpandFirstBinding;
import com.zenvivex.property.databinding.ItemExpandSecondBinding;
import com.zenvivex.property.databinding.ItemExpandThirdBinding;
import com.zenvivex.property.model.house.ExpandChildInfo;
import com.zenvivex.property.model.house.ExpandInfo;
import com.zenvivex.property.utils.Fast;

import java.util.ArrayList;
import java.util.List;

public class ExpandListAdapter extends BaseExpandableListAdapter {

    private List<ExpandInfo> groups = new ArrayList<>();
    /**
     * Child rows whose nested third-level list is currently shown; membership relies on
     * ExpandChildInfo equality.
     */
    private List<ExpandChildInfo> expandedChild = new ArrayList<>();
    private Context mContext;

    /**
     * Null until the first tap on any check button; it is compared with equals on every bind.
     */
    private DictItem selectedItem;
    private RadioButton selectedView;

    public ExpandListAdapter(Context context,List<ExpandInfo> parentList) {
        mContext = context;
        groups = parentList;
    }

    public DictItem getSelectedItem() {
        return selectedItem;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null child list reports no children instead of failing.
        return groups.get(groupPosition).getChildList() == null ? 0 : groups.get(groupPosition).getChildList().size();
    }

    @Override
    public ExpandInfo getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public ExpandChildInfo getChild(int groupPosition, int childPosition) {
        return (ExpandChildInfo) groups.get(groupPosition).getChildList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // All ids are 0 and hasStableIds returns false, so rows are identified by position rather
        // than by id.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean b, View view, ViewGroup viewGroup) {

        // A recycled view returns the binding created when it was first inflated, so that same
        // binding is refilled.
        ItemExpandFirstBinding binding = view == null ?
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_expand_first, viewGroup, false) :
                DataBindingUtil.getBinding(view);

        final ExpandInfo expandInfo = getGroup(groupPosition);

        // The label selects the indent: 0 gives none, 2 gives fifteen dp and 3 gives thirty dp;
        // any other label leaves the padding unchanged.
        switch (expandInfo.getLabel()) {
            case 0 : {
                binding.getRoot().setPadding(0, 0, 0, 0);
                break;
            }
            case 2 : {
                binding.getRoot().setPadding(ConvertUtils.dp2px(15), 0, 0, 0);
                break;
            }
            case 3 : {
                binding.getRoot().setPadding(ConvertUtils.dp2px(30), 0, 0, 0);
                break;
            }
        }

        binding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedItem = expandInfo.dictItem;
                // Refreshing the whole adapter rebinds every visible row, which clears the
                // previously checked button.
                notifyDataSetChanged();
            }
        });
        // Calls equals on the group's dictItem, so that must not be null; selectedItem may be
        // null.
        binding.check.setChecked(expandInfo.dictItem.equals(selectedItem));

        // b is the expanded flag supplied by the ExpandableListView.
        binding.setIsExpanded(b);
        binding.setData(expandInfo);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {

        ItemExpandSecondBinding binding = view == null ?
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_expand_second, viewGroup, false) :
                DataBindingUtil.getBinding(view);

        // The nested adapter is created once per inflated row and stays with the recycled view;
        // later binds only replace its contents.
        if (view == null) {
            binding.list.setAdapter(new CommonAdapter<ItemExpandThirdBinding, DictItem>(mContext, R.layout.item_expand_third, new ArrayList<>()) {

                @Override
                public void setData(ItemExpandThirdBinding binding, int position, DictItem data) {
                    super.setData(binding, position, data);

                    binding.check.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            selectedItem = data;
                            // Refreshes the outer adapter, which rebinds the child rows and so
                            // refills their nested lists as well.
                            ExpandListAdapter.this.notifyDataSetChanged();
                        }
                    });
                    // The third-level check state reads the same selectedItem as the other levels.
                    binding.check.setChecked(data.equals(selectedItem));
                }
            });
        }

        final ExpandChildInfo childInfo = getChild(groupPosition, childPosition);

        CommonAdapter adapter = (CommonAdapter) binding.list.getAdapter();
        // Cleared first so that a recycled row never shows the previous child's third-level items;
        // an empty or missing list leaves it empty.
        adapter.clear();
        if (!Fast.empty(childInfo.getChildList())) {
            adapter.addAll(childInfo.getChildList());
            adapter.notifyDataSetChanged();
        }

        binding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedItem = childInfo.dictItem;
                notifyDataSetChanged();
            }
        });
        binding.check.setChecked(childInfo.dictItem.equals(selectedItem));

        // The expansion state comes from expandedChild rather than from the view, so it survives
        // recycling.
        binding.setIsExpanded(expandedChild.contains(childInfo));
        binding.setData(childInfo);
        binding.executePendingBindings();

        final ItemExpandSecondBinding finalBinding = binding;
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows with no third-level items never toggle.
                if (Fast.empty(childInfo.getChildList())) return;
                if (expandedChild.contains(childInfo)) {
                    // Updates the binding directly, without notifyDataSetChanged; the next bind
                    // reads the same state back from expandedChild.
                    finalBinding.setIsExpanded(false);
                    expandedChild.remove(childInfo);
                } else {
                    finalBinding.setIsExpanded(true);
                    expandedChild.add(childInfo);
                }
            }
        });

        return binding.getRoot();

    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Children are not selectable as list items; selection happens through the check buttons.
        return false;
    }
}
