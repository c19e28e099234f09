/*
 * Older feedback screen whose state lives in MyInfoViewModel: its LiveData drive the loading
 * dialog, the character count and the finish after a successful submit. submit checks the content
 * and contact fields, maps the checked radio button to a type code and passes everything, with
 * imageItemList, to the view model. Picked images are compressed off the main thread with Luban,
 * then wrapped as ImageItems and appended to the list shared with the ImageAdapter.
 */
package com.zenvivex.property.view.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.ImageAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityFeedBackBinding;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.profile.MyInfoViewModel;
import com.zenvivex.property.utils.BitmapUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;

@Deprecated
public class FeedBackActivity extends BaseActivity {

    private ActivityFeedBackBinding mDataBinding;

    private MyInfoViewModel mViewModel;
    public ImageAdapter mAdapter;
    /**
     * Index of the image page being viewed, updated by onPageSelected; starts at 0.
     */
    public ObservableInt currentItem = new ObservableInt();
    public ObservableField<String> contact = new ObservableField<>();
    /**
     * Length of the current content, updated from the view model's content LiveData for the layout
     * to show.
     */
    public ObservableInt count = new ObservableInt(0);


    private List<ImageItem> imageItemList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        currentItem.set(0);
        // The adapter shares imageItemList, so the compression step only needs to append and
        // notify.
        mAdapter = new ImageAdapter(this, true, 4, imageItemList);
        initViewModel();
        mDataBinding.setHandler(this);
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MyInfoViewModel.class);
        mDataBinding.setViewModel(mViewModel);
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        getLifecycle().addObserver(mViewModel);
        // The view model's loading flag drives the dialog, so submit does not show or hide it
        // directly.
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mViewModel.content.observe(this, s -> count.set(s.length()));
        mViewModel.isFeedback.observe(this, aBoolean -> {
            // After a successful submit the toast shows and the activity closes two seconds later
            // on the main thread.
            if (aBoolean) {
                ToastUtils.showShort("提交成功");
                Observable.timer(2, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        super.onNext(aLong);
                        finish();
                    }
                });
            }
        });
    }

    public void onPageSelected(int position) {
        currentItem.set(position);
    }

    private final static int REQUEST_IMAGE_CODE = 1;

    /**
     * Keeps its last value between submits; if neither radio button is checked, the previous code
     * (null at first) is sent.
     */
    private String type;

    public void submit() {
        // Both content and contact must be non-empty; the first missing one stops submission with
        // its own toast.
        if (TextUtils.isEmpty(mViewModel.content.getValue())){
            ToastUtils.showShort("请描述您的问题或建议");
            return;
        }
        if (TextUtils.isEmpty(contact.get())){
            ToastUtils.showShort("请输入您的手机或邮箱");
            return;
        }
        // Problem maps to "01" and advice to "02", with problem checked first.
        if (mDataBinding.problem.isChecked()){
            type = "01";
        }else if (mDataBinding.advice.isChecked()){
            type = "02";
        }
        mViewModel.feedback(type, mViewModel.content.getValue(), contact.get(), imageItemList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_IMAGE_CODE) {
                ArrayList<ImageItem> pickImageList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // An empty or missing selection returns silently, without the toast in the else
                // branch.
                if (pickImageList == null || pickImageList.isEmpty()) {
                    return;
                }
                showDialog();
                // Compression runs on the io scheduler; results return to the main thread before
                // the adapter is touched.
                Flowable.just(pickImageList)
                        .observeOn(Schedulers.io())
                        .map(new Function<List<ImageItem>, List<File>>() {
                            @Override
                            public List<File> apply(@NonNull List<ImageItem> imageItems) throws Exception {
                                List<String> paths = new ArrayList<>();
                                for (ImageItem imageItem : imageItems) {
                                    paths.add(imageItem.path);
                                }
                                // Luban leaves files under the ignoreBy threshold uncompressed;
                                // only paths that pass the filter (non-empty, not ending in .gif)
                                // are compressed.
                                return Luban.with(FeedBackActivity.this)
                                        .load(paths)
                                        .ignoreBy(100)
                                        .setTargetDir(BitmapUtil.getTmpImgPath(FeedBackActivity.this))
                                        .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                                        .setRenameListener(path -> {
                                            try {
                                                MessageDigest md = MessageDigest.getInstance("MD5");
                                                md.update(path.getBytes());
                                                // Output name is the path's MD5 in base 32 plus the
                                                // original extension plus ".png", so "a.jpg" becomes
                                                // "<hash>.jpg.png"; a path with no dot would make
                                                // substring throw.
                                                return new BigInteger(1, md.digest()).toString(32) + path.substring(path.lastIndexOf(".")) + ".png";
                                            } catch (NoSuchAlgorithmException e) {
                                                e.printStackTrace();
                                            }
                                            // Reached only if MD5 is unavailable; the original
                                            // path is used as the name.
                                            return path;
                                        }).get();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BlockingBaseSubscriber<List<File>>() {
                            @Override
                            public void onNext(List<File> files) {
                                List<ImageItem> photoList = new ArrayList<>();
                                // Each compressed file becomes an ImageItem holding its absolute
                                // path.
                                for (File file : files) {
                                    ImageItem item = new ImageItem();
                                    item.path = file.getAbsolutePath();
                                    photoList.add(item);
                                }
                                imageItemList.addAll(photoList);
                                mAdapter.notifyDataSetChanged();
                                dismissDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the dialog is closed, a toast is shown, and no images
                                // are added.
                                dismissDialog();
                                ToastUtils.showShort("图片处理失败，请重新选择");
                            }
                        });
            } else {
                // Reached when the data is null or the request code is not REQUEST_IMAGE_CODE.
                ToastUtils.showShort("没有选择图片");
            }
        }
    }
}
