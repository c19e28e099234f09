/*
 * Data Binding adapters that layout XML attributes resolve to, turning bound values into view
 * content: avatars, status-bar spacing, and network, local or resource images loaded through
 * Glide. Most image adapters prefix relative paths with AppConstant.BASE_URL or a bound base URL.
 * Several attach a MediaStoreSignature built from the current time, so every bind gets a fresh
 * cache key and refetches. The largest adapter rebuilds a work-order history list, matching
 * attachments to log entries by log id and wiring picture preview and file download. The methods
 * share no state beyond the COLORS palette.
 */
package com.zenvivex.property.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amulyakhare.textdrawable.TextDrawable;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.ImageAdapter;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.GlideApp;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.base.view.PhotoViewActivity;
import com.zenvivex.property.http.workOrder.RetrofitHelper;
import com.zenvivex.property.model.AttachmentInfo;
import com.zenvivex.property.model.OrderLogInfo;
import com.zenvivex.property.widget.CustomCircle;
import com.zenvivex.property.widget.NoScrollGridView;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DataBindingUtils {

    /**
     * Background palette for letter avatars; the adapters pick an entry with userId % 3, so only
     * indexes 0 to 2 are reached (userId 7 gives index 1, "#fb9c59").
     */
    public static final String[] COLORS = new String[]{"#10cfc8", "#fb9c59", "#7ac3ff", "#108ee9"};


    /**
     * A decoded Base64 image takes precedence and is shown circle-cropped. Otherwise the last
     * character of circleImageName is drawn on a round colored badge (for "Admin" the badge shows
     * "n"). When both are empty the view keeps whatever it showed before.
     */
    @BindingAdapter({"circleBase64", "circleImageName", "userId"})
    public static void loadCircleImageName(ImageView imageView, String circleBase64, String circleImageName, int userId) {
        if (imageView == null) {
            return;
        }
        Bitmap bitmap = null;
        // Decoding only runs for non-empty input; a null bitmap from the decoder also falls
        // through to the name badge.
        if (!TextUtils.isEmpty(circleBase64)) {
            bitmap = BitmapUtil.stringtoBitmap(circleBase64);
        }
        if (bitmap != null) {
            GlideApp.with(imageView.getContext()).load(bitmap).circleCrop().into(imageView);
        } else if (!TextUtils.isEmpty(circleImageName)) {
            TextDrawable drawable = TextDrawable.builder()
                    .buildRound(circleImageName.substring(circleImageName.length() - 1), Color.parseColor(COLORS[userId % 3]));
            imageView.setImageDrawable(drawable);
        }
    }


    /**
     * Loads a circular avatar from AppConstant.BASE_URL + url + userId, with userId appended as
     * text: url "avatar/" and userId 12 request BASE_URL + "avatar/12".
     */
    @BindingAdapter({"imageUrl", "circleImageName", "userId"})
    public static void loadImageName(ImageView imageView, String url, String circleImageName, int userId) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // With a name, the badge is shown at once and also serves as Glide's placeholder and error
        // image, so the badge stays if the download fails.
        if (!TextUtils.isEmpty(circleImageName)) {
            TextDrawable drawable = TextDrawable.builder()
                    .buildRound(circleImageName.substring(circleImageName.length() - 1), Color.parseColor(COLORS[userId % 3]));
            imageView.setImageDrawable(drawable);
            if (drawable != null) {
                options.placeholder(drawable);
                options.error(drawable);
            }
        }
        GlideApp.with(imageView.getContext()).load(AppConstant.BASE_URL + url + userId).apply(options).circleCrop().into(imageView);
    }

    @BindingAdapter({"android:src"})
    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }


    /**
     * Clears viewGroup and adds one inflated row per log entry, in list order. Each row gets its
     * time, a text built from the operator name and the log type looked up in the "RP_ROUTINE_JOB"
     * dictionary, a 1-based index, and the attachments whose order log id equals the entry's.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter({"orderLog", "attachment", "contexts"})
    public static void setWorkOrderRecord(ViewGroup viewGroup, List<OrderLogInfo> orderLogInfos, List<AttachmentInfo> attachments, BaseActivity context) {
        // Clearing first means a rebind replaces the rows instead of appending to them.
        viewGroup.removeAllViews();
        Drawable drawableImage = context.getResources().getDrawable(R.drawable.ic_upload_pic_placeholder);
        Drawable drawableError = context.getResources().getDrawable(R.drawable.ic_upload_pic_placeholder);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(drawableImage);
        requestOptions.error(drawableError);
        if (orderLogInfos != null) {
            for (OrderLogInfo info : orderLogInfos) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_work_order_log, null);
                TextView content = view.findViewById(R.id.content);
                TextView createTime = view.findViewById(R.id.create_time);
                TextView num = view.findViewById(R.id.item_index);
                ImageView line = view.findViewById(R.id.start_line);
                LinearLayout linearLayout = view.findViewById(R.id.attachment_layout);
                createTime.setText(TimeUtils.millis2String(info.getCreateTime()));
                // The reply line is added only when content is non-null and non-empty; otherwise
                // the row shows just operator and type.
                if (info.getContent() != null && !"".equals(info.getContent())) {
                    content.setText(info.getOperatorName() + " : " + DictUtil.get("RP_ROUTINE_JOB", context.getResources().getString(R.string.loginfo_type), String.valueOf(info.getType())) + "\n回复内容 : " + info.getContent());
                } else {
                    content.setText(info.getOperatorName() + " : " + DictUtil.get("RP_ROUTINE_JOB", context.getResources().getString(R.string.loginfo_type), String.valueOf(info.getType())));
                }
                // The shown number is the entry's position plus one, so the first entry reads "1".
                num.setText(orderLogInfos.indexOf(info) + 1 + "");
                // The connector line above the first row is hidden, so the timeline starts at that
                // row.
                if (orderLogInfos.indexOf(info) == 0) {
                    line.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                }
                // Without an attachment list, rows get no pictures or files.
                if (attachments != null) {
                    List<AttachmentInfo> files = new ArrayList<>();//该info下的多个文件
                    List<ImageItem> images = new ArrayList<>();//该info下的多个照片
                    for (AttachmentInfo attch : attachments) {
                        // Ids are compared as int values, not as object references, and entries
                        // where either id is null never match.
                        if (info.getOrderLogId() != null && attch.getOrderLogId() != null && info.getOrderLogId().intValue() == attch.getOrderLogId().intValue()) {
                            // File type 1 is treated as a picture and gets a preview URL; any
                            // other type is listed as a downloadable file.
                            if (attch.getFileType() == 1) {
                                ImageItem item = new ImageItem();
                                item.path = AppConstant.BASE_URL + "rp/m/routine/order/preview/" + attch.getAttachId();
                                images.add(item);
                            } else {
                                files.add(attch);
                            }
                        }
                    }
                    // All pictures of one entry share a single grid, added only when there is at
                    // least one.
                    if (images.size() > 0) {
                        View root = LayoutInflater.from(context).inflate(R.layout.item_attachment_picture, null);
                        NoScrollGridView gridView = root.findViewById(R.id.gridView);
                        ImageAdapter imageAdapter = new ImageAdapter(context, false, 100, images);
                        imageAdapter.setShowDel(false);
                        gridView.setAdapter(imageAdapter);
                        // Tapping a grid cell opens the photo viewer at that position with all
                        // preview paths of the same entry.
                        gridView.setOnItemClickListener((parent, view1, position, id) -> {
                            ArrayList<String> paths = new ArrayList<>();
                            for (ImageItem item : images) {
                                paths.add(item.path);
                            }
                            PhotoViewActivity.open(context, position, paths, true);
                        });
                        linearLayout.addView(root);
                    }
                    // Each non-picture attachment gets its own row with an underlined name that
                    // starts a download when tapped.
                    for (AttachmentInfo attch : files) {
                        View root = LayoutInflater.from(context).inflate(R.layout.item_attachments, null);
                        TextView textViewName = root.findViewById(R.id.attachment_name);
                        TextView textViewTitle = root.findViewById(R.id.title);
                        ImageView imageView = root.findViewById(R.id.ic_attachment);
                        textViewTitle.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        textViewName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                        textViewName.setText(attch.getAttachName());
                        // Built from the attachment id; the name is only used for the saved file.
                        String downloadUrl = AppConstant.BASE_URL + "rp/m/routine/order/download/" + attch.getAttachId();//下载
                        linearLayout.addView(root);
                        textViewName.setOnClickListener(v -> {
                            context.showDialog();
                            // The download runs on a new thread and saves into the external cache
                            // directory under the attachment's base file name. The progress dialog
                            // shown before it is dismissed in both the success and the failure
                            // callback.
                            new Thread(() -> RetrofitHelper.getInstance()
                                    .downloadAttachment(downloadUrl, context.getExternalCacheDir() + "/", fileNameOf(attch.getAttachName()))
                                    .subscribe(file -> {
                                                context.dismissDialog();
                                                ToastUtils.showShort("下载成功");
                                                // After success the user chooses whether to open the
                                                // saved file; "是" hands it to DownloadUtil.openFile.
                                                new MaterialDialog.Builder(context)
                                                        .title("完成")
                                                        .content("下载完成，是否需要打开文件")
                                                        .negativeText("否")
                                                        .negativeColor(context.getResources().getColor(R.color.blue))
                                                        .positiveText("是")
                                                        .positiveColor(context.getResources().getColor(R.color.blue))
                                                        .onPositive((dialog, which) -> DownloadUtil.openFile(context, file))
                                                        .show();
                                            },
                                            throwable -> {
                                                context.dismissDialog();
                                                ToastUtils.showShort("下载失败");
                                            }
                                    )).start();
                        });
                    }
                }
                // The row is added after its attachments are attached, so it enters the container
                // complete.
                viewGroup.addView(view);
            }
        }
    }

    /**
     * Keeps only the last path segment, so "docs/report.pdf" becomes "report.pdf" and a name
     * cannot point outside the target directory; null stays null.
     */
    private static String fileNameOf(String name) {
        return name == null ? null : new File(name).getName();
    }

    @BindingAdapter({"finished"})
    public static void setCircle(CustomCircle circle, float value) {
        circle.setFinishNum(value);
        // The new value is only drawn after invalidate requests a redraw.
        circle.invalidate();
    }

    @BindingAdapter({"drawable"})
    public static void setImageResource(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * An empty path shows the placeholder directly; otherwise the path is appended to BASE_URL and
     * loaded with a time-based signature so it is not served from cache.
     */
    @BindingAdapter(value = {"picUrl", "placeHolder"})
    public static void showTag(ImageView imageView, String picUrl, Drawable drawable) {
        if (TextUtils.isEmpty(picUrl)) {
            imageView.setImageDrawable(drawable);
        } else {
            GlideApp.with(imageView)
                    .load(AppConstant.BASE_URL + picUrl)
                    .placeholder(drawable)
                    .signature(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0))
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"picUrlAll", "placeHolder"})
    public static void showTag1(ImageView imageView, String picUrlAll, Drawable drawable) {
        if (TextUtils.isEmpty(picUrlAll)) {
            imageView.setImageDrawable(drawable);
        } else {
            GlideApp.with(imageView)
                    .load(picUrlAll)
                    .placeholder(drawable)
                    .signature(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            if (picUrlAll.startsWith("http://")) {
                                SpUtil.setCanShow(false);
                            }
                            // Returning false lets Glide go on with its usual failure handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    /**
     * Replaces the container's children with one inflated tag view per name, in list order.
     */
    @BindingAdapter({"names", "context"})
    public static void showTag(ViewGroup viewGroup, ArrayList<String> names, Context context) {
        viewGroup.removeAllViews();
        for (String name : names) {
            View root = LayoutInflater.from(context).inflate(R.layout.item_tag, null);
            TextView textView = root.findViewById(R.id.tv);
            textView.setText(name);
            viewGroup.addView(root);
        }
    }

    /**
     * 加载开门记录图片
     *
     * @param imageView
     * @param imgUrl      路径
     * @param baseUrl     文件服务地址
     * @param placeHolder 占位图
     */
    @BindingAdapter(value = {"imgUrl", "hostUrl", "placeHolder"}, requireAll = false)
    public static void loadOpenRecordImage(ImageView imageView, String imgUrl, String baseUrl, Drawable placeHolder) {
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = "";
        }
        if (TextUtils.isEmpty(imgUrl)) {
            imageView.setImageDrawable(placeHolder);
        } else {
            GlideApp.with(imageView.getContext())
                    .load(baseUrl + imgUrl)
                    .error(placeHolder)
                    .placeholder(placeHolder)
                    .signature(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0))
                    .into(imageView);
        }
    }

    /**
     * Skips both memory and disk caches, so every bind downloads the image again instead of
     * showing a stored copy.
     */
    @BindingAdapter(value = {"imgUrlNoCache", "placeHolder"}, requireAll = false)
    public static void loadOpenRecordImage(ImageView imageView, String imgUrl, Drawable placeHolder) {
        GlideApp.with(imageView.getContext())
                .load(imgUrl)
                .error(placeHolder)
                .placeholder(placeHolder)
                .skipMemoryCache(true) //跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE) //不缓存到sd卡
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param imageView
     * @param networkImgUrl 网络图路径
     * @param baseUrl       文件服务地址
     * @param localImgUrl   本地文件路径
     * @param drawableId    资源id
     * @param placeHolder   占位图
     * @param error         加载错误 默认图
     */
    @BindingAdapter(value = {"imageUrl", "baseUrl", "filePath", "resId", "placeholder", "error"}, requireAll = false)
    public static void setImage1(ImageView imageView, String networkImgUrl, String baseUrl, String localImgUrl, Integer drawableId, Drawable placeHolder, Drawable error) {
        RequestOptions options = new RequestOptions();
        if (placeHolder != null) {
            options.placeholder(placeHolder);
        }
        if (error != null) {
            options.error(error);
        }
        if (!TextUtils.isEmpty(networkImgUrl)) {
            //networkImgUrl 不以http开头且baseUrl不为空时，使用baseUrl + networkImgUrl
            if (!networkImgUrl.startsWith("http") && !TextUtils.isEmpty(baseUrl)) {
                networkImgUrl = baseUrl + networkImgUrl;
            }
            options.signature(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0));
            GlideApp.with(imageView.getContext()).load(networkImgUrl).apply(options)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Sets the error drawable directly as well; returning false still lets
                            // Glide apply its own error handling.
                            imageView.setImageDrawable(error);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
        } else if (!TextUtils.isEmpty(localImgUrl)) {
            //networkImgUrl 为空时，使用localImgUrl
            options.signature(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0));
            // Local files also get a time-based signature, so a changed file at the same path is
            // read again.
            GlideApp.with(imageView.getContext()).load(new File(localImgUrl)).apply(options).into(imageView);
        } else if (drawableId != null) {
            //networkImgUrl localImgUrl 都为空时，使用drawableId
            imageView.setImageResource(drawableId);
        }
    }

    /**
     * Each call with true adds the status-bar height to the top margin again. The cast needs
     * layout params of MarginLayoutParams type.
     */
    @BindingAdapter(value = "fitStatusBarByMargin")
    public static void fitStatusBarByMargin(View view, boolean fit) {
        if (!fit) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin += BarUtils.getStatusBarHeight();
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = "fitStatusBarByPadding")
    public static void fitStatusBarByPadding(View view, boolean fit) {
        if (!fit) {
            return;
        }
        // Same shift applied as extra top padding, keeping the other three paddings; it also adds
        // up on repeated calls.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + BarUtils.getStatusBarHeight(), view.getPaddingRight(), view.getPaddingBottom());
    }
}
