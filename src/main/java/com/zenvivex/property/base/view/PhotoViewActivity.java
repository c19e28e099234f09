/*
 * Full-screen image pager. open packs a start index, a URL list and a long-press flag into the
 * Intent, and onCreate reads them back, builds a PhotoViewAdapter and jumps to the start page.
 * When long-press is enabled, each ImageView in the adapter's views gets a listener that offers to
 * download the image currently shown. Confirming requests the storage write permission, creates a
 * folder under external storage, downloads through RetrofitHelper and broadcasts a media scan for
 * the saved file. A single dialog is built lazily and reused, and its confirm action is rebound on
 * every show.
 */
package com.zenvivex.property.base.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.viewmodel.PhotoViewAdapter;
import com.zenvivex.property.databinding.ActivityPhotoViewBinding;
import com.zenvivex.property.http.workOrder.RetrofitHelper;
import com.zenvivex.property.utils.RxPermissionHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * 照片查看
 */
public class PhotoViewActivity extends BaseActivity {

    private static final String POS = "pos";
    private static final String IMAGE_URLS = "image_urls";
    public PhotoViewAdapter adapter;
    private ActivityPhotoViewBinding mDataBinding;
    private int pos;
    private ArrayList<String> imageUrls;
    private boolean canOnLongClick = false;

    public static void open(Context context, int curIndex, ArrayList<String> imageUrls, boolean canOnLongClick) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra(POS, curIndex);
        intent.putStringArrayListExtra(IMAGE_URLS, imageUrls);
        // This literal key must match the one read back in onCreate.
        intent.putExtra("canOnLongClick", canOnLongClick);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view);
        mDataBinding.setHandler(this);
        Intent intent = getIntent();
        pos = intent.getIntExtra(POS, 0);
        imageUrls = intent.getStringArrayListExtra(IMAGE_URLS);
        canOnLongClick = intent.getBooleanExtra("canOnLongClick", false);
        adapter = new PhotoViewAdapter(this, imageUrls);
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.viewPager.setCurrentItem(pos);

        // Only the ImageViews already in adapter.views at this point receive the long-press
        // listener.
        if (canOnLongClick && adapter.views.size() > 0) {
            for (ImageView view :
                    adapter.views) {
                view.setOnLongClickListener(v -> {
                    // The pager's current item is used instead of the pressed view's own index, so
                    // the URL follows whichever page is showing when the press happens.
                    int currentItem = mDataBinding.viewPager.getCurrentItem();
                    final String url = imageUrls.get(currentItem);
                    // The name is the text after the last '/', lowercased, with ".png" appended.
                    // For example, ".../img/Photo1.JPG" becomes "photo1.jpg.png". With no '/'
                    // present, lastIndexOf gives -1, so the whole URL is used.
                    String filename = url.substring(url.lastIndexOf("/")+1, url.length()).toLowerCase();
                    showDownloadDialog(url, filename
                            + ".png");
                    // Returning false leaves the long-press unconsumed.
                    return false;
                });
            }
        }
    }

    /**
     * 执行真正的下载操作
     *
     * @param url
     * @param parent
     * @param fileName
     */
    final void downloadPicFile(String url, String parent, String fileName) {
        RetrofitHelper.getInstance().downloadAttachment(url, parent, fileName)
                .subscribe(file -> {
                    ToastUtils.showShort("下载成功");
                    // The media scan broadcast for the saved file's URI lets the system index it.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(file);
                    intent.setData(uri);
                    sendBroadcast(intent);
                }, e -> {
                    dismissDialog();
                    ToastUtils.showShort("下载失败");
                });
    }

    /**
     * Built on the first long-press and reused afterwards.
     */
    MaterialDialog downLoadDialog;

    private void showDownloadDialog(String url, String filename) {
        if (downLoadDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_common_confirm, null, false);
            TextView content = contentView.findViewById(R.id.tv_message);
            content.setText("下载图片到本地");
            TextView tvCancle = contentView.findViewById(R.id.tv_cancel);
            tvCancle.setOnClickListener(v -> {
                downLoadDialog.dismiss();
            });
            downLoadDialog = new MaterialDialog.Builder(this)
                    .customView(contentView, false)
                    .build();
        }
        // Rebound on every call, so the captured url and filename belong to the latest press. The
        // cancel listener needs neither value, so it is set only once.
        downLoadDialog.getCustomView().findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // On grant, the dialog closes, the folder is created and the download starts. On
            // denial nothing happens, so the dialog stays open.
            new RxPermissionHelper(this).requestEach(new RxPermissionHelper.PermissionCallback() {
                @Override
                public void granted(String permission) {
                    downLoadDialog.dismiss();

                    //创建保存目录
                    File file = new File(Environment.getExternalStorageDirectory() + "/propertyPic/");
                    if (!file.exists()) {
                        // mkdirs also creates any missing parent folders; its result is not
                        // checked.
                        file.mkdirs();
                    }
                    // The same path string as the folder created above, so the file lands in it.
                    downloadPicFile(url, Environment.getExternalStorageDirectory() + "/propertyPic/", filename);
                }

                @Override
                public void denied(String permission, boolean b) {

                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });
        downLoadDialog.show();
    }
}
