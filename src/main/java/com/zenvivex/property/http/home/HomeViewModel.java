/*
 * Exposes home-screen data fetched over the network as LiveData that a view can observe. Each
 * fetch method sets the inherited loading flag and subscribes to one request from this package's
 * RetrofitHelper. On success it stores the result in the matching LiveData field, and on success
 * or error it clears loading. getDict is the exception: it goes through the login package's helper
 * and never touches loading. Two results are also posted on the default EventBus, so classes that
 * do not hold this ViewModel receive the counts as well. The methods can be called in any order,
 * but they all share the one loading flag.
 */
package com.zenvivex.property.http.home;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.property.App;
import com.zenvivex.property.base.BaseViewModel;
import com.zenvivex.property.event.UpdateNum1Event;
import com.zenvivex.property.event.UpdateNumEvent;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.model.CheckCountInfo;
import com.zenvivex.property.model.WorkOrderStatusInfo;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Registered as a LifecycleObserver, but this class declares no lifecycle callback methods of its
 * own.
 */
public class HomeViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * Keyed integer counts from the order statistics request; null until getOrderStatus first
     * succeeds.
     */
    public MutableLiveData<Map<String, Integer>> orderData = new MutableLiveData<>();
    public MutableLiveData<CheckCountInfo> mCountInfo = new MutableLiveData<>();
    public MutableLiveData<WorkOrderStatusInfo> workOrderStatusInfo = new MutableLiveData<>();
    public MutableLiveData<Integer> alarmCount = new MutableLiveData<>();
    /**
     * Lists of strings keyed by string, as returned by the permission request; filled only by
     * getPermission.
     */
    public MutableLiveData<Map<String,List<String>>> permissionInfo = new MutableLiveData<>();
    public MutableLiveData<List<String>> workOrderAuthority= new MutableLiveData<>();
    public HomeViewModel() {
    }

    public void getOrderStatus(){
        // Set before subscribing so the view shows progress during the request. Every method
        // shares this flag, so when two requests overlap, the first one to finish clears it while
        // the other is still running.
        loading.setValue(true);
        // The helper delivers results with observeOn(mainThread), which is what allows setValue
        // here; LiveData.setValue throws when called off the main thread.
        RetrofitHelper.getInstance().getOrderStatus().subscribe(new BaseObserver<Map<String, Integer>>() {
            @Override
            public void onNext(Map<String, Integer> orderInfo) {
                // The base observer sees each value first, and this override then publishes it.
                super.onNext(orderInfo);
                orderData.setValue(orderInfo);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable t) {
                // Loading is cleared on failure too, or the progress indicator would never stop;
                // orderData keeps whatever value it held before.
                super.onError(t);
                loading.setValue(false);
            }
        });
    }

    /**
     * estateId may be null; the service then sends the request without the estateId query
     * parameter.
     */
    public void getCheckStatus(Integer estateId){
        loading.setValue(true);
        RetrofitHelper.getInstance().getCheckStatus(estateId).subscribe(new BaseObserver<CheckCountInfo>() {
            @Override
            public void onNext(CheckCountInfo checkCountInfo) {
                super.onNext(checkCountInfo);
                mCountInfo.setValue(checkCountInfo);
                // Besides updating mCountInfo, the same object is posted as UpdateNum1Event so any
                // EventBus subscriber can react to it.
                EventBus.getDefault().post(new UpdateNum1Event(checkCountInfo));
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                loading.setValue(false);
            }
        });
    }

    public void getDict() {
        // Deliberately uses the login package's RetrofitHelper (fully qualified) rather than the
        // one in this package, and shows no loading state.
        com.zenvivex.property.http.login.RetrofitHelper.getInstance().getDict().subscribe(new BaseObserver<String>() {
            @Override
            public void onNext(String response) {
                super.onNext(response);
                // A JSONException thrown by App.setDict is only printed and not passed on, so the
                // caller gets no signal that storing the response failed.
                try {
                    App.setDict(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    public void getWorkOrderStatus(){
        loading.setValue(true);
        RetrofitHelper.getInstance().getWorkOrderStatus().subscribe(new BaseObserver<WorkOrderStatusInfo>() {
            @Override
            public void onNext(WorkOrderStatusInfo workOrderInfo) {
                super.onNext(workOrderInfo);
                workOrderStatusInfo.setValue(workOrderInfo);
                // Posted as UpdateNumEvent, a different type from the UpdateNum1Event in
                // getCheckStatus, so subscribers can tell the two results apart.
                EventBus.getDefault().post(new UpdateNumEvent(workOrderInfo));
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                loading.setValue(false);
            }
        });
    }

    /**
     * Publishes the list of strings from the work-order authority request into workOrderAuthority.
     */
    public void getWorkOrderAuthority(){
        loading.setValue(true);
        RetrofitHelper.getInstance().getWorkOrderAuthority().subscribe(new BaseObserver<List<String>>() {
                                                                          @Override
                                                                          public void onNext(List<String> workOrderAuthorityInfo) {
                                                                              super.onNext(workOrderAuthorityInfo);
                                                                              workOrderAuthority.setValue(workOrderAuthorityInfo);
                                                                              loading.setValue(false);
                                                                          }

                                                                          @Override
                                                                          public void onError(Throwable t) {
                                                                              super.onError(t);
                                                                              loading.setValue(false);
                                                                          }
                                                                      }
        );
    }

    /**
     * Stores the single integer from the alarm count request; loading is cleared whichever way the
     * request ends.
     */
    public void getAlarmCount(){
        loading.setValue(true);
        RetrofitHelper.getInstance().getAlarmCount().subscribe(new BaseObserver<Integer>() {
            @Override
            public void onNext(Integer count) {
                super.onNext(count);
                alarmCount.setValue(count);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                loading.setValue(false);
            }
        });
    }

    public void getPermission(){
        loading.setValue(true);
        RetrofitHelper.getInstance().getPermission().subscribe(new BaseObserver<Map<String,List<String>>>() {
            @Override
            public void onNext(Map<String,List<String>> permission) {
                super.onNext(permission);
                permissionInfo.setValue(permission);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                loading.setValue(false);
            }
        });
    }

}
