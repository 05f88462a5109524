package com.talterel.taolihong.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds one balance summary mapped by Gson: withdrawal total, payment total and account balance
 * kept as raw strings, plus a list of BalanceDetail entries. A toString prints all four fields.
 */
public class BalanceBean {

    @SerializedName("withdraw_sum")
    public String withdrawSum;
    @SerializedName("pay_sum")
    public String paySum;
    @SerializedName("account_balance")
    public String accountBalance;

    /**
     * Gson leaves this null when balance_list is missing, and the getter returns it unchanged, so
     * callers must check for null.
     */
    @SerializedName("balance_list")
    public List<BalanceDetail> balanceList;

    public String getAccountBalance() {
        return accountBalance;
    }

    public List<BalanceDetail> getBalanceList() {
        return balanceList;
    }

    public String getPaySum() {
        return paySum;
    }

    public String getWithdrawSum() {
        return withdrawSum;
    }

    @Override
    public String toString() {
        return "BalanceBean{" +
                "withdrawSum='" + withdrawSum + '\'' +
                ", paySum='" + paySum + '\'' +
                ", accountBalance='" + accountBalance + '\'' +
                ", balanceList=" + balanceList +
                '}';
    }
}
