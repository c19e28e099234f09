/*
 * Compresses images with Luban off the main thread and hands the resulting files back on the main
 * thread. The File and ImageItem overloads only collect absolute paths and delegate to the list
 * overload. file2ImageItem converts the results back into ImageItem objects with path and name
 * set.
 */
package com.zenvivex.property.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class PicUtil {

    public static void compressPic(Context context, File f, CompressCallback callback) {
        List<String> stringList = new ArrayList<>();
        stringList.add(f.getAbsolutePath());
        compressPic(context, stringList, callback);
    }

    public static void compressPic(Context context, ArrayList<ImageItem> images, CompressCallback callback) {
        List<String> pathList = new ArrayList<>();
        for (ImageItem f : images) {
            pathList.add(f.path);
        }
        compressPic(context, pathList, callback);
    }

    public static void compressPic(Context context, List<String> pathList, CompressCallback callback) {
        // The first observeOn moves the map, where Luban's blocking get() runs, onto an I/O
        // thread, and the second delivers the results on the main thread. Output names are the
        // source base name, then '_', then the first five hex digits of the MD5 of the full path,
        // ending in .jpg. Empty paths and GIFs fail the filter.
        Flowable.just(pathList)
                .observeOn(Schedulers.io())
                .map(list -> Luban.with(context)

                        .load(list)                                   //传入要压缩的图片列表

                        .ignoreBy(100)                                //忽略不压缩图片的大小

                        .setTargetDir(BitmapUtil.getTmpImgPath(context))                        //设置压缩后文件存储位置

                        .filter(s -> !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif"))

                        .setRenameListener(s -> FileUtils.getFileNameNoExtension(s) + "_"
                                + EncryptUtils.encryptMD5ToString(s).substring(0, 5) + ".jpg")

                        .get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseSubscriber<List<File>>() {
                    @Override
                    public void onNext(List<File> files) {
                        callback.acceptFiles(files);
                    }

                    // A compression failure ends here. The callback is not called, and the user
                    // only sees a toast.
                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort("图片处理失败，请重新选择");
                    }
                });
    }

    public static List<ImageItem> file2ImageItem(List<File> fileList) {
        List<ImageItem> imageItems = new ArrayList<>();
        for (File f : fileList) {
            ImageItem item = new ImageItem();
            item.path = f.getAbsolutePath();
            item.name = f.getName();
            imageItems.add(item);
        }
        return imageItems;
    }

    /**
     * acceptFiles receives the compressed files on the main thread.
     */
    public interface CompressCallback {
        void acceptFiles(List<File> fileList);
    }
}
