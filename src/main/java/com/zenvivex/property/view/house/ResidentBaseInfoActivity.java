/*
 * Hosts the form for adding or editing a resident's base information. The layout binds to a
 * ResidentBaseInfoActivityVM, which holds the record, while an activity-scoped HouseViewModel runs
 * the requests and posts results as LiveData. onCreate must build both view models before
 * initViewModel subscribes to those results. The results drive the UI: loading toggles the
 * progress dialog, a face check either stores the compressed photo path or offers a new pick, and
 * a householder check either blocks the commit or calls doCommit. Photos are compressed with Luban
 * on an IO thread and renamed by an MD5 of their path. Picker results for requests 5 and 4 write
 * into the same record object that the embedded extra-info fragment is given.
 */
package com.zenvivex.property.view.house;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.databinding.ActivityResidentBaseInfoBinding;
import com.zenvivex.property.databinding.DialogCommonBinding;
import com.zenvivex.property.utils.BitmapUtil;
import com.zenvivex.property.utils.DictUtil;
import com.zenvivex.property.utils.IdCardNoUtil;
import com.zenvivex.property.utils.RxPermissionHelper;
import com.zenvivex.property.viewModel.house.HouseViewModel;
import com.zenvivex.property.viewModel.house.ResidentBaseInfoActivityVM;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 居住人员  新增 or 编辑基本信息
 */
public class ResidentBaseInfoActivity extends BaseActivity {

    /**
     * Request code that SelectPlaceFragment reports for a residence-address pick; selectArea
     * stores a result only when the callback carries this code.
     */
    private static final int AREA_PLACE_CODE = 4;
    /**
     * 相机
     */
    private static final int IMAGE_PICKER = 12;


    /**
     * Owns the record being edited (data) and the isEditMode flag. It is created with new on each
     * onCreate rather than through ViewModelProviders, so it is rebuilt together with the
     * activity.
     */
    private ResidentBaseInfoActivityVM mViewModel;
    private ActivityResidentBaseInfoBinding mDataBinding;

    private DialogCommonBinding mDialogBinding;
    private MaterialDialog mDialog;


    /**
     * Obtained with ViewModelProviders.of(this), so a fragment of this activity that asks for
     * HouseViewModel with its activity, as SelectAreaFragment does, gets this same instance and
     * the same LiveData values.
     */
    private HouseViewModel mViewModel2;

    /**
     * 扩展信息
     */
    public ResidentExtraInfoFragment extraInfoFragment;

    //临时文件路径
    private String filePath;

