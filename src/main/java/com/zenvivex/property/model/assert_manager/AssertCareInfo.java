/*
 * Describes one equipment maintenance plan as an observable bean for an edit form. Setting the
 * device type, name or numbers notifies bound views, while every other setter stores its value
 * silently. All values are kept as strings, so callers must split the comma-joined id lists and
 * compare the status codes as text.
 */
package com.zenvivex.property.model.assert_manager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 设备保养计划。All values are kept as strings.
 */
public class AssertCareInfo extends BaseObservable {
    private String maintenanceId; // 保养计划id
    private String managementArea; // 管理区域（orgId）
    private String deviceType;
    private String deviceName;
    private String deviceNo; // 设备编号，逗号分隔
    private String maintenanceProgram; // 保养内容
    private String startDate;
    private String endDate;
    private String responsiblePerson;
    private String completionTime;
    private String examiner; // 验收人
    private String completionStatus; // 01 已完成 02 未完成
    private String attachIds; // 附件id，逗号分隔

    /**
     * The plan id has no setter, so code in this class only reads it.
     */
    public String getMaintenanceId() {
        return maintenanceId;
    }

    public String getManagementArea() {
        return managementArea;
    }

    /**
     * Plain setter: a bound area field does not refresh after this call.
     */
    public void setManagementArea(String managementArea) {
        this.managementArea = managementArea;
    }

    @Bindable
    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        notifyPropertyChanged(22); // data binding id of deviceType
    }

    @Bindable
    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        notifyPropertyChanged(81); // data binding id of deviceName
    }

    @Bindable
    public String getDeviceNo() {
        return deviceNo;
    }

    /**
     * Takes the whole comma-joined list. To add one number, build a new string and pass it here,
     * because only this call notifies bound views.
     */
    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
        notifyPropertyChanged(97); // data binding id of deviceNo
    }

    public String getMaintenanceProgram() {
        return maintenanceProgram;
    }

    public void setMaintenanceProgram(String maintenanceProgram) {
        this.maintenanceProgram = maintenanceProgram;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public void setResponsiblePerson(String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public String getExaminer() {
        return examiner;
    }

    public void setExaminer(String examiner) {
        this.examiner = examiner;
    }

    /**
     * Compared as text, so "01" and "1" are different values.
     */
    public String getCompletionStatus() {
        return completionStatus;
    }

    public String getAttachIds() {
        return attachIds;
    }

    /**
     * Stores the comma-joined attachment ids exactly as given and sends no notification.
     */
    public void setAttachIds(String attachIds) {
        this.attachIds = attachIds;
    }
}
