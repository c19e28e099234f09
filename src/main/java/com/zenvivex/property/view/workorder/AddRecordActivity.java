/*
 * Lets the user write a reply to the work order whose id arrives as the "WorkOrderId" intent
 * extra, attach pictures and submit it. Picker results come in through onActivityResult and go to
 * compressPic, which compresses the files with Luban on an IO thread. On the main thread it
 * appends the results to imageItemList, the list the grid adapter shares, and resizes the grid.
 * startDeal checks the bound reply text and hands it to WorkOrderViewModel.addResponse. The view
 * model's loading and addResponseSuccess LiveData then drive the progress dialog and the
 * post-and-close step.
 */
package com.zenvivex.property.view.workorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.WorkOrderImageAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityAddRecordBinding;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.utils.BitmapUtil;
import com.zenvivex.property.viewModel.workorder.WorkOrderViewModel;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

public class AddRecordActivity extends BaseActivity {

    private ActivityAddRecordBinding mDataBinding;
    private WorkOrderViewModel mViewModel;
    public WorkOrderImageAdapter adapter;

    private List<ImageItem> imageItemList = new ArrayList<>();
    private int workOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is absent, and that id is sent unchanged by startDeal.
        workOrderId = getIntent().getIntExtra("WorkOrderId", 0);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_record);
        mDataBinding.setHandler(this);

        mViewModel = ViewModelProviders.of(this).get(WorkOrderViewModel.class);
        mDataBinding.setViewModel(mViewModel);

        // Observers are registered before initData so the dialog and success handling are in place
        // before anything can be submitted.
        initObserve();

        initData();
    }

    private void initObserve() {
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        mViewModel.addResponseSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                // Other screens learn through the bus that a reply was added; only a true value
                // triggers the event and closes the screen.
                EventBus.getDefault().post(new WorkOrderComEvent(2));
                finish();
            }
        });
    }

    private void initData() {
        // The adapter holds the same list instance that compressPic appends to, so
        // notifyDataSetChanged is enough to show new images.
        adapter = new WorkOrderImageAdapter(this, true, imageItemList);
        // Starts with a width of two columns even though the list is still empty.
        resetGridView(1, true);
    }

    /**
     * 根据图片列表重新设置gridView大小
     *
     * @param size count
     */
    public void resetGridView(int size, boolean isScrollEnd) {
        // Each column is one thumbnail width plus one margin.
        int columnWidth = (int) (getResources().getDimension(R.dimen.event_image_tthumb_width)
                + getResources().getDimension(R.dimen.attachment_margin));
        // The grid is given one column more than size; with size 2 and a 100px column it gets 3
        // columns and 300px.
        int totalWidth = columnWidth * (size + 1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                totalWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDataBinding.gridView.setLayoutParams(params);
        mDataBinding.gridView.setNumColumns(size + 1);

        if (isScrollEnd) {
            // 滚动到最后
            int scollWidth = ScreenUtils.getScreenWidth()
                    - (int) getResources().getDimension(R.dimen.common_margin_page) * 4;
            // Only scrolls when the grid is wider than the screen minus four page margins, and
            // post delays the scroll until the new layout parameters have been applied.
            if (totalWidth > scollWidth)
                mDataBinding.hScrollView.post(() ->
                        mDataBinding.hScrollView.setScrollX(totalWidth - scollWidth));
        }
    }

    /**
     * 压缩图片，鲁班压缩
     *
     * @param imageItems photo list
     */
    private void compressPic(ArrayList<ImageItem> imageItems) {
        // observeOn(Schedulers.io()) moves the map step, and so the blocking Luban get(), off the
        // main thread; the second observeOn brings the results back for the UI updates.
        Flowable.just(imageItems)
                .observeOn(Schedulers.io())
                .map(list -> {
                    List<String> pressImagePathList = new ArrayList<>();
                    for (ImageItem imageItem : list) {
                        pressImagePathList.add(imageItem.path);
                    }

                    // ignoreBy(100) leaves files under 100 KB uncompressed, and only non-empty
                    // paths not ending in .gif pass the filter.
                    return Luban.with(this)
                            .load(pressImagePathList)
                            .ignoreBy(100)
                            .setTargetDir(BitmapUtil.getTmpImgPath(this))
                            .filter(path -> !(TextUtils.isEmpty(path)
                                    || path.toLowerCase().endsWith(".gif")))
                            .setRenameListener(filePath -> {
                                try {
                                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                                    md5.update(filePath.getBytes());
                                    // The new name is the MD5 of the path in base 32, followed by
                                    // the original extension and ".png", so "a.jpg" becomes a hash
                                    // plus ".jpg.png".
                                    return new BigInteger(1, md5.digest()).toString(32)
                                            + filePath.substring(filePath.lastIndexOf("."))
                                            + ".png";
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                }
                                // Reached only when MD5 is unavailable; the file then keeps its
                                // path as its name.
                                return filePath;
                            })
                            .get();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseSubscriber<List<File>>() {
                    @Override
                    public void onNext(List<File> files) {
                        List<ImageItem> items = new ArrayList<>();
                        for (File imageFile : files) {
                            ImageItem imageItem = new ImageItem();
                            imageItem.path = imageFile.getAbsolutePath();
                            items.add(imageItem);
                        }
                        // Appends rather than replaces, so images from earlier picks are kept.
                        imageItemList.addAll(items);
                        adapter.notifyDataSetChanged();
                        resetGridView(imageItemList.size(), true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Any failure in the chain leaves the current list untouched and only
                        // shows a toast.
                        ToastUtils.showShort("图片处理失败，请重新选择");
                    }
                });
    }

    public void startDeal() {
        List<String> pathList = new ArrayList<>();
        if (imageItemList.size() > 0) {
            for (ImageItem imageItem : imageItemList) {
                pathList.add(imageItem.path);
            }
        }
        if (TextUtils.isEmpty(mViewModel.content.get())) {
            ToastUtils.showLong("工单回复内容不能为空");
        } else {
            // An empty picture list is sent as null instead of an empty list.
            mViewModel.addResponse(workOrderId, mViewModel.content.get(), pathList.size() <= 0 ? null : pathList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                // Images are read only for request 1 with RESULT_CODE_ITEMS and non-null data.
                // Anything else shows the "no image selected" toast.
                if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                    // The picker returns its selection as a serializable ArrayList under this key.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    compressPic(images);
                } else {
                    ToastUtils.showShort("没有选择图片");
                }
                break;
            default:
                break;
        }
    }
}