    /**
     * Set to true once a photo passes the face check; nothing in this class sets it back to false.
     */
    public boolean editFacePic = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        SpUtil.setCanShow(true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_resident_base_info);
        mViewModel2 = ViewModelProviders.of(this).get(HouseViewModel.class);
        // Takes the intent and mViewModel2 as collaborators. It must exist before setViewModel and
        // initViewModel, since both dereference mViewModel.
        mViewModel = new ResidentBaseInfoActivityVM(this, getIntent(),mViewModel2);
        mDataBinding.setViewModel(mViewModel);
        mViewModel.onActivityCreated(savedInstanceState);
        initViewModel();
        //获取数据字典 民族 、 行政区划
        mViewModel2.getResidentDictDataType("民族");
        mViewModel2.getResidentDictDataType("行政区划");
        extraInfoFragment = (ResidentExtraInfoFragment) getSupportFragmentManager().findFragmentById(R.id.fg_extra);
        // Gives the fragment the very base-info object this activity edits, so fields the fragment
        // sets land in the record that is committed, until the fragment's onMessageEvent replaces
        // its reference.
        extraInfoFragment.info.set(mViewModel.data.get().getBaseInfo());
        RxPermissionHelper rxPermissionHelper = new RxPermissionHelper(this);
        // Only WRITE_EXTERNAL_STORAGE is requested, and neither callback does anything, so the
        // form works the same whatever the answer.
        rxPermissionHelper.requestEach(new RxPermissionHelper.PermissionCallback() {
            @Override
            public void granted(String permission) {
            }

            @Override
            public void denied(String permission, boolean showRequestAgainTip) {
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Wires the two party-member buttons and subscribes to the shared view model's results. Each
     * observer is bound to this activity's lifecycle.
     */
    private void initViewModel(){

        mDataBinding.isPartyMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Party membership is three-state. Tapping "yes" while it is already true clears
                // the value to null and unchecks the group; any other state becomes true. For
                // example, null goes to true on the first tap and back to null on the second.
                if (mViewModel.data.get().getBaseInfo().isPartyMember() != null && mViewModel.data.get().getBaseInfo().isPartyMember()){
                    mViewModel.data.get().getBaseInfo().setPartyMember(null);
                    mDataBinding.rgParty.clearCheck();
                }else {
                    mViewModel.data.get().getBaseInfo().setPartyMember(true);
                }
            }
        });

        mDataBinding.notPartyMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the handler above for "no": false goes to null with the group cleared,
                // while null or true becomes false.
                if (mViewModel.data.get().getBaseInfo().isPartyMember() != null && !mViewModel.data.get().getBaseInfo().isPartyMember()){
                    mViewModel.data.get().getBaseInfo().setPartyMember(null);
                    mDataBinding.rgParty.clearCheck();
                }else {
                    mViewModel.data.get().getBaseInfo().setPartyMember(false);
                }
            }
        });

        mViewModel2.loading.observe(this, loading -> {
            // Boolean.TRUE.equals treats a null posted value as not loading.
            if (Boolean.TRUE.equals(loading)) showDialog(); else dismissDialog();
        });

        mViewModel2.areaSuccess.observe(this, areaSuccess ->{
            if (areaSuccess){
                // Shows the area text that IdCardNoUtil builds from the record's residence-address
                // code.
                mDataBinding.residentArea.setText(IdCardNoUtil.getAreaString(mViewModel.data.get().getBaseInfo().getResidenceAddress()));
            }
        });

        mViewModel2.hasFace.observe(this, hasFace -> {
            // A photo with a face becomes the record's face picture, using the compressed path
            // saved in onNext below; without a face, the custom dialog offers a new pick.
            if (hasFace){
                mViewModel.data.get().getBaseInfo().setFacePictureUrl(filePath);
                editFacePic = true;
            }else {
                dialog();
            }
        });

        mViewModel2.editPersonSuccess.observe(this,success -> {
            // Success shows a toast and closes the screen; failure keeps the form open so it can
            // be submitted again.
            if (success){
                ToastUtils.showLong("提交成功");
                finish();
            }else {
                ToastUtils.showLong("提交失败");
            }
        });

        mViewModel2.isHouseHold.observe(this,houseHold ->{
            // A non-null householder means the house already has an owner, so the commit is
            // refused with a toast; null lets doCommit run.
            if (houseHold != null){
                ToastUtils.showLong("此房屋已存在业主,请取消原业主与房关系后再选择");
            }else {
                mViewModel.doCommit();
            }
        });

    }

    /**
     * 自定义提示
     */
    private void dialog(){
        // The dialog and its binding are built on the first call and then reused. The confirm
        // listener is set again on every call, replacing the earlier one; it reopens the photo
        // picker and then dismisses the dialog.
        if (mDialog == null) {
            mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(ResidentBaseInfoActivity.this), R.layout.dialog_common, null, false);
            mDialogBinding.tvTitle.setText(getString(R.string.photo_no_face));
            mDialogBinding.cancel.setVisibility(View.GONE);
            mDialogBinding.divider.setVisibility(View.GONE);
            mDialog = new MaterialDialog.Builder(ResidentBaseInfoActivity.this)
                    .customView(mDialogBinding.getRoot(), false)
                    .build();
        }
        mDialog.show();
        mDialogBinding.confirm.setOnClickListener(view -> {
            mViewModel.selectPic();
            mDialog.dismiss();
        });
    }

    /**
     * 选择回调
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回参数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 5 stores an ethnicity name, request 4 stores the relation's associate type, and
        // IMAGE_PICKER handles a photo pick.
        switch (requestCode) {
            case 5:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String dataCode = data.getStringExtra("dataCode");
                    // The returned code is turned into a display name through the stored nation
                    // dictionary, so the record keeps the name, not the code.
                    String nationName = DictUtil.getDictStr(SpUtil.getNationDict(), dataCode);
                    mViewModel.data.get().getBaseInfo().setEthnicity(nationName);
                }
                break;
            case 4:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String permanentCode = data.getStringExtra("dataCode");
                    mViewModel.data.get().getRelation().setAssociateType(permanentCode);
                }
                break;
            case IMAGE_PICKER:
                // ImagePicker reports a pick with its own RESULT_CODE_ITEMS rather than RESULT_OK.
                // Only the first item's path is checked here and used later.
                if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                    ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (TextUtils.isEmpty(list.get(0).path)){
                        ToastUtils.showShort("暂未选择照片");
                        return;
                    }
                    showDialog();
                    // The first observeOn moves the map step to the IO scheduler so compression
                    // stays off the main thread; the second brings the files back to the main
                    // thread for UI work.
                    Flowable.just(list).observeOn(Schedulers.io()).map(imageItems -> {
                        List<String> filePathList = new ArrayList<>();
                        for (ImageItem item : imageItems) {
                            filePathList.add(item.path);
                        }
                        // ignoreBy(100) leaves files of 100 KB or less uncompressed, and paths
                        // that are empty or end in .gif fail the filter and are not compressed.
                        // Output goes to the temp image directory.
                        return Luban.with(ResidentBaseInfoActivity.this).load(filePathList).ignoreBy(100).setTargetDir(BitmapUtil.getTmpImgPath(ResidentBaseInfoActivity.this)).filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"))).setRenameListener(filePath -> {
                            try {
                                // The filePath here is the lambda's parameter, not the field. The
                                // new name is the MD5 of the source path in base 32 plus ".png",
                                // so one source path always gives the same name. If MD5 is
                                // unavailable, the path string itself is returned as the name.
                                MessageDigest md = MessageDigest.getInstance("MD5");
                                md.update(filePath.getBytes());
                                return new BigInteger(1, md.digest()).toString(32) + ".png";
                            } catch (NoSuchAlgorithmException e) {
                                e.printStackTrace();
                            }
                            return filePath;
                        }).get();
                    }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BlockingBaseSubscriber<List<File>>() {
                        @Override
                        public void onNext(List<File> files) {
                            List<ImageItem> images = new ArrayList<>();
                            for (File file : files) {
                                ImageItem imageItem = new ImageItem();
                                imageItem.path = file.getAbsolutePath();
                                images.add(imageItem);
                            }
                            // The field holds the first compressed file's path until hasFace
                            // reports; the observer then copies it into the record.
                            filePath = images.get(0).path;
                            if (requestCode == IMAGE_PICKER) {
                                mViewModel2.checkFace(filePath);
                            }
                            dismissDialog();
                        }
                        @Override
                        public void onError(Throwable t) {
                            // On failure the loading dialog closes and a toast is shown; filePath
                            // keeps its earlier value.
                            dismissDialog();
                            ToastUtils.showShort("图片处理失败，请重新选择");
                        }
                    });
                }
                break;

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ImagePicker is a process-wide singleton, so its mode outlives this screen; it is set
        // back to multi-select on exit.
        ImagePicker.getInstance().setMultiMode(true);
    }

    @Override
    public void onBackPressed() {
        // In edit mode, leaving asks for confirmation, and only the positive button calls through
        // to super.onBackPressed; otherwise back behaves normally.
        if (mViewModel.isEditMode.get()) {
            new MaterialDialog.Builder(this)
                    .title("提示")
                    .content("是否放弃编辑选择退出?")
                    .negativeText("取消")
                    .negativeColor(getResources().getColor(R.color.blue))
                    .positiveText("确定")
                    .positiveColor(getResources().getColor(R.color.blue))
                    .onPositive((dialog, which) -> ResidentBaseInfoActivity.super.onBackPressed())
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Hides the keyboard and shows the place picker from this layout. A callback with
     * AREA_PLACE_CODE stores the code of the third entry (index 2) of the selected path as the
     * residence address.
     */
    public void selectArea(int type) {
        KeyboardUtils.hideSoftInput(this);
        SelectPlaceFragment fragment = (SelectPlaceFragment) getSupportFragmentManager().findFragmentById(R.id.selectPlaceFragment);
        fragment.show(type, (requestCode, selectedItems) -> {
            if (AREA_PLACE_CODE == requestCode) {
                mViewModel.data.get().getBaseInfo().setResidenceAddress(selectedItems[2].dataCode);
            }
        });
    }
}
