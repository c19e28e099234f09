/*
 * Uploads picked images through RetrofitHelper and reports through one callback: success with the
 * returned URL list, or failure with a null list. An empty input skips the network and reports
 * success with an empty list.
 */
package com.zenvivex.property.utils;

import com.zenvivex.property.http.profile.RetrofitHelper;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UploadFileHelper {
    public interface UploadCallback {
        void onUpload(boolean isSuccess, List<String> urlList);
    }

    public static void uploadImage(List<ImageItem> list, UploadCallback callback) {
        if (Fast.empty(list)) {
            callback.onUpload(true, new ArrayList<>());
            return;
        }
        RetrofitHelper.getInstance()
                .uploadFile(list)
                .subscribe(new SingleObserver<List<String>>() {
                    // The Disposable is not kept, so the upload cannot be cancelled from here.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<String> urlList) {
                        callback.onUpload(true, urlList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // urlList is null on failure, so callers must check isSuccess before
                        // reading it.
                        callback.onUpload(false, null);
                    }
                });
    }
}
