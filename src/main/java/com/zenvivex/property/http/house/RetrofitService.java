/*
 * Declares the Retrofit endpoints for residents and houses: building and house listings,
 * dictionaries, resident-to-house relations, face and ID card checks, alarms and app updates. Each
 * method returns an RxJava Observable, and the request is sent when that Observable is subscribed.
 * Query and form parameters marked Nullable are left out of the request when null, while Path
 * values must be non-null or Retrofit throws while building the request. Paths without a leading
 * slash are resolved relative to the base URL the interface is created with.
 */
package com.zenvivex.property.http.house;

import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.model.BuildingInfo;
import com.zenvivex.property.model.GuardAlarmInfo;
import com.zenvivex.property.model.HouseInfo;
import com.zenvivex.property.model.HousePerson;
import com.zenvivex.property.model.IdentityAuth;
import com.zenvivex.property.model.OrgPosition1;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.ScanInfo;
import com.zenvivex.property.model.UpdateInfo1;
import com.zenvivex.property.model.house.JobDictInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitService {

    /**
     * Paged list of buildings. A null pageNum, pageSize or estateName leaves that parameter out of
     * the query string entirely rather than sending an empty value.
     */
    @GET("rp/resident/house/resident/stats/list")
    Observable<PageInfo<BuildingInfo>> getBuildings(@Query("pageNum") @Nullable Integer pageNum,
                                                    @Query("pageSize") @Nullable Integer pageSize,
                                                    @Query("estateName") @Nullable String estateName);

    /**
     * buildingId is a primitive long, so it is always sent. The paging values are optional in the
     * same way as in getBuildings.
     */
    @GET("rp/resident/house/buildingTile/get")
    Observable<PageInfo<HouseInfo>> getBuildingHouses(@Query("buildingId") long buildingId,
                                                      @Query("pageNum") @Nullable Integer pageNum,
                                                      @Query("pageSize") @Nullable Integer pageSize);

    @GET("rp/resident/occupation-category/list")
    Observable<List<JobDictInfo>> getJobDict();

    /**
     * dataType is substituted into the last path segment under the fixed HOUSE_IDENTIFY
     * dictionary. A null value makes Retrofit throw when the request is built.
     */
    @GET("rp/m/dict/get/HOUSE_IDENTIFY/{dataType}")
    Observable<List<DictItem>> getResidentDictDataType(@Path("dataType") String dataType);

    /**
     * houseId fills the path, so it must not be null. The response is decoded as a single
     * HousePerson, not a list.
     */
    @GET("rp/resident/app/relation/hasProprietor/{houseId}")
    Observable<HousePerson> isHouseHold(@Path("houseId") Integer houseId);

    @GET("pscm/m/resident/region")
    Observable<String> getResidentRegion();

    /**
     * Lists the people linked to a house. associateType and isAssociated narrow the result only
     * when non-null, because null query values are omitted.
     */
    @GET("rp/resident/app/relation/house/{houseId}")
    Observable<List<HousePerson>> getHousePersons(@Path("houseId") Long houseId,
                                               @Query("associateType") @Nullable String associateType,
                                               @Query("isAssociated") @Nullable Boolean isAssociated);

    /**
     * Form-encoded POST in which any null field is skipped. For example, passing only houseId with
     * the other two null sends just that one field.
     */
    @FormUrlEncoded
    @POST("rp/resident/house/delete")
    Observable<Boolean> disAssociateResident(@Field("baseIds") @Nullable Integer baseIds,
                                             @Field("houseId") @Nullable Integer houseId,
                                             @Field("associateType") @Nullable String associateType);

    @GET("rp/m/org/a/getCurrentPropEstateIds")
    Observable<List<OrgPosition1>> getAllPropEstateIds();

    /**
     * The multipart body is assembled from parts the caller builds. Each part in the list carries
     * its own name and headers.
     */
    @Multipart
    @POST("rp/house/app/apply/face/exam")
    Observable<Boolean> checkFace(@Part @Nullable List<MultipartBody.Part> partMap);

    /**
     * Creates a resident and links them to a house in one form POST. The baseInfo. and relation.
     * prefixes are sent literally as part of each field name, which keeps the personal data apart
     * from the house link. Only partyMember is marked Nullable, but Retrofit skips any null field
     * value in the same way. Both photos travel as string fields, facePicStr and cardPicStr.
     */
    @FormUrlEncoded
    @POST("rp/resident/house/add")
    Observable<Boolean> savePerson(@Field("facePicStr") String facePicStr,
                                   @Field("cardPicStr") String cardPicStr,
                                   @Field("baseInfo.userName") String userName,
                                   @Field("baseInfo.identityCard") String identityCard,
                                   @Field("baseInfo.userTel") String userTel,
                                   @Field("baseInfo.ethnicity") String ethnicity,
                                   @Field("baseInfo.registeredResidence") String registeredResidence,
                                   @Field("baseInfo.residenceAddress") String residenceAddress,
                                   @Field("relation.houseId") Integer houseId,
                                   @Field("relation.associateType") String associateType,
                                   @Field("relation.estateId") Integer estateId,
                                   @Field("baseInfo.partyMember") @Nullable Boolean partyMember,
                                   @Field("baseInfo.sex") String sex,
                                   @Field("baseInfo.birthDate") String birthDate,
                                   @Field("baseInfo.formerName") String formerName,
                                   @Field("baseInfo.nativePlace") String nativePlace,
                                   @Field("baseInfo.maritalStatus") String maritalStatus,
                                   @Field("baseInfo.politicalStatus") String politicalStatus,
                                   @Field("baseInfo.educationalDegree") String educationalDegree,
                                   @Field("baseInfo.religiousBelief") String religiousBelief,
                                   @Field("baseInfo.occupationCategory") String occupationCategory,
                                   @Field("baseInfo.occupation") String occupation,
                                   @Field("baseInfo.employer") String employer,
                                   @Field("baseInfo.currentResidence") String currentResidence,
                                   @Field("baseInfo.currentResidenceAddress") String currentResidenceAddress);

    /**
     * Takes the same form as savePerson but posts to the edit endpoint. It adds baseInfo.baseId
     * and baseInfo.userId to identify the existing record, and it has no relation.estateId field.
     */
    @FormUrlEncoded
    @POST("rp/resident/house/edit")
    Observable<Boolean> editPerson(@Field("facePicStr") @Nullable String facePicStr,
                                   @Field("cardPicStr") @Nullable String cardPicStr,
                                   @Field("baseInfo.userName") @Nullable String userName,
                                   @Field("baseInfo.identityCard") @Nullable String identityCard,
                                   @Field("baseInfo.userTel") @Nullable String userTel,
                                   @Field("baseInfo.baseId") @Nullable Integer baseId,
                                   @Field("baseInfo.userId") @Nullable Integer userId,
                                   @Field("baseInfo.ethnicity") @Nullable String ethnicity,
                                   @Field("baseInfo.registeredResidence") @Nullable String registeredResidence,
                                   @Field("baseInfo.residenceAddress") String residenceAddress,
                                   @Field("relation.houseId") @Nullable Integer houseId,
                                   @Field("relation.associateType") @Nullable String associateType,
                                   @Field("baseInfo.partyMember") @Nullable Boolean partyMember,
                                   @Field("baseInfo.sex") String sex,
                                   @Field("baseInfo.birthDate") String birthDate,
                                   @Field("baseInfo.formerName") String formerName,
                                   @Field("baseInfo.nativePlace") String nativePlace,
                                   @Field("baseInfo.maritalStatus") String maritalStatus,
                                   @Field("baseInfo.politicalStatus") String politicalStatus,
                                   @Field("baseInfo.educationalDegree") String educationalDegree,
                                   @Field("baseInfo.religiousBelief") String religiousBelief,
                                   @Field("baseInfo.occupationCategory") String occupationCategory,
                                   @Field("baseInfo.occupation") String occupation,
                                   @Field("baseInfo.employer") String employer,
                                   @Field("baseInfo.currentResidence") String currentResidence,
                                   @Field("baseInfo.currentResidenceAddress") String currentResidenceAddress);

    /**
     * Looks up a resident by identity card number and decodes the answer as IdentityAuth.
     */
    @FormUrlEncoded
    @POST("rp/resident/s/idcard")
    Observable<IdentityAuth> checkIdCardExist(@Field("identityCard") String identityCard);

    /**
     * Although the path deletes, this is a GET request. It carries residentBaseIds as a query
     * parameter and returns an Integer.
     */
    @GET("pscm/m/resident/base/delete")
    Observable<Integer> deleteOnlyHouse(@Query("residentBaseIds") @Nullable Integer residentBaseIds);

    @GET("rp/alarm/alwaysOpenAlarm")
    Observable<List<GuardAlarmInfo>> getGuardAlarm(@Query("estateId") @Nullable String estateId);

    /**
     * The url_name:update header is added to this request as a fixed name-value pair. All four
     * parameters are strings, including versionCode.
     */
    @Headers("url_name:update")
    @GET("manage/app/upgrade")
    Observable<UpdateInfo1> checkUpdate(@Query("projectName") String projectName,
                                        @Query("appName") String appName,
                                        @Query("platform") String platform,
                                        @Query("versionCode") String versionCode);

    /**
     * The leading slash makes Retrofit resolve this path against the host root of the base URL,
     * dropping any path the base URL carries. The image goes as one multipart part, while api_key
     * and api_secret travel in the query string rather than the body. The url_name:idcard header
     * is attached as well.
     */
    @Headers("url_name:idcard")
    @Multipart
    @POST("/cardpp/v1/ocridcard")
    Observable<ScanInfo> getIDCardInfo(@Part MultipartBody.Part imagePart,
                                       @Query("api_key") String api_key,
                                       @Query("api_secret") String api_secret);

}
