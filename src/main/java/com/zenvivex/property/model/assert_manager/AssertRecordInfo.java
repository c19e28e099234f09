/*
 * Carries one asset record as plain text fields, covering identifiers and location, installation,
 * service life and value, maintenance and manufacturer details, and registration, remark and
 * completion time. Every field is a String stored exactly as the setter receives it, with no
 * parsing or checking, so null, empty or badly formatted values pass through unchanged. Only the
 * registration date is a bindable property that raises a change notification. The other setters
 * update their field without telling any listener registered on this BaseObservable.
 */
package com.zenvivex.property.model.assert_manager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AssertRecordInfo extends BaseObservable {

    /**
     * Fields start as null, so every getter in this class returns null for a field that was never
     * assigned.
     */
    private String deviceId;
    private String managementArea;

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * No notification is sent here, so listeners on this object are not told the device id
     * changed.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getManagementArea() {
        return managementArea;
    }

    public void setManagementArea(String managementArea) {
        this.managementArea = managementArea;
    }

    private String addTime;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * These values, including the cycle and date-unit fields, are kept as text. Any conversion to
     * numbers or dates is up to the caller.
     */
    private String deviceName;
    private String deviceType;
    private String deviceNo;
    private String dateUnitMaintenance;
    private String maintenanceCycle;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getDateUnitMaintenance() {
        return dateUnitMaintenance;
    }

    public void setDateUnitMaintenance(String dateUnitMaintenance) {
        this.dateUnitMaintenance = dateUnitMaintenance;
    }

    public String getMaintenanceCycle() {
        return maintenanceCycle;
    }

    public void setMaintenanceCycle(String maintenanceCycle) {
        this.maintenanceCycle = maintenanceCycle;
    }

    public String getInstallationPlace() {
        return installationPlace;
    }

    public void setInstallationPlace(String installationPlace) {
        this.installationPlace = installationPlace;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getInstallationDate() {
        return installationDate;
    }

    public void setInstallationDate(String installationDate) {
        this.installationDate = installationDate;
    }

    public String getDateUnitService() {
        return dateUnitService;
    }

    public void setDateUnitService(String dateUnitService) {
        this.dateUnitService = dateUnitService;
    }

    public String getServiceLife() {
        return serviceLife;
    }

    public void setServiceLife(String serviceLife) {
        this.serviceLife = serviceLife;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public void setOriginalValue(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getMaintenanceCompany() {
        return maintenanceCompany;
    }

    public void setMaintenanceCompany(String maintenanceCompany) {
        this.maintenanceCompany = maintenanceCompany;
    }

    public String getMaintenanceAddress() {
        return maintenanceAddress;
    }

    public void setMaintenanceAddress(String maintenanceAddress) {
        this.maintenanceAddress = maintenanceAddress;
    }

    public String getMaintenanceContact() {
        return maintenanceContact;
    }

    public void setMaintenanceContact(String maintenanceContact) {
        this.maintenanceContact = maintenanceContact;
    }

    public String getMaintenancePerson() {
        return maintenancePerson;
    }

    public void setMaintenancePerson(String maintenancePerson) {
        this.maintenancePerson = maintenancePerson;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getManufacturerAddress() {
        return manufacturerAddress;
    }

    public void setManufacturerAddress(String manufacturerAddress) {
        this.manufacturerAddress = manufacturerAddress;
    }

    public String getManufacturerContact() {
        return manufacturerContact;
    }

    public void setManufacturerContact(String manufacturerContact) {
        this.manufacturerContact = manufacturerContact;
    }

    /**
     * Declaring these fields after their accessors has no effect on behavior, since each one still
     * starts as null.
     */
    private String installationPlace;
    private String deviceStatus;
    private String installationDate;
    private String dateUnitService;
    private String serviceLife;
    private String originalValue;
    private String maintenanceCompany;
    private String maintenanceAddress;
    private String maintenanceContact;
    private String maintenancePerson;
    private String manufacturer;
    private String manufacturerAddress;
    private String manufacturerContact;
    private String registrationDate;
    private String remark;
    private String completionTime;

    @Bindable
    public String getRegistrationDate() {
        return registrationDate;
    }

    /**
     * Assigns first and then notifies, so a listener reading getRegistrationDate in its callback
     * already sees the new value. For bound views to refresh, the id passed must be the one data
     * binding generated for this getter.
     */
    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
        notifyPropertyChanged(88);
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Like the other plain setters, it accepts null and replaces any earlier remark without
     * notifying listeners.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    /**
     * Completion time is stored as given; nothing here compares it with the installation or
     * registration dates.
     */
    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }
}
