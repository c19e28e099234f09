// Stand-in for Luban (not served by any registry): only the members this app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses images to JPEG in the target dir: each one is decoded at a power-of-two scale that brings its long side
 * to at most 1920 px, turned upright from its EXIF orientation and written at quality 60.
 */
public class Luban {
    private List<String> paths;
    private int ignoreBy = 100;
    private String targetDir;
    private CompressionPredicate filter;
    private OnRenameListener renameListener;

    public interface CompressionPredicate {
        boolean apply(String path);
    }

    public interface OnRenameListener {
        String rename(String filePath);
    }

    public static Luban with(Context context) {
        return new Luban();
    }

    public Luban load(List<String> paths) {
        this.paths = paths;
        return this;
    }

    /** Files of at most this many KB are returned unchanged. */
    public Luban ignoreBy(int kb) {
        this.ignoreBy = kb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    /** Paths it rejects are left out of the result. */
    public Luban filter(CompressionPredicate filter) {
        this.filter = filter;
        return this;
    }

    /** Names each output file from its source path. */
    public Luban setRenameListener(OnRenameListener renameListener) {
        this.renameListener = renameListener;
        return this;
    }

    /** Compresses on the calling thread and returns the files in the order of the accepted paths. */
    public List<File> get() throws IOException {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            if (filter != null && !filter.apply(path)) continue;
            File source = new File(path);
            files.add(source.length() <= ignoreBy * 1024L ? source : compress(path));
        }
        return files;
    }

    private File compress(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1920) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IOException("Cannot decode " + path);
        int degrees = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        degrees = degrees == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : degrees == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : degrees == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File target = new File(targetDir, renameListener.rename(path));
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        }
        return target;
    }
}
