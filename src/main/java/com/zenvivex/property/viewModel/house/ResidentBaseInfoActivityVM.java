/*
 * Drives the resident detail screen, which shows one HousePerson read from the launching Intent
 * and switches between view and edit mode. A first commit tap turns on editing here and in the
 * activity's extraInfoFragment; the next tap validates the fields in a fixed order and submits
 * through the shared HouseViewModel. Two cases delay the submission: a changed phone for a person
 * with a userId first asks for confirmation, and a relation type newly set to "1" triggers a
 * householder check on the house instead. Picker helpers open dictionary, area and image
 * selectors, most of them only in edit mode.
 */
package com.zenvivex.property.viewModel.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseActivityVM;
import com.zenvivex.property.base.SelectDictActivity;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.base.view.PhotoViewActivity;
import com.zenvivex.property.model.HousePerson;
import com.zenvivex.property.utils.Base64Bitmap2;
import com.zenvivex.property.utils.GlideImageLoader;
import com.zenvivex.property.utils.IdCardNoUtil;
import com.zenvivex.property.view.house.ResidentBaseInfoActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;

public class ResidentBaseInfoActivityVM extends BaseActivityVM {
    public ObservableField<HousePerson> data = new ObservableField<>();
    public ObservableBoolean isEditMode = new ObservableBoolean();//是否编辑状态

    /**
     * When false, commit returns at once, so the screen stays read-only; it defaults to true when
     * the Intent has no showEditBut extra.
     */
    public ObservableBoolean showEditBut = new ObservableBoolean();

    /**
     * Request codes handed to the selectors; IMAGE_PICKER is also what selectPic() without
     * arguments uses, and the only code that opens the viewer outside edit mode.
     */
    public static final int RELATION_TYPE = 4;
    public static final int ANTION_CODE = 5;
    public static final int IMAGE_PICKER = 12;

    private ResidentBaseInfoActivity mActivity;
    /**
     * Last 18-character number that was looked up, compared ignoring case so the same number is
     * not searched twice in a row.
     */
    private String mLastIdCard;


    /**
     * View model that performs the network calls, supplied by the activity.
     */
    private HouseViewModel mViewModel2;

    /**
     * Phone and relation type as first loaded; commit compares against them to decide on the
     * confirmation dialog and the householder check.
     */
    private String oldPhone;
    private String oldAssociateType;

