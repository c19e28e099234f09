/*
 * Reads a whole file and returns its bytes as Base64 without line breaks, or null when reading
 * fails.
 */
package com.zenvivex.property.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class Base64Bitmap2 {

    public static String file2Base64(String path) {
        File file = new File(path);
        String encode = null;
        try (InputStream inputFile = new FileInputStream(file)) {
            // The buffer is sized from available() and filled with a single read call.
            byte[] buffer = new byte[inputFile.available()];
            inputFile.read(buffer);
            encode = Base64.encodeToString(buffer, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encode;
    }

}
