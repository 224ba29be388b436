/*
 * Carries one mobile string and can be passed through an Android Parcel. writeToParcel writes the
 * string, and the Parcel constructor reads it back. If fields are added, writes and reads must
 * stay in the same order.
 */
package com.me.happypig.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RegistCodeEntity implements Parcelable {

    private String mobile;

    public RegistCodeEntity(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mobile);
    }

    protected RegistCodeEntity(Parcel in) {
        this.mobile = in.readString();
    }

    /**
     * Parcelable needs this to rebuild instances. newArray only allocates the array, and every
     * slot stays null.
     */
    public static final Parcelable.Creator<RegistCodeEntity> CREATOR = new Parcelable.Creator<RegistCodeEntity>() {
        @Override
        public RegistCodeEntity createFromParcel(Parcel source) {
            return new RegistCodeEntity(source);
        }

        @Override
        public RegistCodeEntity[] newArray(int size) {
            return new RegistCodeEntity[size];
        }
    };
}
