/*
 * Shows a full-screen popup list anchored below a view and reports the chosen DictItem back.
 * PopupListCallback supplies the adapter and the anchor for a given id and receives the selection
 * with that same id. It is also told when the popup closes, so one callback can serve several
 * lists.
 */
package com.zenvivex.property.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zenvivex.property.R;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.widget.PopupWindowNew;

public class PopupUtil {
    /**
     * 显示一个带汉字列表录入框
     *
     * @param context
     * @param id
     * @param callback
     * @return
     */
    public static PopupWindowNew showList(Context context, final int id, final PopupListCallback callback) {

        // 设置弹窗内容布局
        LayoutInflater inflater = LayoutInflater.from(context);
        View pop = inflater.inflate(R.layout.popup_window, null);

        // 弹窗实体化
        final PopupWindowNew mPopWindow = new PopupWindowNew(pop, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Fires on every close, including after a selection and after a tap on the background.
        mPopWindow.setOnDismissListener(() -> callback.onDismiss());

        View view = mPopWindow.getContentView();
        ListView mListView = view.findViewById(R.id.list);
        LinearLayout mWholeLinearLayout = view.findViewById(R.id.whole);

        // A null adapter leaves the list empty.
        BaseAdapter adapter = callback.getListAdapter(id);
        if (adapter != null) {
            mListView.setAdapter(adapter);
        }
        mListView.setOnItemClickListener((adapterView, view1, position, l) -> {
            // The adapter's getItem must return DictItem objects, or this cast throws
            // ClassCastException.
            callback.onSelect((DictItem) adapterView.getItemAtPosition(position), id);
            mPopWindow.dismiss();
        });
        // Tapping the surrounding layout dismisses the popup without a selection.
        mWholeLinearLayout.setOnClickListener(v -> mPopWindow.dismiss());

        mPopWindow.showAsDropDown(callback.showBelow());

        return mPopWindow;
    }

    public interface PopupListCallback {

        BaseAdapter getListAdapter(int id);

        void onSelect(DictItem item, int id);

        View showBelow();

        void onDismiss();
    }

}
