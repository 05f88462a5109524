package com.talterel.taolihong.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one balance entry mapped by Gson: a note, a balance string and add_time kept in seconds.
 */
public class BalanceDetail {

    @SerializedName("note")
    public String note;
    @SerializedName("add_time")
    public long addTime;
    @SerializedName("balance")
    public String balance;

    /**
     * Turns stored seconds into milliseconds, e.g. 1500000000 becomes 1500000000000; the
     * multiplication is done in long, so it does not overflow int.
     */
    public long getAddTime() {
        return addTime * 1000L;
    }

    public String getBalance() {
        return balance;
    }

    public String getNote() {
        return note;
    }

    @Override
    public String toString() {
        return "BalanceDetail{" +
                "note='" + note + '\'' +
                ", addTime='" + addTime + '\'' +
                ", balance='" + balance + '\'' +
                '}';
    }
}
