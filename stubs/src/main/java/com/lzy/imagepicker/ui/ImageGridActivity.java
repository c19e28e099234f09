// Stand-in for ImagePicker (not served by any registry): only the members this app calls.
package com.lzy.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The device's images (MediaStore), newest first, three to a row. Multi mode: tick up to the select limit, then 完成.
 * Single mode: a tap returns that image (cropped when ImagePicker.isCrop()). No camera cell.
 */
public class ImageGridActivity extends Activity {
    private final ImagePicker picker = ImagePicker.getInstance();
    private final List<ImageItem> images = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private TextView done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout cell = (FrameLayout) convertView;
                if (cell == null) {
                    cell = new FrameLayout(ImageGridActivity.this);
                    cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    ImageView image = new ImageView(ImageGridActivity.this);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    cell.addView(image, -1, -1);
                    CheckBox check = new CheckBox(ImageGridActivity.this);
                    check.setClickable(false);
                    check.setFocusable(false);
                    check.setVisibility(picker.isMultiMode() ? View.VISIBLE : View.GONE);
                    cell.addView(check, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
                }
                ImageItem item = images.get(position);
                picker.getImageLoader().displayImage(ImageGridActivity.this, item.path, (ImageView) cell.getChildAt(0), size, size);
                ((CheckBox) cell.getChildAt(1)).setChecked(selected.contains(item));
                return cell;
            }
        };
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(adapter);
        // In multi mode a tap on a cell toggles its tick here, while in the library a tap opens
        // the preview and only the check box toggles.
        grid.setOnItemClickListener((parent, view, position, id) -> pick(images.get(position)));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (picker.isMultiMode()) {
            done = new TextView(this);
            done.setGravity(Gravity.END);
            done.setPadding(40, 30, 40, 30);
            // Unlike the library, which disables its button until an image is ticked, this button
            // always answers and may return an empty list.
            done.setOnClickListener(v -> finishWith(selected));
            root.addView(done);
            updateDone();
        }
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);

        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            finish();
        }
    }

    private void load() {
        // The query runs on the main thread here, while the library loads the images through a
        // loader in the background.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        while (cursor.moveToNext()) {
            ImageItem item = new ImageItem();
            item.path = cursor.getString(0);
            item.name = cursor.getString(1);
            item.size = cursor.getLong(2);
            item.mimeType = cursor.getString(3);
            images.add(item);
        }
        cursor.close();
        adapter.notifyDataSetChanged();
    }

    private void pick(ImageItem item) {
        if (!picker.isMultiMode()) {
            try {
                // Where the library opens a crop screen on which the user frames the image, this
                // stub crops without asking.
                finishWith(new ArrayList<>(Collections.singletonList(picker.isCrop() ? crop(item) : item)));
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (!selected.remove(item)) {
            if (selected.size() < picker.getSelectLimit()) {
                selected.add(item);
            } else {
                Toast.makeText(this, "最多选择" + picker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
            }
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + picker.getSelectLimit() + ")");
    }

    /** Cuts the largest centred area with the focus frame's aspect ratio and saves it at outPutX x outPutY. */
    private ImageItem crop(ImageItem item) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.path, options);
        options.inSampleSize = Math.max(1, Math.min(options.outWidth / picker.getOutPutX(), options.outHeight / picker.getOutPutY()));
        options.inJustDecodeBounds = false;
        Bitmap source = BitmapFactory.decodeFile(item.path, options);
        float ratio = (float) picker.getFocusWidth() / picker.getFocusHeight();
        int width = Math.min(source.getWidth(), Math.round(source.getHeight() * ratio));
        int height = Math.min(source.getHeight(), Math.round(width / ratio));
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createScaledBitmap(cropped, picker.getOutPutX(), picker.getOutPutY(), true).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageItem result = new ImageItem();
        result.path = file.getAbsolutePath();
        result.name = file.getName();
        result.size = file.length();
        result.mimeType = "image/jpeg";
        return result;
    }

    private void finishWith(ArrayList<ImageItem> items) {
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }
}
