/*
 * Streams an Android Uri as an OkHttp request body, reading file URIs straight from disk and any
 * other URI through the app's ContentResolver. The constructor sets the fields of only one of
 * these paths, so contentLength and writeTo branch on whether file is non-null.
 */
package com.zenvivex.property.http;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class UriRequestBody extends RequestBody {

    private ContentResolver contentResolver;
    private Uri uri;
    private File file;
    private MediaType contentType;

    public UriRequestBody(Uri uri, MediaType mediaType) {
        // The check is made on the lowercased string, so FILE:/x also takes the disk path; the
        // file path comes from uri.getPath().
        if (uri.toString().toLowerCase().startsWith("file")) {
            this.file = new File(uri.getPath());
        } else {
            this.uri = uri;
            this.contentResolver = Utils.getApp().getContentResolver();
        }

        this.contentType = mediaType;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        if (file != null) {
            // File.length() gives 0 for a file that doesn't exist rather than failing, so the
            // error only shows up when writeTo opens it.
            return file.length();
        }

        // The size comes from OpenableColumns.SIZE. A null cursor or unknown size gives -1.
        Cursor cursor = contentResolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null, null);
        // For OkHttp, a length of -1 means unknown, and such a body is sent without a fixed
        // Content-Length.
        long size = -1;
        if (cursor != null) {
            boolean hasRow = cursor.moveToFirst();
            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
            if (hasRow && sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex);
            cursor.close();
        }

        return size;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        Source source = null;
        if (file != null) {
            try {
                source = Okio.source(file);
                sink.writeAll(source);
            } finally {
                // closeQuietly runs even when writeAll throws, so the file handle is released
                // whatever happens to the upload.
                Util.closeQuietly(source);
            }
        } else {
            InputStream inputStream = contentResolver.openInputStream(uri);
            // openInputStream may return null, and that is turned into an IOException so the call
            // fails instead of sending an empty body.
            if (inputStream == null) throw new IOException("Couldn't open content URI for reading");

            try {
                source = Okio.source(inputStream);
                sink.writeAll(source);
            } finally {
                Util.closeQuietly(source);
            }
        }
    }
}
