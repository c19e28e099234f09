/*
 * Carries one asset repair entry as String fields. These cover repair and device ids, failure and
 * repair dates, failure detail and reason, solution, repair person, cost, remark, management area,
 * device name, type and number, supervisor and two attachment id strings. Values are stored
 * exactly as set, with no parsing, so a cost or date is whatever text the caller supplied and may
 * be null. Device name, type and number are bindable and notify observers when set. All other
 * setters change fields without any notification.
 */
package com.zenvivex.property.model.assert_manager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AssertRepairInfo extends BaseObservable {
    /**
     * The class holds no object reference to a device, only the device id string beside this
     * repair id.
     */
    public String getRepairId() {
        return repairId;
    }

    public void setRepairId(String repairId) {
        this.repairId = repairId;
    }

    private String repairId;
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getFailureDate() {
        return failureDate;
    }

    public void setFailureDate(String failureDate) {
        this.failureDate = failureDate;
    }

    public String getRepairDate() {
        return repairDate;
    }

    public void setRepairDate(String repairDate) {
        this.repairDate = repairDate;
    }

    public String getFailureDetail() {
        return failureDetail;
    }

    public void setFailureDetail(String failureDetail) {
        this.failureDetail = failureDetail;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public String getRepairPerson() {
        return repairPerson;
    }

    public void setRepairPerson(String repairPerson) {
        this.repairPerson = repairPerson;
    }

    public String getRepairCost() {
        return repairCost;
    }

    /**
     * Cost is text, so any arithmetic on it needs parsing by the caller, which must cope with null
     * or non-numeric values.
     */
    public void setRepairCost(String repairCost) {
        this.repairCost = repairCost;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String failureDate;
    private String repairDate;
    private String failureDetail;
    private String failureReason;
    private String solution;
    private String repairPerson;
    private String repairCost;
    private String remark;
    private String addTime;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    private String managementArea;

    public String getManagementArea() {
        return managementArea;
    }

    public void setManagementArea(String managementArea) {
        this.managementArea = managementArea;
    }

    @Bindable
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Stores the value, then notifies with this property's id, so observers reading getDeviceName
     * in the callback get the new value. The deviceType and deviceNo setters follow the same order
     * with their own ids.
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        notifyPropertyChanged(81);
    }

    private String deviceName;
    private String deviceType;

    @Bindable
    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        notifyPropertyChanged(22);
    }

    private String deviceNo;

    @Bindable
    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
        notifyPropertyChanged(97);
    }

    public String getPropertySupervisor() {
        return propertySupervisor;
    }

    public void setPropertySupervisor(String propertySupervisor) {
        this.propertySupervisor = propertySupervisor;
    }

    private String propertySupervisor;

    /**
     * Holds the fault attachment ids in one String; any splitting into separate ids happens
     * outside this class.
     */
    public String getFaultAttachIds() {
        return faultAttachIds;
    }

    public void setFaultAttachIds(String faultAttachIds) {
        this.faultAttachIds = faultAttachIds;
    }

    public String getRepairAttachIds() {
        return repairAttachIds;
    }

    public void setRepairAttachIds(String repairAttachIds) {
        this.repairAttachIds = repairAttachIds;
    }
    /**
     * Fields declared after their accessors still start as null, like every other field here.
     */
    private String faultAttachIds;
    private String repairAttachIds;
}
