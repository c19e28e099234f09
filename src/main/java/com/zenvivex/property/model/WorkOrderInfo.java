/*
 * Models a work order for forms and detail screens. Fields a form edits notify bound views through
 * their setters. Status, creation time, attachments, log entries and the eight action flags have
 * getters only. People linked to the order are held in three separate RpOrderPersonInfo lists, and
 * a screen reads the flags to decide which actions to offer.
 */
package com.zenvivex.property.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * 工单。The *Btn flags (0/1) tell which actions the current user may take on it.
 */
public class WorkOrderInfo extends BaseObservable {
    private int workOrderId;
    private String title; // 标题
    private String details; // 详情
    private String address; // 地址
    private String community; // 小区
    private String initiatorName; // 发起人
    /**
     * These four choices use boxed Integer so an unset choice stays null instead of 0, letting a
     * form tell "nothing chosen" from a real value.
     */
    private Integer type; // 工单类型
    private Integer infoSources; // 信息来源
    private Integer priorityLevel; // 优先级 1..3
    private Integer happenAddress; // 发生地点
    private int status; // 工单状态 1..7
    private long deadline; // 截止时间 ms，0 = 未设
    private long createTime;
    private List<RpOrderPersonInfo> receiver; // 接收人
    /**
     * Code reading party[0] has to check first that the list is non-null and not empty, because
     * the getter returns the field as it stands.
     */
    private List<RpOrderPersonInfo> party; // 联系人 party[0]
    private List<RpOrderPersonInfo> forwarder; // 派发人
    private List<AttachmentInfo> attachments;
    private List<OrderLogInfo> logInfos;
    /**
     * Each flag has a getter only, so a screen can read which actions are allowed but cannot
     * change them on an existing order.
     */
    private int forwardBtn, rejectBtn, closeBtn, toendBtn, startBtn, recordBtn, endBtn, scoreBtn;

    public int getWorkOrderId() {
        return workOrderId;
    }

    /**
     * Changing the id sends no notification, so bound views keep showing what they had.
     */
    public void setWorkOrderId(int workOrderId) {
        this.workOrderId = workOrderId;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(115); // data binding id of title
    }

    @Bindable
    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
        notifyPropertyChanged(90); // data binding id of details
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(59); // data binding id of address
    }

    public String getCommunity() {
        return community;
    }

    public String getInitiatorName() {
        return initiatorName;
    }

    /**
     * Stored without notifying, so a bound initiator text does not refresh after this call.
     */
    public void setInitiatorName(String initiatorName) {
        this.initiatorName = initiatorName;
    }

    @Bindable
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
        notifyPropertyChanged(9); // data binding id of type
    }

    @Bindable
    public Integer getInfoSources() {
        return infoSources;
    }

    public void setInfoSources(Integer infoSources) {
        this.infoSources = infoSources;
        notifyPropertyChanged(124); // data binding id of infoSources
    }

    @Bindable
    public Integer getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(Integer priorityLevel) {
        this.priorityLevel = priorityLevel;
        notifyPropertyChanged(55); // data binding id of priorityLevel
    }

    public Integer getHappenAddress() {
        return happenAddress;
    }

    public void setHappenAddress(Integer happenAddress) {
        // Stored without notifying, unlike the other form choices above.
        this.happenAddress = happenAddress;
    }

    /**
     * Marked bindable but has no setter, so bound views see a new status only when the whole
     * binding is evaluated again.
     */
    @Bindable
    public int getStatus() {
        return status;
    }

    @Bindable
    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        // A value of 0 means unset, so code formatting the deadline should check for 0 before
        // treating it as a time.
        this.deadline = deadline;
        notifyPropertyChanged(56); // data binding id of deadline
    }

    public long getCreateTime() {
        return createTime;
    }

    @Bindable
    public List<RpOrderPersonInfo> getReceiver() {
        return receiver;
    }

    /**
     * Replaces the list reference and notifies bound views. Adding or removing items in the
     * current list sends no notification, so pass a new list to refresh them.
     */
    public void setReceiver(List<RpOrderPersonInfo> receiver) {
        this.receiver = receiver;
        notifyPropertyChanged(26); // data binding id of receiver
    }

    public List<RpOrderPersonInfo> getParty() {
        return party;
    }

    public void setParty(List<RpOrderPersonInfo> party) {
        // Replaces the contacts without notifying bound views.
        this.party = party;
    }

    public List<RpOrderPersonInfo> getForwarder() {
        return forwarder;
    }

    public void setForwarder(List<RpOrderPersonInfo> forwarder) {
        // Replaces the forwarders without notifying bound views.
        this.forwarder = forwarder;
    }

    public List<AttachmentInfo> getAttachments() {
        return attachments;
    }

    public List<OrderLogInfo> getLogInfos() {
        return logInfos;
    }

    public int getForwardBtn() {
        return forwardBtn;
    }

    public int getRejectBtn() {
        return rejectBtn;
    }

    public int getCloseBtn() {
        return closeBtn;
    }

    public int getToendBtn() {
        return toendBtn;
    }

    public int getStartBtn() {
        return startBtn;
    }

    public int getRecordBtn() {
        return recordBtn;
    }

    public int getEndBtn() {
        return endBtn;
    }

    public int getScoreBtn() {
        return scoreBtn;
    }
}
