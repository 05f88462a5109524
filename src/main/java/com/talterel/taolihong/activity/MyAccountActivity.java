/*
 * Shows the logged-in user's balance and a paged list of balance records, filtered by record type
 * and by a time range given in seconds. Each query goes through requestBalanceLog, which reads the
 * shared fields page, requestType, startTime and endTime, and keeps only the reply to the newest
 * request. Page 1 replaces the list and the summary figures, and later pages are added to the list
 * when the user scrolls to its last item. The type picker, the date picker and a return from the
 * withdrawal screen each reset paging and query again. Withdrawal opens only when the balance
 * parses as at least 50.
 */
package com.talterel.taolihong.activity;

import app.databinding.MyAccountBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiManager;
import app.adapter.PurchaseHistoryAdapter;
import app.ui.RecordTypeExtraPopup;
import app.util.UserSession;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mitabex.baselibrary.listeners.OnCustomClickListener;
import com.mitabex.baselibrary.utils.DateUtils;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.BalanceBean;
import com.talterel.taolihong.bean.BalanceDetail;
import com.talterel.taolihong.bean.UserBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyAccountActivity extends BaseActivity<MyAccountBinding> {
    /**
     * The order must match the index-to-type mapping in showTypePicker: withdraw, refund, invite
     * recharge, expenses.
     */
    public List<String> typeNames = new ArrayList<>();
    //当前用户
    public UserBean user;
    public PurchaseHistoryAdapter balanceAdapter;
    public List<BalanceDetail> balanceDetails = new ArrayList<>();
    //查询类型：默认1
    public int requestType = 1;
    //开始时间，单位秒
    public long startTime = 0;
    //结束时间，单位秒
    public long endTime = 0;
    //查询页数
    public int page = 1;
    //是否还有更多数据
    public boolean hasMore = true;
    //是否正在加载中
    public boolean loading = true;
    //当前请求序号，只处理最新请求的结果
    private int requestSeq = 0;
    public TimePickerView timePicker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    public void initValues(Bundle extras) {
        super.initValues(extras);
        mBinding.titleBar.tvTitle.setText(getString(R.string.my_account));
        user = UserSession.getUser();
        //未登录则关闭页面
        if (user == null) {
            finish();
            return;
        }
        mBinding.priceText.setText(user.getAccountBalance());
        mBinding.titleText.setText(android.text.format.DateUtils.formatDateTime(mContext, System.currentTimeMillis(),
                android.text.format.DateUtils.FORMAT_SHOW_YEAR | android.text.format.DateUtils.FORMAT_NO_MONTH_DAY));
        balanceAdapter = new PurchaseHistoryAdapter(balanceDetails);
        mBinding.recyclerView.setAdapter(balanceAdapter);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("newState:" + newState);
                // Loads another page only when scrolling has stopped, no request is in flight,
                // more data is expected, and the last item is visible.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || loading || !hasMore) return;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                if (lastPosition != layoutManager.getItemCount() - 1) return;
                loading = true;
                page++;//获取下一页
                requestBalanceLog();
            }
        });
        // The first query covers the current calendar month.
        setDateRange(new Date());
        requestBalanceLog();
        initTypeNames();
    }

    private void initTypeNames() {
        typeNames.add(getString(R.string.withdraw_record));
        typeNames.add(getString(R.string.refund_record));
        typeNames.add(getString(R.string.invite_recharge_record));
        typeNames.add(getString(R.string.expenses_record));
    }

    /**
     * loading is set here as well as by the scroll listener, so the filter changes that call this
     * directly also block paging until a reply arrives.
     */
    private void requestBalanceLog() {
        loading = true;
        final int seq = ++requestSeq;
        ApiManager.getInstance().getBalanceLog(page, requestType, startTime, endTime, new HttpCallback<BalanceBean>() {
            @Override
            public void onSuccess(BalanceBean data) {
                super.onSuccess(data);
                if (seq != requestSeq) return;
                loading = false;
                LogUtils.e("asyncGetBalanceLog_onSuccess:" + data.toString());
                // The first page clears the list and updates the pay total, the withdraw total and
                // the balance, both in the view and on the cached user.
                if (page == 1) {
                    balanceDetails.clear();
                    balanceAdapter.notifyDataSetChanged();
                    mBinding.stateText.setText(data.getPaySum());
                    mBinding.sizeText.setText(data.getWithdrawSum());
                    user.setAccountBalance(data.getAccountBalance());
                    mBinding.priceText.setText(data.getAccountBalance());
                }
                List<BalanceDetail> balanceList = data.getBalanceList();
                if (balanceList == null || balanceList.isEmpty()) {
                    hasMore = false;
                    balanceAdapter.setShowLoading(false);
                    return;
                }
                // A page shorter than UserSession.PAGE_SIZE is taken as the last one. A full page
                // leaves paging open, even if the next page turns out empty.
                if (balanceList.size() < UserSession.PAGE_SIZE) {
                    hasMore = false;
                    balanceAdapter.setShowLoading(false);
                } else {
                    hasMore = true;
                    balanceAdapter.setShowLoading(true);
                }
                // New rows are inserted after the current ones. With 20 rows already shown and 10
                // arriving, positions 20 to 29 are announced.
                int startPosition = balanceDetails.size();
                balanceDetails.addAll(balanceList);
                balanceAdapter.notifyItemRangeInserted(startPosition, balanceList.size());
            }

            @Override
            public void onError(int error, String message) {
                LogUtils.e("asyncGetBalanceLog_onError:" + message);
                // The error is logged even for an outdated request, but only the newest request
                // changes state.
                if (seq != requestSeq) return;
                loading = false;
                // Undoes the increment from the scroll listener, so the next scroll asks for the
                // same page. A failure on page 3 sets page back to 2, and the next scroll raises
                // it to 3 again.
                if (page != 1) page--;
                ToastUtils.show(getString(R.string.get_balance_log_error_colon) + message);
            }
        });
    }

    /**
     * Sets startTime to the first day of the given date's month at 00:00:00 and endTime to its
     * last day at 23:59:59, both in whole seconds. For a 30-day month the end is day 30, because
     * getActualMaximum follows the month's length.
     */
    private void setDateRange(Date date) {
        //起始日期
        Calendar startC = Calendar.getInstance();
        startC.setTime(date);
        startC.add(Calendar.MONTH, 0);
        startC.set(Calendar.DAY_OF_MONTH, 1);
        startC.set(Calendar.HOUR_OF_DAY, 0);
        startC.set(Calendar.MINUTE, 0);
        startC.set(Calendar.SECOND, 0);
        startC.set(Calendar.MILLISECOND, 0);
        startTime = startC.getTimeInMillis() / 1000;

        //结束日期
        Calendar endC = Calendar.getInstance();
        endC.setTime(date);
        endC.set(Calendar.DAY_OF_MONTH, endC.getActualMaximum(Calendar.DAY_OF_MONTH));
        endC.set(Calendar.HOUR_OF_DAY, 23);
        endC.set(Calendar.MINUTE, 59);
        endC.set(Calendar.SECOND, 59);
        endC.set(Calendar.MILLISECOND, 0);
        endTime = endC.getTimeInMillis() / 1000;
    }

    //展示类型选择器
    private void showTypePicker() {
        // The selection changes the type and reloads from page 1, but it keeps startTime and
        // endTime, so the chosen month still applies.
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                mBinding.goodAtText.setText(typeNames.get(options1));
                // The list index is zero-based, while the request type starts at 1. Index 0
                // (withdraw record) becomes type 1. The fourth name (expenses) is RecordTypePopup's 5.
                MyAccountActivity.this.requestType = options1 < 3 ? options1 + 1 : 5;
                hasMore = true;
                MyAccountActivity.this.page = 1;
                requestBalanceLog();
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText(getString(R.string.confirm))
                .setCancelText(getString(R.string.cancel))
                .setSubCalSize(16).setSubmitColor(ContextCompat.getColor(mContext, R.color.color_2F8FFF))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color_646464))
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                .setBgColor(ContextCompat.getColor(mContext, R.color.white)).setContentTextSize(16).isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(requestType >= 1 && requestType <= 3 ? requestType - 1 : (requestType == 5 ? 3 : 0), 1, 1)
                .setOutSideCancelable(true).isRestoreItem(true).build();
        pickerView.setPicker(typeNames, null, null);
        pickerView.show();
    }

    //展示类型选择弹出菜单
    private void showTypeMenu() {
        // Unlike the picker, a choice here sets both startTime and endTime to 0 before reloading
        // page 1. The item object is cast to int as the type, and any type outside 1 to 5 is
        // labelled "其他".
        RecordTypeExtraPopup popup = new RecordTypeExtraPopup(MyAccountActivity.this);
        popup.setOnCustomClickListener(new OnCustomClickListener() {
            @Override
            public void onClick(int position, Object o) {
                int type = (int) o;
                switch (type) {
                    case 1:
                        mBinding.goodAtText.setText("提现记录");
                        break;
                    case 2:
                        mBinding.goodAtText.setText("退款记录");
                        break;
                    case 3:
                        mBinding.goodAtText.setText("邀请充值记录");
                        break;
                    case 4:
                        mBinding.goodAtText.setText("代理记录");
                        break;
                    case 5:
                        mBinding.goodAtText.setText("消费记录");
                        break;
                    default:
                        mBinding.goodAtText.setText("其他");
                        break;
                }
                hasMore = true;
                MyAccountActivity.this.page = 1;
                MyAccountActivity.this.requestType = type;
                MyAccountActivity.this.startTime = 0;
                MyAccountActivity.this.endTime = 0;
                requestBalanceLog();
            }
        });
        popup.showAsDropDown(mBinding.stateContainer);
    }

    //显示时间选择器
    private void showDatePicker() {
        // The range ends at the current moment, so a later month cannot be chosen. Only the year
        // and month columns are shown.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 0);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Replaces the time range with the chosen month and reloads from page 1, keeping
                // the current type.
                setDateRange(date);
                String text = DateUtils.getFormatDateStr(date.getTime(), "yyyy年MM月");
                mBinding.titleText.setText(text);
                hasMore = true;
                MyAccountActivity.this.page = 1;
                requestBalanceLog();
            }
        });
        timePicker = builder.setSubCalSize(16).setSubmitColor(ContextCompat.getColor(mContext, R.color.color_2F8FFF))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color_646464))
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                .setBgColor(ContextCompat.getColor(mContext, R.color.white)).setContentTextSize(16).setDate(selectedDate)
                .setRangDate(startDate, selectedDate).setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(false)
                .setSubmitText(getString(R.string.confirm)).setCancelText(getString(R.string.cancel)).build();
        timePicker.show();
    }

    public static void start(@NonNull Activity activity) {
        Intent intent = new Intent(activity, MyAccountActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever the request code, resets the type label and the range to the
        // current month and reloads page 1. That reload also refreshes the balance after a
        // withdrawal.
        requestType = 1;
        mBinding.goodAtText.setText(getString(R.string.withdraw_record));
        startTime = 0;
        // These zeroes are overwritten by setDateRange a few lines below.
        endTime = 0;
        page = 1;
        hasMore = true;
        // Shows the cached balance at once, until the page-1 reply replaces it.
        mBinding.priceText.setText(user.getAccountBalance());
        mBinding.titleText.setText(android.text.format.DateUtils.formatDateTime(mContext, System.currentTimeMillis(),
                android.text.format.DateUtils.FORMAT_SHOW_YEAR | android.text.format.DateUtils.FORMAT_NO_MONTH_DAY));
        setDateRange(new Date());
        requestBalanceLog();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_type_container:
                showTypePicker();
                break;
            case R.id.ll_date_container:
                showDatePicker();
                break;
            case R.id.tv_withdraw_cash:
                //判断当前余额是否可提现
                if (TextUtils.equals(user.getAccountBalance(), "0.00")) {
                    ToastUtils.show(R.string.no_withdraw);
                    break;
                }
                //判断当前余额是否满足50
                float balance;
                try {
                    balance = Float.valueOf(user.getAccountBalance());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtils.show(R.string.data_error);
                    break;
                }
                // For example, "49.99" gives -0.01 and shows the minimum-amount toast, while "50"
                // or more goes on to the withdrawal screen.
                if (balance - 50 < 0) {
                    ToastUtils.show(R.string.minimum_withdraw_50);
                    break;
                }
                ToastUtils.show(R.string.withdraw_tips);
                // Started for a result, so returning from it runs onActivityResult and refreshes
                // this screen.
                startActivityForResult(new Intent(this, WithdrawCashActivity.class), 0);
                break;
        }
    }
}
