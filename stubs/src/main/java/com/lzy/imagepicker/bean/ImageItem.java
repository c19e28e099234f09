// Stand-in for ImagePicker (not served by any registry): only the members this app calls.
package com.lzy.imagepicker.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The library's ImageItem equals another item with the same path and added time; this stub keeps
 * identity equality.
 */
public class ImageItem implements Serializable, Parcelable {
    public String name;
    public String path;
    public long size;
    public String mimeType;
    /** Uri is not Serializable, so it only travels in parcels. */
    public transient Uri uri;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeString(mimeType);
        dest.writeParcelable(uri, flags);
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            ImageItem item = new ImageItem();
            item.name = in.readString();
            item.path = in.readString();
            item.size = in.readLong();
            item.mimeType = in.readString();
            item.uri = in.readParcelable(Uri.class.getClassLoader());
            return item;
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
