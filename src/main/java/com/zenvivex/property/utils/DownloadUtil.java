/*
 * Saves bytes or a downloaded stream to a file, and lets the user open a file in another app.
 * getFile writes synchronously and reports failure with an IOException. downloadPicFile runs on
 * OkHttp's threads and returns nothing to the caller, so the file appears later or not at all.
 * openFile needs a file inside the paths the FileProvider authority exposes, or getUriForFile
 * throws.
 */
package com.zenvivex.property.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    /**
     * Writes the downloaded bytes to dirPath/fileName (created if needed) and returns that file.
     */
    public static File getFile(byte[] bytes, String dirPath, String fileName) throws IOException {
        File file = new File(dirPath, fileName);
        // The writer returns false instead of throwing, so this turns a failed write into an
        // exception that names the path.
        if (!FileIOUtils.writeFileFromBytesByStream(file, bytes)) {
            throw new IOException("无法写入文件 " + file);
        }
        return file;
    }

    /**
     * Downloads url in the background into dirPath/fileName, replacing an older copy.
     */
    public static void downloadPicFile(String url, String dirPath, String fileName) {
        // Builds a new client for each call. The callbacks run on a background thread, so nothing
        // in them touches views.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged; the caller is never told.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // An unsuccessful response writes nothing, so any earlier file at that path stays
                // in place.
                if (response.isSuccessful()) {
                    FileIOUtils.writeFileFromIS(new File(dirPath, fileName), response.body().byteStream());
                }
                // Closing releases the connection whether or not the body was written.
                response.close();
            }
        });
    }

    /**
     * Lets the user open the file with an app for its type (through the app's FileProvider).
     */
    public static void openFile(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, "com.zenvivex.property.qzz.fileProvider", file);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(file).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // Without temporary read access to the content Uri, the chosen app could not read the
        // file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "打开文件"));
    }
}
