/*
 * Wraps the house-resident network calls in a view model: each public method subscribes to a
 * RetrofitHelper call through a BaseObserver and publishes the outcome to one of the
 * MutableLiveData fields below. Most of them also set the inherited loading flag. Saving and
 * editing a person also post an AddOrEditPersonEvent on the default EventBus for any subscriber.
 * The ID-card lookup also downloads the returned face and card pictures to local files, and the
 * dictionary loader caches its lists through SpUtil. No method returns a result, so callers read
 * outcomes only from the LiveData fields, which the observer callbacks set.
 */
package com.zenvivex.property.viewModel.house;

import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseViewModel;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.event.AddOrEditPersonEvent;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.house.RetrofitHelper;
import com.zenvivex.property.model.HousePerson;
import com.zenvivex.property.model.IdentityAuth;
import com.zenvivex.property.utils.DownloadUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HouseViewModel extends BaseViewModel implements LifecycleObserver {
    public final MutableLiveData<Integer> type = new MutableLiveData<>();

    /**
     * Result of checkFace; a failed request also sets false, so false alone does not tell "no
     * face" apart from an error.
     */
    public final MutableLiveData<Boolean> hasFace = new MutableLiveData<>();

    /**
     * Set to the server's flag when savePerson completes; a failed request leaves it untouched, so
     * observers only hear about completed calls.
     */
    public final MutableLiveData<Boolean> savePersonSuccess = new MutableLiveData<>();

    /**
     * Same pattern as savePersonSuccess, driven by editPerson.
     */
    public final MutableLiveData<Boolean> editPersonSuccess = new MutableLiveData<>();

    /**
     * Record found by checkIdCardExist, published unchanged; a failed lookup publishes null.
     */
    public final MutableLiveData<IdentityAuth> identityAuth = new MutableLiveData<>();

    /**
     * Record returned by isHouseHold for a house, or null when that request fails.
     */
    public final MutableLiveData<HousePerson> isHouseHold = new MutableLiveData<>();

    /**
     * Set to true only after a fresh area dictionary has been stored; this class never sets it
     * back to false.
     */
    public final MutableLiveData<Boolean> areaSuccess = new MutableLiveData<>();

    /**
     * Asks the server whether the Base64 image holds a face; both callbacks clear loading, so the
     * view leaves the loading state on success and on error.
     */
    public void checkFace(String base64) {
        loading.setValue(true);
        RetrofitHelper.getInstance().checkFace(base64).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                hasFace.setValue(aBoolean);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hasFace.setValue(false);
                loading.setValue(false);
            }
        });
    }

    public void savePerson(HousePerson person) {
        loading.setValue(true);
        // Flattens the person's picture strings, base info and house relation into positional
        // arguments, so their order must match RetrofitHelper.savePerson exactly.
        RetrofitHelper.getInstance().savePerson(person.getFacePicStr(), person.getCardPicStr(), person.getBaseInfo().getUserName(),
                person.getBaseInfo().getIdentityCard(), person.getBaseInfo().getUserTel(), person.getBaseInfo().getEthnicity(),
                person.getBaseInfo().getRegisteredResidence(), person.getBaseInfo().getResidenceAddress(),
                person.getRelation().getHouseId(), person.getRelation().getAssociateType(), person.getRelation().getEstateId(),
                person.getBaseInfo().isPartyMember(), person.getBaseInfo().getSex(), person.getBaseInfo().getBirthDate(),
                person.getBaseInfo().getFormerName(), person.getBaseInfo().getNativePlace(), person.getBaseInfo().getMaritalStatus(),
                person.getBaseInfo().getPoliticalStatus(), person.getBaseInfo().getEducationalDegree(), person.getBaseInfo().getReligiousBelief(),
                person.getBaseInfo().getOccupationCategory(), person.getBaseInfo().getOccupation(), person.getBaseInfo().getEmployer(),
                person.getBaseInfo().getCurrentResidence(), person.getBaseInfo().getCurrentResidenceAddress())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        loading.setValue(false);
                        // Observers of savePersonSuccess get the flag before the event is posted,
                        // and the event goes out whatever the flag's value is.
                        savePersonSuccess.setValue(aBoolean);
                        // 1: person added
                        EventBus.getDefault().post(new AddOrEditPersonEvent(1));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void editPerson(HousePerson person) {
        loading.setValue(true);
        String identityCard = person.getBaseInfo().getIdentityCard();

        // An ID card number is sent only for a person without a userId; when a userId is present
        // the parameter is passed as null.
        if (person.getBaseInfo().getUserId() != null) {
            identityCard = null;
        }

        // Unlike savePerson, this call also passes baseId and userId and leaves out estateId;
        // arguments are positional and must follow RetrofitHelper.editPerson's order.
        RetrofitHelper.getInstance().editPerson(person.getFacePicStr(), person.getCardPicStr(), person.getBaseInfo().getUserName(),
                identityCard, person.getBaseInfo().getUserTel(), person.getBaseInfo().getBaseId(), person.getBaseInfo().getUserId(),
                person.getBaseInfo().getEthnicity(), person.getBaseInfo().getRegisteredResidence(), person.getBaseInfo().getResidenceAddress(),
                person.getRelation().getHouseId(), person.getRelation().getAssociateType(), person.getBaseInfo().isPartyMember(),
                person.getBaseInfo().getSex(), person.getBaseInfo().getBirthDate(),
                person.getBaseInfo().getFormerName(), person.getBaseInfo().getNativePlace(), person.getBaseInfo().getMaritalStatus(),
                person.getBaseInfo().getPoliticalStatus(), person.getBaseInfo().getEducationalDegree(), person.getBaseInfo().getReligiousBelief(),
                person.getBaseInfo().getOccupationCategory(), person.getBaseInfo().getOccupation(), person.getBaseInfo().getEmployer(),
                person.getBaseInfo().getCurrentResidence(), person.getBaseInfo().getCurrentResidenceAddress()).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                loading.setValue(false);
                // As in savePerson, the flag is published first and the event code 2 is posted
                // regardless of its value.
                editPersonSuccess.setValue(aBoolean);
                // 2: person edited
                EventBus.getDefault().post(new AddOrEditPersonEvent(2));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });

    }

    public void checkIdCardExist(String idCard) {
        loading.setValue(true);
        // Looks up a person by ID card number; on success the record is published first, then
        // downloads of its pictures are started.
        RetrofitHelper.getInstance().checkIdCardExist(idCard).subscribe(new BaseObserver<IdentityAuth>() {
            @Override
            public void onNext(IdentityAuth identityAuth) {
                loading.setValue(false);
                HouseViewModel.this.identityAuth.setValue(identityAuth);

                if (identityAuth != null) {
                    if (!TextUtils.isEmpty(identityAuth.getFacePictureUrl())) {
                        // Relative picture paths are resolved against AppConstant.BASE_URL and
                        // written under propertyPic in external storage with fixed names, so every
                        // lookup targets the same facePic.png and cardPic.png.
                        DownloadUtil.downloadPicFile(AppConstant.BASE_URL + identityAuth.getFacePictureUrl(),
                                Environment.getExternalStorageDirectory()+"/propertyPic/", "facePic.png");
                    }

                    if (!TextUtils.isEmpty(identityAuth.getCardPictureUrl())) {
                        DownloadUtil.downloadPicFile(AppConstant.BASE_URL + identityAuth.getCardPictureUrl(),
                                Environment.getExternalStorageDirectory()+"/propertyPic/", "cardPic.png");
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                loading.setValue(false);
                // Inside the observer this name resolves to the outer LiveData field, since
                // onError has no local of that name, so a failed lookup publishes null.
                identityAuth.setValue(null);
            }
        });
    }

    public void isHouseHold(Integer houseId) {
        loading.setValue(true);
        // Either callback clears loading; a failure is reported only as a null value in
        // isHouseHold.
        RetrofitHelper.getInstance().isHouseHold(houseId).subscribe(new BaseObserver<HousePerson>() {
            @Override
            public void onNext(HousePerson housePerson) {
                loading.setValue(false);
                isHouseHold.setValue(housePerson);
            }

            @Override
            public void onError(Throwable e) {
                loading.setValue(false);
                isHouseHold.setValue(null);
            }
        });
    }

    /**
     * Loads a dictionary by its type name: the area list ("行政区划") is always requested from the
     * server, while the nation list ("民族") is requested only when SpUtil holds no cached list or
     * an empty one. Example: a non-empty cached nation list ends the call without any request; any
     * other type name also does nothing.
     */
    public void getResidentDictDataType(String dataType){
        List<DictItem> nativeData = null;
        if ("民族".equals(dataType)){
            nativeData = SpUtil.getNationDict();
        }else if ("行政区划".equals(dataType)){
            nativeData = SpUtil.getAreaDict();
        }
        if ("行政区划".equals(dataType) || ("民族".equals(dataType) && (nativeData == null || nativeData.size() == 0))){
            RetrofitHelper.getInstance().getResidentDictDataType(dataType)
                    .subscribe(new BaseObserver<List<DictItem>>() {
                        @Override
                        public void onNext(List<DictItem> list) {
                            super.onNext(list);
                            // A null response leaves both caches and areaSuccess unchanged;
                            // areaSuccess is raised only after the area list is saved, so
                            // observers can read it back from SpUtil.
                            if (list != null){
                                if ("民族".equals(dataType))
                                    SpUtil.setNationDict(list);
                                else if ("行政区划".equals(dataType)){
                                    SpUtil.setAreaDict(list);
                                    areaSuccess.setValue(true);
                                }
                            }
                        }
                    });
        }
    }
}
