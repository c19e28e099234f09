/*
 * Wraps the house-related Retrofit endpoints. Each method forwards its arguments to
 * RetrofitService and returns an Observable that emits on the Android main thread after running
 * the request on a background scheduler. Two methods first build multipart image bodies from local
 * files, and getIDCardInfo also reduces the response to a single card. One instance is cached and
 * replaced whenever AppConstant.BASE_URL no longer matches the URL it was built with.
 */
package com.zenvivex.property.http.house;

import android.text.TextUtils;

import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.http.RetrofitBuilder;
import com.zenvivex.property.model.BuildingInfo;
import com.zenvivex.property.model.GuardAlarmInfo;
import com.zenvivex.property.model.HouseInfo;
import com.zenvivex.property.model.HousePerson;
import com.zenvivex.property.model.IdCardInfo;
import com.zenvivex.property.model.IdentityAuth;
import com.zenvivex.property.model.OrgPosition1;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.UpdateInfo1;
import com.zenvivex.property.model.house.JobDictInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitHelper {

    /**
     * Base URL captured at construction; getInstance rebuilds the helper when it stops matching
     * AppConstant.BASE_URL.
     */
    private final String lastUrl;
    /**
     * Service proxy bound to the Retrofit instance that RetrofitBuilder returned when this helper
     * was built.
     */
    private RetrofitService mRetrofitService;

    private static RetrofitHelper mInstance;

    private RetrofitHelper() {
        this.lastUrl = new String(AppConstant.BASE_URL);
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * Synchronized, so concurrent callers cannot build two instances or interleave with the reset
     * below.
     */
    public static synchronized RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else {
            // A changed base URL discards the cached instance, and the recursive call builds and
            // returns one bound to the new URL.
            if(!mInstance.lastUrl.equals(AppConstant.BASE_URL)) {
                mInstance = null;
                return getInstance();
            }
        }
        return mInstance;
    }

    /**
     * 获取小区列表
     */
    public Observable<List<OrgPosition1>> getAllPropEstateIds(){
        return mRetrofitService.getAllPropEstateIds().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取楼栋信息
     */
    public Observable<PageInfo<BuildingInfo>> getBuildings(@Nullable Integer pageNum, @Nullable Integer pageSize, @Nullable String addressName) {
        // All three arguments may be null and are passed through unchanged.
        return mRetrofitService.getBuildings(pageNum, pageSize, addressName).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取房屋信息
     */
    @Deprecated
    public Observable<PageInfo<HouseInfo>> getBuildingHouses(Long buildingId) {
        // Always asks for page 1 with a page size of 1000 instead of paging; for example, a
        // building with 250 houses comes back in one page.
        return mRetrofitService.getBuildingHouses(buildingId, 1, 1000)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取房屋人员列表
     */
    public Observable<List<HousePerson>> getHousePersons(Long houseId, String roomCode, Boolean isPage) {
        return mRetrofitService.getHousePersons(houseId, roomCode, isPage).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 移除人员
     */
    public Observable<Boolean> disAssociateResident(Integer houseId, Integer resid, String deleteReason) {
        // Forwards all three values in order, including deleteReason, which may be any string the
        // caller supplies.
        return mRetrofitService.disAssociateResident(houseId, resid, deleteReason).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 删除人员
     */
    public Observable<Integer> deleteOnlyHouse(Integer resid) {
        return mRetrofitService.deleteOnlyHouse(resid).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    /**
     * Attaches the face image only when faceUrl is a path to an existing regular file. For a null
     * or empty value, a value starting with "http", or a path that is not such a file, the list
     * stays empty and the request is sent without an image part.
     */
    public Observable<Boolean> checkFace(String faceUrl) {
        // part is only a temporary; what is sent is the parts list, which may be empty.
        MultipartBody.Part part = null;
        List<MultipartBody.Part> parts = new ArrayList<>();
        // A value starting with "http" is treated as a remote image and is never read from disk,
        // while a value such as /sdcard/face.png is checked as a local file.
        if (!TextUtils.isEmpty(faceUrl) && !faceUrl.startsWith("http")) {
            File file = new File(faceUrl);
            // Checks existence and that the path is a regular file before using it as the request
            // body.
            if (file.exists() && file.isFile()) {
                // The content type is always image/png, whatever format the file actually has.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                // Sent under the form field name facePicture, keeping the file's own name.
                part = MultipartBody.Part.createFormData("facePicture", file.getName(), requestBody);
                parts.add(part);
            }
        }

        return mRetrofitService.checkFace(parts).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 获取字典类型
     */
    public Observable<List<DictItem>> getResidentDictDataType(String dictType){
        // dictType is passed unchanged and selects which dictionary entries the request returns.
        return mRetrofitService.getResidentDictDataType(dictType).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 获取户籍数据
     */
    public Observable<String> getResidentRegion(){
        // Returns the response as a raw String; any parsing is left to the caller.
        return mRetrofitService.getResidentRegion().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 获取守护报警
     */
    public Observable<List<GuardAlarmInfo>> getGuardAlarm(String estateId) {
        // estateId is a String here, whereas the home helper passes estateId as an Integer.
        return mRetrofitService.getGuardAlarm(estateId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * OCR - 获取身份证信息
     */
    public Observable<IdCardInfo> getIDCardInfo(File file) {
        // part stays null unless a usable file is given, and the service call still goes ahead in
        // that case.
        MultipartBody.Part part = null;
        // Only a non-null file with a non-empty name is attached; unlike checkFace, this does not
        // check that the file exists on disk.
        if (file != null && !TextUtils.isEmpty(file.getName())) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            // The upload is always named image_file.png under the image_file field, regardless of
            // the file's own name.
            part = MultipartBody.Part.createFormData("image_file", "image_file.png", requestBody);
        }
        // Unlike the other calls, this one subscribes on Schedulers.newThread, so each call runs
        // its upload on a new thread; results still arrive on the main thread.
        return mRetrofitService.getIDCardInfo(part, "YOUR_API_KEY", "YOUR_API_SECRET")
                .flatMap(res -> {
                    // When the response holds at least one card, only the first is emitted; for
                    // example, a result with two cards emits cards.get(0) and drops the second.
                    if (res.getCards() != null && res.getCards().size() > 0) {
                        return Observable.just(res.getCards().get(0));
                    }
                    // With a null or empty card list, the Observable completes without emitting,
                    // so subscribers get onComplete but no onNext and no error.
                    return Observable.<IdCardInfo>empty();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread());
    }

    public Observable<UpdateInfo1> checkUpdate(String channelId, String token, String version, String type) {
        return mRetrofitService.checkUpdate(channelId, token, version, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 保存人员信息
     */
    public Observable<Boolean>savePerson(String name,
                                         String identityCard,
                                         String phone,
                                         String nation,
                                         String politicalStatus,
                                         String education,
                                         String companyName,
                                         String lraddr,
                                         Integer sex,
                                         String birthday,
                                         Integer marriage,
                                         Boolean isMainMember,
                                         String addr,
                                         String emergencyContactName,
                                         String emergencyContactPhone,
                                         String workPlace,
                                         String comment,
                                         String faceUrl,
                                         String faceId,
                                         String estateName,
                                         String premiseName,
                                         String addressName,
                                         String roomNumber,
                                         String unitNum,
                                         String nameband){
        // All 25 values are forwarded by position, so this order must match
        // RetrofitService.savePerson exactly. Swapping two String arguments would still compile
        // but send each value under the other's name.
        return mRetrofitService.savePerson(name,identityCard,phone,nation,politicalStatus,education,companyName,lraddr,sex,birthday,marriage,isMainMember,addr,emergencyContactName,emergencyContactPhone,workPlace,comment,faceUrl,faceId,estateName,premiseName,addressName,roomNumber,unitNum,nameband).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 修改人员信息
     */
    public Observable<Boolean>editPerson(String resid,
                                         String name,
                                         String identityCard,
                                         String phone,
                                         String nation,
                                         Integer sex,
                                         Integer politicalStatus,
                                         String education,
                                         String companyName,
                                         String lraddr,
                                         Integer marriage,
                                         String birthday,
                                         Boolean isMainMember,
                                         String addr,
                                         String emergencyContactName,
                                         String emergencyContactPhone,
                                         String workPlace,
                                         String comment,
                                         String faceUrl,
                                         String faceId,
                                         String estateName,
                                         String premiseName,
                                         String addressName,
                                         String roomNumber,
                                         String unitNum,
                                         String nameband){
        // The order differs from savePerson: resid comes first, sex precedes politicalStatus, and
        // politicalStatus is an Integer rather than a String. Argument lists therefore cannot be
        // copied between the two methods.
        return mRetrofitService.editPerson(resid,name,identityCard,phone,nation,sex,politicalStatus,education,companyName,lraddr,marriage,birthday,isMainMember,
                addr,emergencyContactName,emergencyContactPhone,workPlace,comment,faceUrl,faceId,estateName,premiseName,
                addressName,roomNumber,unitNum,nameband).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    /**
     * 查询身份证号重复
     */
    public Observable<IdentityAuth>checkIdCardExist(String identityCard){
        // Passes the identity card number unchanged and emits the IdentityAuth parsed from the
        // response.
        return mRetrofitService.checkIdCardExist(identityCard).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 查询该人员是否认证为户主
     */
    public Observable<HousePerson>isHouseHold(Integer resid){
        // resid is an Integer here, matching deleteOnlyHouse and disAssociateResident.
        return mRetrofitService.isHouseHold(resid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<List<JobDictInfo>> getJobDict() {
        return mRetrofitService.getJobDict().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
