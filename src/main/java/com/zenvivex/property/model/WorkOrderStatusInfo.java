/*
 * Holds thirteen integer work-order counters, exposes each as an observable data-binding property,
 * and lets the whole object travel between Android components in a Parcel. Each setter stores its
 * value and then calls notifyPropertyChanged with that property's id, so any bound view re-reads
 * the matching getter. writeToParcel and the Parcel constructor must list the fields in the same
 * order, because a Parcel carries raw ints with no names. CREATOR connects that constructor to the
 * framework.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class WorkOrderStatusInfo extends BaseObservable implements Parcelable {

    @Bindable
    public int getInitiateTotal() {
        return initiateTotal;
    }

    /**
     * The field is assigned before notifying, so a listener that reads the getter during the
     * callback already sees the new value.
     */
    public void setInitiateTotal(int initiateTotal) {
        this.initiateTotal = initiateTotal;
        notifyPropertyChanged(23);
    }

    private int initiateTotal;

    @Bindable
    public int getReceiveTotal() {
        return receiveTotal;
    }

    public void setReceiveTotal(int receiveTotal) {
        this.receiveTotal = receiveTotal;
        notifyPropertyChanged(46);
    }

    private int receiveTotal;

    @Bindable
    public int getUnhandling() {
        return unhandling;
    }

    public void setUnhandling(int unhandling) {
        this.unhandling = unhandling;
        notifyPropertyChanged(63);
    }

    private int unhandling;

    @Bindable
    public int getForward() {
        return forward;
    }

    public void setForward(int forward) {
        this.forward = forward;
        notifyPropertyChanged(64);
    }

    private int forward;

    @Bindable
    public int getInitiate() {
        return initiate;
    }

    public void setInitiate(int initiate) {
        this.initiate = initiate;
        notifyPropertyChanged(84);
    }

    private int initiate;

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(12);
    }

    private int score;

    @Bindable
    public int getEndTotal() {
        return endTotal;
    }

    public void setEndTotal(int endTotal) {
        this.endTotal = endTotal;
        notifyPropertyChanged(16);
    }

    private int endTotal;

    @Bindable
    public int getToend() {
        return toend;
    }

    public void setToend(int toend) {
        this.toend = toend;
        notifyPropertyChanged(17);
    }

    private int toend;

    @Bindable
    public int getToscore() {
        return toscore;
    }

    public void setToscore(int toscore) {
        this.toscore = toscore;
        notifyPropertyChanged(104);
    }

    private int toscore;

    @Bindable
    public int getEnded() {
        return ended;
    }

    public void setEnded(int ended) {
        this.ended = ended;
        notifyPropertyChanged(74);
    }

    private int ended;

    @Bindable
    public int getScoreTotal() {
        return scoreTotal;
    }

    public void setScoreTotal(int scoreTotal) {
        this.scoreTotal = scoreTotal;
        notifyPropertyChanged(19);
    }

    private int scoreTotal;

    @Bindable
    public int getHandling() {
        return handling;
    }

    public void setHandling(int handling) {
        this.handling = handling;
        notifyPropertyChanged(137);
    }

    /**
     * Leaves every counter at zero until a setter or the Parcel constructor fills it.
     */
    public WorkOrderStatusInfo() {
    }

    private int handling;

    @Bindable
    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
        notifyPropertyChanged(122);
    }

    private int end;


    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only ints and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.initiateTotal);
        parcel.writeInt(this.receiveTotal);
        parcel.writeInt(this.unhandling);
        parcel.writeInt(this.forward);
        parcel.writeInt(this.initiate);
        parcel.writeInt(this.score);
        parcel.writeInt(this.endTotal);
        parcel.writeInt(this.toend);
        parcel.writeInt(this.toscore);
        parcel.writeInt(this.ended);
        parcel.writeInt(this.scoreTotal);
        parcel.writeInt(this.handling);
        parcel.writeInt(this.end);
    }

    /**
     * Reads the ints back in exactly the order writeToParcel wrote them. It assigns fields
     * directly, so no change notifications fire while the object is rebuilt.
     */
    protected WorkOrderStatusInfo(Parcel in) {
        this.initiateTotal = in.readInt();
        this.receiveTotal = in.readInt();
        this.unhandling = in.readInt();
        this.forward = in.readInt();
        this.initiate = in.readInt();
        this.score = in.readInt();
        this.endTotal = in.readInt();
        this.toend = in.readInt();
        this.toscore = in.readInt();
        this.ended = in.readInt();
        this.scoreTotal = in.readInt();
        this.handling = in.readInt();
        this.end = in.readInt();
    }

    /**
     * The Parcelable contract needs this static field under exactly this name; the framework looks
     * it up to rebuild instances.
     */
    public static final Creator<WorkOrderStatusInfo> CREATOR = new Creator<WorkOrderStatusInfo>() {
        @Override
        public WorkOrderStatusInfo createFromParcel(Parcel source) {
            return new WorkOrderStatusInfo(source);
        }

        @Override
        public WorkOrderStatusInfo[] newArray(int size) {
            // Returns an array whose slots are all null; the caller fills them as it reads
            // elements.
            return new WorkOrderStatusInfo[size];
        }
    };
}
