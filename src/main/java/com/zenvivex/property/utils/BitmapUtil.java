/*
 * Image helpers: decoding a Base64 string into a Bitmap, creating temporary image folders, writing
 * a Bitmap as JPEG into a fixed folder, and loading a file bounded by the screen size while
 * shrinking large results. Decode and save failures are printed and swallowed, so callers get
 * null, or nothing written, instead of an exception.
 */
package com.zenvivex.property.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 操作bitmap的工具类
 */
public class BitmapUtil {
    /**
     * bitmap 的缓存位置
     */
    public static final String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cache/pics";
    /**
     * Evaluated once when the class is loaded, so it depends on Utils.getApp() returning the
     * application at that moment. FILE_PATH is likewise fixed at load time.
     */
    public static final String CACHE_PATH = Utils.getApp().getExternalCacheDir()+"/qrcode";

    // 字符串转换成图片
    public static Bitmap stringtoBitmap(String string) {
        //将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            // A Base64 error is caught and leaves null. Bytes that do not form an image also give
            // null from decodeByteArray.
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static String getTmpImgPath(Context context){
        String path = context.getCacheDir() + File.separator + "temp" + File.separator + "image" + File.separator;
        File tempFile =  new File(path);
        // Creates the temp/image folder and any missing parents when absent. The returned path
        // ends with a separator, so a file name can be appended directly.
        if(!tempFile.exists()||!tempFile.isDirectory()){
            tempFile.mkdirs();
        }
        return path;
    }

    /**
     * 保存 bitmap 到本地, 已废弃
     * @param picName   图片名字
     * @param bmp       bitmap
     */
    @Deprecated
    public static  void saveBitmapToLocal(String picName, Bitmap bmp) {
      try {
            File file = new File(FILE_PATH, picName);

            File parentFile =file.getParentFile();
            if (!parentFile.exists()){
                parentFile.mkdirs();
            }
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存 bitmap 到缓存目录
     * @param picName   图片名字
     * @param bmp       bitmap
     */
    public static  void saveBitmapToCache(String picName, Bitmap bmp) {
        try {
            File file = new File(CACHE_PATH, picName);

            File parentFile =file.getParentFile();
            if (!parentFile.exists()){
                parentFile.mkdirs();
            }
            FileOutputStream out = new FileOutputStream(file);
            // Uses JPEG quality 80, below the 100 used by saveBitmapToLocal. An existing file with
            // the same name is overwritten.
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    public static String getTmpImgPath1(Context context){
        String path = Environment.getExternalStorageDirectory() +"/propertyPic"+ "/temp" + File.separator + "image" + File.separator;
        File tempFile =  new File(path);
        if(!tempFile.exists()||!tempFile.isDirectory()){
            tempFile.mkdirs();
        }
        return path;
    }


    public static Bitmap getBitmap(String imgPath) {
        int width1 = ScreenUtils.getScreenWidth();
        int height1 = ScreenUtils.getScreenHeight();
        Bitmap bitmap1 = ImageUtils.getBitmap(imgPath,width1,height1);
        // Only bitmaps with more than 300 KiB of pixel memory are reduced. Because of integer
        // division, 307,200 bytes counts as 300 and is kept, while 308,224 bytes counts as 301 and
        // qualifies.
        if (bitmap1 != null && bitmap1.getByteCount() / 1024 > 300) {
            if (bitmap1.getWidth() > width1 || bitmap1.getHeight() > height1){
                // Scales by the larger integer ratio of bitmap size to screen size. On a 1080x1920
                // screen, a 2160x3000 bitmap gives ratios 2 and 1, so it becomes 1080 wide and
                // 3000/2 = 1500 high.
                if (bitmap1.getWidth()/width1 > bitmap1.getHeight()/height1){
                    int scaleRate = bitmap1.getWidth() / width1;
                    bitmap1 = ImageUtils.compressByScale(bitmap1, width1, bitmap1.getHeight()/scaleRate , false);
                }else {
                    int scaleRate = bitmap1.getHeight() / height1;
                    bitmap1 = ImageUtils.compressByScale(bitmap1, bitmap1.getWidth()/scaleRate, height1, false);
                }
            }
            // Re-encodes at quality 30, recycling the input bitmap, then decodes the bytes into
            // the bitmap that is returned.
            bitmap1 = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap1, 30, true));
        }
        return bitmap1;
    }

}
