/*
 * Wraps ImageGridAdapter in a non-scrolling grid and owns the image list that the adapter edits in
 * place. init(AppCompatActivity) creates the adapter, so it must run before the setters; the
 * Context constructors call it only when the context is an AppCompatActivity. A view-less
 * HelperFragment, added once per activity under a fixed tag, receives the picker result,
 * compresses the images and emits them through the subject the adapter set. setImageCodes loads
 * saved images from comma-separated codes, and getImageCode and upload turn the current list back
 * into codes or paths for RetrofitHelper.
 */
package com.zenvivex.property.control;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenvivex.property.http.assert_manager.RetrofitHelper;
import com.zenvivex.property.utils.CommonUrl;
import com.zenvivex.property.utils.Fast;
import com.zenvivex.property.utils.PicUtil;
import com.zenvivex.property.widget.NoScrollGridView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGridView extends NoScrollGridView {
    final String TAG = RxPermissions.class.getSimpleName();
    ImageGridAdapter adapter;
    /**
     * The adapter holds this list by reference, so it must be edited in place and never
     * reassigned.
     */
    List<ImageItem> imageItemList = new ArrayList<>();
    HelperFragment helperFragment;

    public ImageGridView(Context context) {
        super(context);
        init(context, null);
    }

    public ImageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (context instanceof AppCompatActivity) {
            init(((AppCompatActivity) context));
        }
    }

    public void init(AppCompatActivity activity) {
        helperFragment = getHelperFragment(activity.getSupportFragmentManager());
        adapter = new ImageGridAdapter(helperFragment, true, imageItemList);
        this.setAdapter(adapter);
    }

    public List<ImageItem> getImageList() {
        return imageItemList;
    }

    /**
     * Items from setImageCodes carry their code in mimeType and yield that code; items whose
     * mimeType is empty yield their path instead.
     */
    public List<String> getImageCode() {
        List<String> codes = new ArrayList<>();
        for (ImageItem imageItem : imageItemList) {
            if (Fast.empty(imageItem.mimeType)) {
                codes.add(imageItem.path);
            } else {
                codes.add(imageItem.mimeType);
            }
        }
        return codes;
    }

    /**
     * Null leaves the grid untouched; otherwise the contents are replaced inside the shared list
     * so the adapter sees them.
     */
    public void setImageList(List<ImageItem> imageItems) {
        if (imageItems != null) {
            this.imageItemList.clear();
            this.imageItemList.addAll(imageItems);
            adapter.notifyDataSetChanged();
            if (adapter.callback != null) {
                adapter.callback.onImageSelect(imageItems.size());
            }
        }
    }

    public void setImageCodes(String codeList, String moduleName, String dateStr) {
        List<ImageItem> imageItems = new ArrayList<>();
        // An empty code string returns before setImageList is called, so the existing images stay.
        if (Fast.empty(codeList)) {
            return;
        }
        // Example: "a,b" gives two items whose mimeType is "a" and "b" and whose path is built by
        // CommonUrl.fileUrl from the code, module name and date.
        for (String code : codeList.split(",")) {
            ImageItem item = new ImageItem();
            item.mimeType = code;
            item.path = CommonUrl.fileUrl(code, moduleName, dateStr);
            imageItems.add(item);
        }
        setImageList(imageItems);
    }

    public interface ImageGridUploadCallback {
        void onSuccess(List<String> strings);

        void onError(Throwable e);
    }

    /**
     * Sends the mixed code and path list from getImageCode. The disposable is not kept, so the
     * request cannot be cancelled from here, and callback must be non-null when the request
     * completes.
     */
    public void upload(ImageGridUploadCallback callback) {
        RetrofitHelper.getInstance().uploadFile(getImageCode())
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<String> strings) {
                        callback.onSuccess(strings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e);
                    }
                });
    }

    /**
     * Takes effect on the next bind and on the next add-tile click, where the picker limit is
     * recomputed.
     */
    public void setMaxImages(int maxImages) {
        adapter.SELECT_LIMIT = maxImages;
        adapter.notifyDataSetChanged();
    }

    public void setState(boolean showAdd) {
        adapter.showAdd = showAdd;
        adapter.notifyDataSetChanged();
    }

    public void setCallback(ImageSelectCallback callback) {
        adapter.callback = callback;
    }

    public interface ImageSelectCallback {
        void onImageSelect(int size);
    }



    /**
     * Reuses a fragment already registered under TAG, so several grids in one activity share one
     * HelperFragment and its single subject. commitNow attaches the fragment synchronously, before
     * the adapter is built.
     */
    private HelperFragment getHelperFragment(@NonNull FragmentManager fragmentManager) {
        HelperFragment helperFragment = findRxPermissionsFragment(fragmentManager);
        boolean isNewInstance = helperFragment == null;
        if (isNewInstance) {
            helperFragment = new HelperFragment();
            fragmentManager
                    .beginTransaction()
                    .add(helperFragment, TAG)
                    .commitNow();
        }
        return helperFragment;
    }

    private HelperFragment findRxPermissionsFragment(@NonNull FragmentManager fragmentManager) {
        return (HelperFragment) fragmentManager.findFragmentByTag(TAG);
    }

    //内部类必须是静态
    public static class HelperFragment extends Fragment {
        /**
         * Set by the adapter on each add-tile click and null until then; a result that arrives
         * while it is null is dropped.
         */
        PublishSubject<List<ImageItem>> subject;
        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only picker results for IMAGE_PICKER that carry data are handled, and an empty
            // selection emits nothing.
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == ImageGridAdapter.IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    PicUtil.compressPic(getContext(), images, new PicUtil.CompressCallback() {
                        @Override
                        public void acceptFiles(List<File> files) {
                            if (subject != null) {
                                subject.onNext(PicUtil.file2ImageItem(files));
                            }
                        }
                    });
                }
            }
        }
    }
}