    public ResidentBaseInfoActivityVM(ResidentBaseInfoActivity activity, Intent intent, HouseViewModel viewModel){
        super(activity);
        mActivity = activity;
        // The Intent must carry a HousePerson under this key; the lines below use it directly.
        data.set((HousePerson) intent.getSerializableExtra("HousePerson"));

        // The face URL is replaced in place by BASE_URL followed by the stored value, so later
        // calls to getFacePictureUrl, including the picture viewer, get the prefixed address.
        String url = AppConstant.BASE_URL + data.get().getBaseInfo().getFacePictureUrl();
        data.get().getBaseInfo().setFacePictureUrl(url);

        oldPhone = data.get().getBaseInfo().getUserTel();
        oldAssociateType = data.get().getRelation().getAssociateType();

        tvTitle = intent.getStringExtra("title");
        showEditBut.set(intent.getBooleanExtra("showEditBut", true));
        isEditMode.set(false);

        mViewModel2 = viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Empties the TextView with the given id, only in edit mode; a missing view or a view of
     * another type throws, and that exception is caught and printed rather than passed on.
     */
    public void clear(int id){
        if (!isEditMode.get())
            return;
        try {
            ((TextView)mActivity.findViewById(id)).setText("");
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public void commit(){
        if (!showEditBut.get()){
            return;
        }
        if (!isEditMode.get()){
            isEditMode.set(true);
            // Turning on edit mode also sets the extra-info fragment's own flag, so both parts of
            // the form become editable together.
            mActivity.extraInfoFragment.isEditMode.set(true);
        }else {
            if (TextUtils.isEmpty(data.get().getBaseInfo().getUserName())){
                ToastUtils.showShort("请填写姓名");
            }else if (TextUtils.isEmpty(data.get().getBaseInfo().getIdentityCard())){
                ToastUtils.showShort("请填写身份证号");
            }else {
                try {
                    // checkIdCardNo signals an invalid number by throwing; any exception ends the
                    // commit with a toast.
                    IdCardNoUtil.checkIdCardNo(data.get().getBaseInfo().getIdentityCard());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("请输入合法身份证号");
                    return;
                }

                if (TextUtils.isEmpty(data.get().getBaseInfo().getResidenceAddress())){
                    ToastUtils.showShort("请选择户籍地");
                    return;
                }

                // Beyond being non-empty, the residence address must be exactly six characters and
                // must not contain the text "null"; for example a six-digit code passes, while a
                // four-digit one is rejected.
                if (data.get().getBaseInfo().getResidenceAddress().contains("null") || data.get().getBaseInfo().getResidenceAddress().length() != 6){
                    ToastUtils.showShort("请重新选择户籍地");
                    return;
                }

                String facePicUrl = data.get().getBaseInfo().getFacePictureUrl();

                if (TextUtils.isEmpty(facePicUrl) || facePicUrl.startsWith("http://") && !SpUtil.getCanShow()){
                    ToastUtils.showShort("请选择人脸照片");
                }else if (TextUtils.isEmpty(data.get().getBaseInfo().getUserTel())){
                    ToastUtils.showShort("请填写手机号");
                }else if (!data.get().getBaseInfo().getUserTel().startsWith("1") || data.get().getBaseInfo().getUserTel().length() != 11){
                    ToastUtils.showShort("请填写正确的手机号");
                }else {
                    boolean canCommit = true;
                    // changing the phone of an existing user needs confirmation first
                    if (data.get().getBaseInfo().getUserId() != null && !oldPhone.equals(data.get().getBaseInfo().getUserTel())){
                        // When the dialog is shown, nothing is submitted here; its positive button
                        // makes the same householder-check-or-commit decision.
                        canCommit = false;

                        showComfirmDialog();
                    }

                    if (canCommit){
                        // Changing the relation type to "1" from any other value calls isHouseHold
                        // for the house instead of committing, and its answer arrives in
                        // HouseViewModel.isHouseHold; any other case submits directly.
                        if (data.get().getRelation().getAssociateType().equals("1") && !oldAssociateType.equals("1")){
                            mViewModel2.isHouseHold(data.get().getRelation().getHouseId());
                        }else {
                            doCommit();
                        }
                    }
                }
            }
        }
    }


    public void doCommit(){
        // The card picture string is cleared first, so editPerson receives a null card picture
        // from this screen.
        data.get().setCardPicStr(null);

        // The face picture is re-encoded to Base64 only when the activity marks it as changed; if
        // encoding returns null, facePicStr keeps its previous value.
        if (mActivity.editFacePic){
            String str = Base64Bitmap2.file2Base64(data.get().getBaseInfo().getFacePictureUrl());
            if (str != null)
                data.get().setFacePicStr(str);
        }

        mViewModel2.editPerson(data.get());
    }


    private void showComfirmDialog(){
        new MaterialDialog.Builder(mActivity)
                .title("手机号修改后，将无法使用原手机号登录光谷e家APP")
                .content("确定修改吗?")
                .negativeText("取消").negativeColor(mActivity.getResources().getColor(R.color.blue))
                .positiveText("确定").positiveColor(mActivity.getResources().getColor(R.color.blue))
                .onPositive(((dialog, which) -> {
                    // Runs only after the user confirms the phone change; the negative button has
                    // no handler, so cancelling submits nothing.
                    if (data.get().getRelation().getAssociateType().equals("1")&& !oldAssociateType.equals("1") ){
                        mViewModel2.isHouseHold(data.get().getRelation().getHouseId());
                    }else {
                        doCommit();
                    }
                }))
                .show();
    }

    public void onTextChanged(CharSequence s){
        String idCardNo = s.toString().trim();
        // Searches only once the trimmed text is 18 characters long and differs, ignoring case,
        // from the last searched number, so retyping a final x as X does not search again. The
        // number is recorded before validation, so an invalid one is not validated again until the
        // text changes.
        if (idCardNo.length() == 18 && !idCardNo.equalsIgnoreCase(mLastIdCard)){
            mLastIdCard = idCardNo;
            search(idCardNo);
        }
    }

    public void search(String idCard){
        try {
            IdCardNoUtil.checkIdCardNo(idCard);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请输入合法身份证号");
            return;
        }

        // The lookup result arrives through HouseViewModel.identityAuth.
        mViewModel2.checkIdCardExist(idCard);
    }

    public void selectRace(){
        // The dictionary and area selectors act only in edit mode; outside it these taps are
        // ignored.
        if (isEditMode.get())
            SelectDictActivity.open(mActivity, "RESIDENT","民族", ANTION_CODE);
    }

    public void selectRelaitonType(){
        if (isEditMode.get())
            SelectDictActivity.open(mActivity, "RESIDENT", "与房关系", RELATION_TYPE);
    }

    public void selectArea(int code){
        if (isEditMode.get() && mActivity != null){
            mActivity.selectArea(code);
        }
    }

    public void selectPic(){
        selectPic(IMAGE_PICKER);
    }

    public void selectPic(int requestCode) {
        // Outside edit mode, IMAGE_PICKER shows the current face picture in the viewer and any
        // other code does nothing; in edit mode the picker opens for either.
        if (!isEditMode.get()){
            if (requestCode == IMAGE_PICKER){
                ArrayList<String> images = new ArrayList<>();
                images.add(data.get().getBaseInfo().getFacePictureUrl());
                PhotoViewActivity.open(mActivity, 0, images, false);
            }
            return;
        }
        // The picker is configured on every call before launch: one image, camera offered, a
        // rectangular 800×800 crop box and a 1000×1000 saved output.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);

        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);

        Intent intent = new Intent(mActivity, ImageGridActivity.class);
        // The chosen image returns to the activity's onActivityResult under the same requestCode.
        mActivity.startActivityForResult(intent, requestCode);
    }
}
