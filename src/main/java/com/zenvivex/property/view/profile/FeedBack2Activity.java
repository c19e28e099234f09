/*
 * Shows a feedback form that either creates a new entry or, when started with a FeedBackInfo under
 * the "data" extra, shows an existing one in detail mode; the isNew flag set in initData drives
 * both cases. The label dictionary loads from the server into the spinner's list. Picked images
 * are compressed and appended to imageItemList, which the image adapter shares. commit uploads
 * those images first, stores the joined result on feedBack, then posts the entry through
 * newFeedBack. On success a dialog counts down and finishes the activity.
 */
package com.zenvivex.property.view.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonImageAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.BaseActivityVM;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.databinding.FeedBackActivity2Binding;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.profile.RetrofitHelper;
import com.zenvivex.property.model.FeedBackInfo;
import com.zenvivex.property.utils.CommonUrl;
import com.zenvivex.property.utils.Fast;
import com.zenvivex.property.util.List2StringUtil;
import com.zenvivex.property.utils.PicUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FeedBack2Activity extends BaseActivity {

    private FeedBackActivity2Binding binding;

    /**
     * Shared by reference with imageAdapter and read by commit's upload, so appends here must be
     * followed by notifyDataSetChanged on imageAdapter.
     */
    private List<ImageItem> imageItemList = new ArrayList<>();

    public ArrayAdapter typeAdapter;
    public CommonImageAdapter imageAdapter;
    /**
     * Backing list for typeAdapter; filled only after the dictionary request returns, so the
     * spinner starts empty.
     */
    public List<DictItem> type = new ArrayList<>();
    /**
     * Holds the form being edited; in detail mode initData replaces the empty FeedBackInfo with
     * the one from the intent.
     */
    public ObservableField<FeedBackInfo> feedBack = new ObservableField<>(new FeedBackInfo());

    /**
     * True when no "data" extra arrived; it hides the records button and is passed to imageAdapter
     * in detail mode.
     */
    public boolean isNew = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVM must run first because the later init steps use the binding it creates.
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back2);
        binding.setActivity(this);
    }

    protected void initUI() {

    }

    protected void initData() {
        FeedBackInfo data = getIntent().getParcelableExtra("data");
        // A null extra means a new entry; any parcelable FeedBackInfo switches to detail mode.
        isNew = data == null;

        // Overrides the right-button click so the title bar's records button opens
        // FeedBackListActivity.
        BaseActivityVM viewModel = new BaseActivityVM(this){
            @Override
            public void onRightClick() {
                super.onRightClick();
                gotoList();
            }
        };
        viewModel.tvTitle = "意见反馈";
        binding.setViewModel(viewModel);
        // The records button is shown only when creating new feedback.
        viewModel.tvRightVisibile.set(isNew);
        viewModel.tvRightText.set("反馈记录");

        if (data != null){
            feedBack.set(data);
            // Title is reassigned after setViewModel, so the binding sees the change only if it
            // reads tvTitle again.
            viewModel.tvTitle = "反馈详情";
            if (!Fast.empty(this.feedBack.get().getAdviceImage())){
                // Turns the stored image string into ImageItems so existing attachments show in
                // the image grid.
                imageItemList.addAll(CommonUrl.getFileItemListFeedback(feedBack.get().getAdviceImage(), "FEEDBACK", "FEEDBACK_ADD"));
            }
        }

        typeAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, type);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.selectText.setAdapter(typeAdapter);
        binding.selectText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView,View view, int i, long l) {
                // Each spinner position maps to a DictItem, and its dataCode becomes the advice
                // label sent with the entry.
                DictItem dict = (DictItem) adapterView.getItemAtPosition(i);
                // 也可以用adapterView.getSelectedItem()得到选中的值
                feedBack.get().setAdviceLabel(dict.dataCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        imageAdapter = new CommonImageAdapter(this, isNew, imageItemList);
        // Sets the adapter's SELECT_LIMIT to 3.
        imageAdapter.SELECT_LIMIT = 3;

        // Loading dialog stays up until the dictionary request succeeds or fails; both paths
        // dismiss it.
        showDialog();
        RetrofitHelper.getInstance().getFeedBackDict().subscribe(new BaseObserver<Map<String, Map<String, String>>>() {
            @Override
            public void onNext(Map<String, Map<String, String>> retDataMap) {
                super.onNext(retDataMap);
                // The server response maps category names to code-to-text maps; only this one
                // category feeds the spinner.
                Map<String, String> typeMap = retDataMap.get("问题标签");
                if (isNew){
                    // New mode offers every dictionary entry, in the map's iteration order.
                    for (Map.Entry<String, String> entry : typeMap.entrySet()) {
                        type.add(new DictItem(entry.getKey(), entry.getValue()));
                    }
                }else {
                    // Detail mode shows one item: the text looked up from the entry's stored label
                    // code, so the spinner shows the saved label and offers no other choice.
                    type.add(new DictItem("", typeMap.get(feedBack.get().getAdviceLabel())));
                }
                typeAdapter.notifyDataSetChanged();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });

    }

    protected void initEvent() {
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the running character count against 200, e.g. 37 typed characters gives
                // "37/200".
                binding.textCount.setText(editable.length() + "/200");
            }
        });
    }

    public void commit(){
        // Content must be at least 10 characters; null or shorter input only shows a toast and
        // sends nothing.
        if (Fast.empty(feedBack.get().getAdviceContent()) || feedBack.get().getAdviceContent().length() < 10){
            ToastUtils.showShort("请填写10个字以上的问题与建议");
            return;
        }
        showDialog();
        // Images upload before the entry is posted so the returned file references can be stored
        // in adviceImage.
        RetrofitHelper.getInstance()
                .uploadFileFeedback(imageItemList)
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<String> result) {
                        // Joins the uploaded references into the single string field before
                        // posting.
                        feedBack.get().setAdviceImage(List2StringUtil.combine(result));
                        newFeedBack();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("文件上传失败");
                        dismissDialog();
                    }
                });
    }

    public void newFeedBack(){
        RetrofitHelper.getInstance().newFeedBack(feedBack.get())
                .subscribe(new BaseObserver<Boolean>(){
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        // The success dialog appears only when the server returns true; a false
                        // result just closes the loading dialog.
                        if (aBoolean) showMessage();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Kept as a field so the close button and onDestroy can dispose the countdown.
     */
    public Disposable timer;
    public void showMessage(){
        MaterialDialog materialDialog = new MaterialDialog
                .Builder(this)
                .title("反馈成功")
                .content("感谢你对本应用的关注和支持，我们会认真处理你的反馈，尽快修复和完善相关功能")
                .positiveText("关闭（10s后自动关闭）")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (timer != null) timer.dispose();
                        finish();
                    }
                })
                .build();

        materialDialog.show();

        // Emits 1 to 10, the first after one second, then once a second; the callback runs on the
        // main thread so it can touch the dialog.
        timer = Observable.intervalRange(1, 10, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Seconds left: tick 1 gives 9 and updates the button text; tick 10 gives
                        // 0, closing the dialog and finishing about ten seconds after it appeared.
                        long now = 10 - aLong;
                        if (now == 0) {
                            materialDialog.dismiss();
                            finish();
                        }else {
                            materialDialog.setActionButton(DialogAction.POSITIVE, "关闭（" + now + "s后自动关闭）");
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it cannot call finish or touch the dialog after the activity is
        // destroyed.
        if (timer != null) timer.dispose();
        super.onDestroy();
    }

    public void gotoList(){
        ActivityUtils.startActivity(FeedBackListActivity.class);
    }

    private final static int REQUEST_IMAGE_CODE = 100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results (RESULT_CODE_ITEMS) that carry data are handled.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            switch (requestCode) {
                case REQUEST_IMAGE_CODE:
                    // The picker returns its selection as a serializable list under this extra
                    // key.
                    ArrayList<ImageItem> pickImageList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    PicUtil.compressPic(this, pickImageList, new PicUtil.CompressCallback() {
                        @Override
                        public void acceptFiles(List<File> files) {
                            // Compressed files are appended after any existing images, then the
                            // grid is refreshed.
                            imageItemList.addAll(PicUtil.file2ImageItem(files));
                            imageAdapter.notifyDataSetChanged();
                        }
                    });
                    break;
            }
        }
    }
}
