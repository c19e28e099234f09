/*
 * Collects and submits one resident's personal details for a house: face photo, ID card or
 * household-book photo, name, phone, ID number, ethnicity, household-registration address and
 * six-digit code, and party membership. The layout binds to the public observable fields and calls
 * the public handler methods. The activity-scoped HouseViewModel does the network work and answers
 * through LiveData observers. An ID lookup (checkIdCardExist) runs both while typing and on
 * commit. The shared commitFlag decides whether its answer fills the form or continues into
 * doCommit, which either saves a new person or edits the found one.
 */
package com.zenvivex.property.view.house;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.base.SelectDictActivity;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.databinding.DialogCommonBinding;
import com.zenvivex.property.databinding.FragmentPersonalInformationBinding;
import com.zenvivex.property.event.RecordedIdCardInputEvent;
import com.zenvivex.property.model.HouseInfo;
import com.zenvivex.property.model.HousePerson;
import com.zenvivex.property.model.IdCardInfo;
import com.zenvivex.property.model.IdentityAuth;
import com.zenvivex.property.model.RelationPerson;
import com.zenvivex.property.utils.Base64Bitmap2;
import com.zenvivex.property.utils.DictUtil;
import com.zenvivex.property.utils.IdCardNoUtil;
import com.zenvivex.property.utils.PicUtil;
import com.zenvivex.property.viewModel.house.BuildingListActivityVM;
import com.zenvivex.property.viewModel.house.HouseViewModel;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonalInformationFragment extends BaseFragment {

    /**
     * Scoped to the host activity, so the LiveData observed here is shared with anything else
     * using the same activity's HouseViewModel.
     */
    private HouseViewModel mViewModel;
    /**
     * Request codes matched in onActivityResult. IMAGE_PICKER serves both the face camera
     * (RESULT_OK) and the gallery (ImagePicker.RESULT_CODE_ITEMS), which are told apart by result
     * code.
     */
    private static final int IDCARD_PICKER = 2;
    private static final int IMAGE_PICKER = 1;//拍摄半身照
    private static final int AREA_PLACE_CODE = 4;
    public static final int ANTION_CODE = 5;
    private static final int HOUSEHOLD_BOOK = 3;//户口本上传

    /**
     * Read by the layout through setHandler(this). facePath and cardPath hold a local file path,
     * or BASE_URL plus the server path once an existing record is loaded.
     */
    public final ObservableField<String> facePath = new ObservableField<>(); // 人脸照片地址
    public final ObservableField<String> cardPath = new ObservableField<>(); //  身份证照片地址
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> idcard = new ObservableField<>();
    public final ObservableField<String> race = new ObservableField<>(); // 民族
    public final ObservableField<String> area = new ObservableField<>(); // 户籍地址
    public final ObservableField<String> threeCode = new ObservableField<>(); // 户籍地行政六位代码

    /**
     * Path of the latest face image waiting for checkFace; the hasFace observer copies it into
     * facePath only when a face was found.
     */
    private String filePath;
    /**
     * The edit flags mark photos supplied in this session and are reset when a record is loaded,
     * so an edit uploads only changed pictures.
     */
    private boolean editFacePic = false;
    private boolean editIdPic = false;
    /**
     * True while the last lookup found no record; doCommit then saves a new person instead of
     * editing.
     */
    private boolean addFlag = true;
    /**
     * Stays -1 when the arguments carry no HouseInfo; it is sent as an int relation house id.
     */
    private Long houseId = -1L;

    /**
     * Object handed to commit(); doCommit uses it as the base info it fills in.
     */
    private IdentityAuth identityAuth;

    private boolean commitFlag = false; // 是否是提交动作

    private FragmentPersonalInformationBinding mDataBinding;

    private DialogCommonBinding mDialogBinding;
    /**
     * Last 18-character number looked up; it stops repeated lookups for the same text.
     */
    private String mLastIdCard;
    private MaterialDialog mDialog;
    /**
     * Ids from the last lookup; doCommit sends them so the server edits the existing person.
     */
    private Integer returnBaseId;
    private Integer returnUserId;//家庭关系人返回的用户ID
    /**
     * Three states: true, false, or null when unanswered (clicking the checked option again clears
     * it).
     */
    public Boolean isPartyMember;//是否为党员

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_information, container, false);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(getActivity()).get(HouseViewModel.class);
        // getArguments() must be non-null here; only the HouseInfo entry is optional.
        HouseInfo houseInfo = getArguments().getParcelable("HouseInfo");
        if (houseInfo != null) {
            houseId = houseInfo.getHouseId();
        }

        mViewModel.getResidentDictDataType("民族");

        initViewModel();
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        mDataBinding.isPartyMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking "yes" while already yes clears the radio group and resets to null;
                // otherwise it sets true. The "no" button below mirrors this.
                if (isPartyMember != null && isPartyMember) {
                    isPartyMember = null;
                    mDataBinding.rgParty.clearCheck();
                } else {
                    isPartyMember = true;
                }
            }
        });

        mDataBinding.notPartyMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPartyMember != null && !isPartyMember) {
                    isPartyMember = null;
                    mDataBinding.rgParty.clearCheck();
                } else {
                    isPartyMember = false;
                }
            }
        });

        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        // A found face accepts the pending filePath as the new face photo; otherwise the no-face
        // prompt asks for a retake.
        mViewModel.hasFace.observe(this, hasFace -> {
            if (hasFace) {
                facePath.set(filePath);
                editFacePic = true;
            } else {
                dialog();
            }
        });
        // The lambda parameter shadows the field: here identityAuth is the looked-up record, not
        // the object passed to commit().
        mViewModel.identityAuth.observe(this, identityAuth -> {

            addFlag = identityAuth == null;

            // On a typing lookup, a found record fills the form and resets both edit flags,
            // because its photos already exist on the server.
            if (!commitFlag) {
                if (identityAuth != null) {
                    editFacePic = false;
                    editIdPic = false;

                    returnBaseId = identityAuth.getBaseId();
                    returnUserId = identityAuth.getUserId();
                    facePath.set(AppConstant.BASE_URL + identityAuth.getFacePictureUrl());
                    cardPath.set(AppConstant.BASE_URL + identityAuth.getCardPictureUrl());
                    name.set(identityAuth.getUserName());
                    phone.set(identityAuth.getUserTel());
                    race.set(identityAuth.getEthnicity());
                    area.set(identityAuth.getRegisteredResidence());
                    threeCode.set(identityAuth.getResidenceAddress());
                    // Announces the loaded record to EventBus subscribers of
                    // RecordedIdCardInputEvent.
                    EventBus.getDefault().post(new RecordedIdCardInputEvent(identityAuth));
                }

            } else {
                // On a commit lookup the form is kept as typed; only the found base id is taken
                // before saving or editing.
                if (identityAuth != null) {
                    returnBaseId = identityAuth.getBaseId();
                }
                doCommit();
            }


        });
    }

    public void selectArea(int area) {
        KeyboardUtils.hideSoftInput(getActivity());
        SelectPlaceFragment selectPlaceFragment = (SelectPlaceFragment) getChildFragmentManager().findFragmentById(R.id.selectPlaceFragment);
        // The picker reports the chosen level; only level AREA_PLACE_CODE (4) stores a code, taken
        // from the third element of pack.
        selectPlaceFragment.show(area, (index, pack) -> {
            if (AREA_PLACE_CODE == index) {
                threeCode.set(pack[2].dataCode);
            }
        });
    }

    public void selectRace() {
        // The chosen dictionary entry comes back to onActivityResult under ANTION_CODE.
        SelectDictActivity.open(this, "RESIDENT", "民族", ANTION_CODE);
    }

    public void takeFacePicture() {
        ImagePicker.getInstance().setMultiMode(false);
        // ImagePicker is a shared singleton, so each picker entry point sets its own options
        // before use.
        ImagePicker.getInstance().setShowCamera(false);
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("从相册中选择");
        names.add("取消");
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .contentGravity(GravityEnum.CENTER)
                .itemsColor(getResources().getColor(R.color.orange))
                .items(names)
                .itemsGravity(GravityEnum.CENTER)
                .itemsCallback((dialog1, itemView, which, text) -> {
                    // Item 0 opens the face camera and item 1 the gallery with cropping; both
                    // return under IMAGE_PICKER.
                    if (which == 0) {
                        takeHalfBody();
                    } else if (1 == which) {
                        ImagePicker.getInstance().setCrop(true);
                        ImagePicker.getInstance().setMultiMode(false);
                        Intent intent = new Intent(getContext(), ImageGridActivity.class);
                        startActivityForResult(intent, IMAGE_PICKER);
                    } else {
                        dialog1.dismiss();
                    }
                })
                .show();
    }

    public void takeCardPicture() {
        // ID images are not cropped, and the gallery grid offers its own camera tile.
        ImagePicker.getInstance().setCrop(false);
        ImagePicker.getInstance().setMultiMode(false);
        ImagePicker.getInstance().setShowCamera(true);
        List<String> names = new ArrayList<>();
        names.add("上传身份证");
        names.add("上传户口本");
        names.add("取消");
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .contentGravity(GravityEnum.CENTER)
                .itemsColor(getResources().getColor(R.color.orange))
                .items(names)
                .itemsGravity(GravityEnum.CENTER)
                .itemsCallback((dialog1, itemView, which, text) -> {
                    if (which == 0) {
                        takeIdCard();
                    } else if (1 == which) {
                        takeHouseholdBook();
                    } else {
                        dialog1.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the single-select mode this fragment forced on the shared ImagePicker.
        ImagePicker.getInstance().setMultiMode(true);
    }

    public void takeHalfBody() {
        Intent in = new Intent(getContext(), CameraPeopleActivity.class);
        startActivityForResult(in, IMAGE_PICKER);
    }

    public void takeIdCard() {
        Intent in = new Intent(getContext(), CameraScanActivity.class);
        // The scan result comes back with "filePath" and an optional "idcardInfo" extra.
        in.putExtra("type", true);
        startActivityForResult(in, IDCARD_PICKER);
    }

    private void takeHouseholdBook() {
        Intent in = new Intent(getContext(), ImageGridActivity.class);
        startActivityForResult(in, HOUSEHOLD_BOOK);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera, scan and dictionary results all come back through this branch.
        if (resultCode == Activity.RESULT_OK && null != data) {
            // A scanned ID fills the form from the recognised fields; the ethnicity gets the "族"
            // suffix appended.
            if (requestCode == IDCARD_PICKER) {
                String path = data.getStringExtra("filePath");
                cardPath.set(path);
                editIdPic = true;
                IdCardInfo info = data.getParcelableExtra("idcardInfo");
                if (null != info) {

                    name.set(info.getName());
                    idcard.set(info.getIdCardNumber());
                    race.set(info.getRace() + "族");
                    String address = info.getAddress();
                    if (!TextUtils.isEmpty(address)) {
                        area.set(address);
                        // The address-derived code is kept only if it is exactly six digits. For
                        // example "123456" is stored, while a five-character or partly non-digit
                        // result leaves threeCode unchanged.
                        String code = IdCardNoUtil.getRegisteredResidence(address);
                        if (code.length() == 6) {
                            boolean isCorrect = true;
                            for (int i = 0; i < 6; i++) {
                                if (!Character.isDigit(code.charAt(i))) {
                                    isCorrect = false;
                                    break;
                                }
                            }
                            if (isCorrect) {
                                threeCode.set(code);
                            }
                        }
                    }
                }
            } else if (requestCode == ANTION_CODE) {
                String code = data.getStringExtra("dataCode");
                // The dictionary returns a code, which is mapped to its display name through the
                // stored nation dictionary.
                String str = DictUtil.getDictStr(SpUtil.getNationDict(), code);
                race.set(str);
            } else if (requestCode == IMAGE_PICKER) {
                // Camera face images are not shown yet; they wait for the hasFace answer from
                // checkFace.
                filePath = data.getStringExtra("filePath");
                mViewModel.checkFace(filePath);
            }
        }

        // 图片选择器返回的结果
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // data is read without a null check here, and only the first picked item is used.
            ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (TextUtils.isEmpty(imageItems.get(0).path)) {
                ToastUtils.showShort("暂未选择照片");
                return;
            }
            // The loading dialog stays up until the compression callback finishes.
            showDialog();
            PicUtil.compressPic(getContext(), imageItems, new PicUtil.CompressCallback() {
                @Override
                public void acceptFiles(List<File> files) {
                    ArrayList<ImageItem> imageItems = new ArrayList<>();
                    for (File file : files) {
                        ImageItem imageItem = new ImageItem();
                        imageItem.path = file.getAbsolutePath();
                        imageItems.add(imageItem);
                    }
                    // The first compressed file replaces filePath. A face pick goes through the
                    // same face check as the camera, and a household-book pick becomes the card
                    // photo directly.
                    filePath = imageItems.get(0).path;
                    if (requestCode == IMAGE_PICKER) {
                        mViewModel.checkFace(filePath);
                    } else if (requestCode == HOUSEHOLD_BOOK) {
                        cardPath.set(filePath);
                        if (mViewModel.identityAuth != null) {
                            editIdPic = true;
                        }
                    }
                    dismissDialog();
                }
            });

        }
    }

    private void dialog() {
        // Built once and reused. The confirm listener is set on every show and reopens the face
        // photo chooser.
        if (mDialog == null) {
            mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_common, null, false);
            mDialogBinding.tvTitle.setText(getString(R.string.photo_no_face));
            mDialogBinding.cancel.setVisibility(View.GONE);
            mDialogBinding.divider.setVisibility(View.GONE);
            mDialog = new MaterialDialog.Builder(getContext())
                    .customView(mDialogBinding.getRoot(), false)
                    .build();
        }
        mDialog.show();
        mDialogBinding.confirm.setOnClickListener(v -> {
            takeFacePicture();
            mDialog.dismiss();
        });
    }

    public void onTextChanged(CharSequence s) {
        String idCard = s.toString().trim();
        // Lookup runs only for 18 characters that differ from the last lookup ignoring case, so
        // "…x" after "…X" does not search again.
        if (idCard.length() == 18 && !idCard.equalsIgnoreCase(mLastIdCard)) {
            mLastIdCard = idCard;
            search(mLastIdCard);
        }
    }


    public void search(String idcardNo) {
        try {
            // checkIdCardNo signals an invalid number by throwing; a toast replaces the lookup.
            IdCardNoUtil.checkIdCardNo(idcardNo);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请输入合法身份证号");
            return;
        }

        /****** 查询身份认证信息 *******/
        mViewModel.checkIdCardExist(idcardNo);
        // A typing lookup must fill the form rather than commit, so the flag is cleared.
        commitFlag = false;

    }


    /**
     * Checks run in order, and the first failure shows its toast and returns false.
     */
    public boolean checkData() {

        if (TextUtils.isEmpty(facePath.get())) {
            ToastUtils.showShort("请上传人脸照片");
            return false;
        }

        if (TextUtils.isEmpty(cardPath.get())) {
            ToastUtils.showShort("请上传身份证照片");
            return false;
        }

        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请填写姓名");
            return false;
        }
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请填写手机号");
            return false;
        }
        // The phone must be exactly 11 characters starting with "1"; the earlier empty check makes
        // get() non-null here.
        if (!phone.get().startsWith("1") || phone.get().length() != 11) {
            ToastUtils.showShort("请填写正确的手机号");
            return false;
        }
        if (TextUtils.isEmpty(idcard.get())) {
            ToastUtils.showShort("请填写身份证号");
            return false;
        }
        if (TextUtils.isEmpty(race.get())) {
            ToastUtils.showShort("请选择民族");
            return false;
        }
        if (TextUtils.isEmpty(threeCode.get())) {
            ToastUtils.showShort("请选择户籍地");
            return false;
        }

        // The code must be exactly six characters and must not contain the text "null".
        if (threeCode.get().contains("null") || threeCode.get().length() != 6) {
            ToastUtils.showShort("请重新选择户籍地");
            return false;
        }

        try {
            IdCardNoUtil.checkIdCardNo(idcard.get());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请输入合法身份证号");
            return false;
        }

        return true;
    }

    /**
     * Commit is two-step: after validation, the ID lookup runs and the identityAuth observer calls
     * doCommit because commitFlag is true.
     */
    public void commit(IdentityAuth identityAuth) {
        if (!checkData()) {
            return;
        }
        this.identityAuth = identityAuth;

        mViewModel.checkIdCardExist(idcard.get());
        commitFlag = true;
    }


    private void doCommit() {

        /****** 保存房屋人员关系 *******/
        HousePerson housePerson = new HousePerson();
        housePerson.setBaseInfo(identityAuth);
        housePerson.setRelation(new RelationPerson());
        housePerson.getBaseInfo().setUserName(name.get());
        // A new person, or one whose lookup gave no user id, is keyed by ID number; otherwise by
        // the returned user id.
        if (addFlag || returnUserId == null) {
            housePerson.getBaseInfo().setIdentityCard(idcard.get());
        } else {
            housePerson.getBaseInfo().setUserId(returnUserId);
        }

        housePerson.getBaseInfo().setUserTel(phone.get());
        housePerson.getBaseInfo().setEthnicity(race.get());
        housePerson.getBaseInfo().setRegisteredResidence(area.get());
        housePerson.getBaseInfo().setResidenceAddress(threeCode.get());
        housePerson.getBaseInfo().setPartyMember(isPartyMember);
        // houseId is -1 when no HouseInfo was given; associate type is the text form of the view
        // model's current type value.
        housePerson.getRelation().setHouseId(houseId.intValue());
        housePerson.getRelation().setAssociateType(String.valueOf(mViewModel.type.getValue()));

        // New person: the face image is always sent as Base64 when it can be read.
        if (addFlag) {
            String facePicStr;
            // An "http" facePath is a server URL, so the image is read from the local
            // propertyPic/facePic.png file instead.
            if (facePath.get().startsWith("http")) {
                facePicStr = Base64Bitmap2.file2Base64(Environment.getExternalStorageDirectory() + "/propertyPic/" + "facePic.png");
            }else{
                facePicStr = Base64Bitmap2.file2Base64(facePath.get());
            }


            if (facePicStr != null) {
                housePerson.setFacePicStr(facePicStr);
            }

            // The estate id comes from the static field on BuildingListActivityVM.
            housePerson.getRelation().setEstateId(BuildingListActivityVM.estateId);
            mViewModel.savePerson(housePerson);
        } else {
            // Existing person: the base id from the lookup identifies the record, and only photos
            // flagged as changed are attached.
            housePerson.getBaseInfo().setBaseId(returnBaseId);
            if (editFacePic) {
                String facePicStr = Base64Bitmap2.file2Base64(facePath.get());
                if (facePicStr != null) {
                    housePerson.setFacePicStr(facePicStr);
                }
            }
            if (editIdPic) {
                String idCardPicStr = Base64Bitmap2.file2Base64(cardPath.get());
                if (idCardPicStr != null) {
                    housePerson.setCardPicStr(idCardPicStr);
                }
            }
            mViewModel.editPerson(housePerson);
        }
    }

}
