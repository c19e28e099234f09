/*
 * Declares the alarm-related HTTP endpoints as Retrofit methods. Their paths are relative to the
 * base URL, and since none sets a url_name header, the client sends each of them to BASE_URL.
 */
package com.zenvivex.property.http.alarm;

import com.zenvivex.property.model.AlarmListInfo;
import com.zenvivex.property.model.DeviceDetail;
import com.zenvivex.property.model.OrgInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 报警相关接口
 */
public interface RetrofitService {

    /**
     * Retrofit leaves out a query parameter whose String value is null, so a null filter is not
     * sent at all.
     */
    @GET("rp/alarm/alarmMessage")
    Observable<AlarmListInfo> getRepairList(@Query("beginTime") String beginTime,
                            @Query("finishTime") String finishTime,
                            @Query("alarmType") String alarmType,
                            @Query("alarmName") String alarmName,
                            @Query("pageNum") int pageNum);
        /**
         * The path is the same as getRepairList and only the id query is sent, so the server tells
         * the two apart by their parameters.
         */
        @GET("rp/alarm/alarmMessage")
        Observable<AlarmListInfo> getAlarmDetail(@Query("id") String id);

        @GET("rp/g/dict/get/ALARM_MESSAGE_MANAGE")
        Observable<Map<String, Map<String,String>>> getEventDict();

        @GET("rp/g/dict/get/RP_IOT")
        Observable<Map<String, Map<String, String>>> getDeviceDict();
    @GET("rp/m/org/a/getCurrentPropEstateIds")
    Observable<List<OrgInfo>> getOrgList();

        /**
         * The id travels in the query string and the PUT has no body.
         */
        @PUT("rp/alarm/closeAlarm")
        Observable<Boolean> closeOrder(@Query("id") int id);

    /**
     * The device is looked up by its name in the query string, not by a numeric id.
     */
    @GET("rp/iot/device/detail")
    Observable<DeviceDetail> getDeviceDetail(@Query("deviceName") String deviceName);
    }
