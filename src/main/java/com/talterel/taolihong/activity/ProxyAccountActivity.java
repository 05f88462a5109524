/*
 * Lists proxy member users for the current calendar month, page by page, from
 * ApiManager.getProxyLog. initValues sets startTime and endTime through setMonthRange and requests
 * page 1. The scroll listener requests the next page when the list comes to rest on its last item.
 * The page, loading and hasMore fields are shared between the scroll listener and the callback:
 * loading blocks overlapping requests, hasMore stops paging after a short page, and page is rolled
 * back on error. The first page also fills the three summary counts.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.adapter.MemberAdapter;
import app.api.ApiManager;
import app.databinding.ProxyAccountBinding;
import app.util.UserSession;

import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.ProxyInfo;
import com.talterel.taolihong.bean.ProxyUserBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * description：代理会员
 */
public class ProxyAccountActivity extends BaseActivity<ProxyAccountBinding> {
    /**
     * Month bounds in Unix seconds, set by setMonthRange before the first request.
     */
    public long startTime = 0,endTime = 0;
    public MemberAdapter proxyUserAdapter;
    public List<ProxyUserBean> users = new ArrayList<>();
    public int page = 1;
    public boolean hasMore = true;
    /**
     * Starts as true, so scrolling cannot trigger paging before the first request has returned.
     */
    public boolean loading = true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_proxy_account;
    }

    public static void launch(Activity activity){
        activity.startActivity(new Intent(activity,ProxyAccountActivity.class));
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.titleInclude.tvTitle.setText(getString(R.string.member_num));

        proxyUserAdapter = new MemberAdapter(users);
        mBinding.recyclerView.setAdapter(proxyUserAdapter);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("newState:"+newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE && !loading && hasMore){
                    LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                    // Paging starts only when the last adapter item is visible. For example, with
                    // 20 items, it starts once position 19 is visible.
                    if(layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1){
                        loading = true;
                        ++page;
                        loadProxyLog();
                    }
                }
            }
        });
        //设置日期范围
        setMonthRange(new Date());
        loadProxyLog();
    }

    private void loadProxyLog(){
        ApiManager.getInstance().getProxyLog(page, startTime, endTime, new HttpCallback<ProxyInfo>() {
            @Override
            public void onSuccess(ProxyInfo proxyInfo) {
                super.onSuccess(proxyInfo);
                loading = false;
                LogUtils.e("asyncGetProxyLog_onSuccess:"+proxyInfo.toString());
                // Page 1 replaces the list and refreshes the summary counts; later pages only
                // append.
                if(page==1){
                    users.clear();
                    proxyUserAdapter.notifyDataSetChanged();
                    mBinding.textSecond.setText(proxyInfo.getProxyUserCount());
                    mBinding.textThird.setText(proxyInfo.getProxyUserListCount());
                    mBinding.textFirst.setText(proxyInfo.getProxyUserListDateCount());
                }
                List<ProxyUserBean> proxyUsers = proxyInfo.getProxyUserList();
                if(proxyUsers==null||proxyUsers.isEmpty()){
                    hasMore = false;
                    proxyUserAdapter.setShowLoading(false);
                } else {
                    // A page shorter than PAGE_SIZE is treated as the last one, while a full page
                    // assumes there is more. If the total is an exact multiple of PAGE_SIZE, one
                    // extra request returns an empty page, and that request sets hasMore to false.
                    if(proxyUsers.size()<UserSession.PAGE_SIZE){
                        hasMore = false;
                        proxyUserAdapter.setShowLoading(false);
                    } else {
                        hasMore = true;
                        proxyUserAdapter.setShowLoading(true);
                    }
                    // The insert position is read before addAll, so the notified range covers only
                    // the new rows. For example, with 20 existing rows and 20 new ones, the range
                    // starts at 20 and has a count of 20.
                    int position = users.size();
                    users.addAll(proxyUsers);
                    proxyUserAdapter.notifyItemRangeInserted(position,proxyUsers.size());
                }

            }

            @Override
            public void onError(int errno, String errmsg) {
                loading = false;
                // Rolling page back means the next scroll retries the same page; page 1 is never
                // decremented.
                if(page!=1)
                    --page;
                LogUtils.e("asyncGetProxyLog_onError:"+errmsg);
                ToastUtils.show(getString(R.string.get_proxy_log_error_colon)+errmsg);
            }
        });

    }

    /**
     * Gives the first and last second of the date's month in the device's default time zone, with
     * getActualMaximum supplying the month length. For example, any day in February of a non-leap
     * year gives Feb 1 00:00:00 as the start and Feb 28 23:59:59 as the end.
     */
    private void setMonthRange(Date date) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(date);
        startCal.add(Calendar.MONTH, 0);
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);
        // Dividing by 1000 turns milliseconds into the seconds passed to getProxyLog.
        startTime = startCal.getTimeInMillis()/1000;
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(date);
        endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        endCal.set(Calendar.HOUR_OF_DAY, 23);
        endCal.set(Calendar.MINUTE, 59);
        endCal.set(Calendar.SECOND, 59);
        endCal.set(Calendar.MILLISECOND, 0);
        endTime = endCal.getTimeInMillis()/1000;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }
}
