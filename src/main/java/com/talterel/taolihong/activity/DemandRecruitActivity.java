/*
 * Shows another user's profile and one of their demands with its applicants, and lets the viewer
 * apply to that demand. initValues reads the userId and demandId extras and starts two independent
 * requests, loadUserInfo and loadDemandInfo. Each fills a separate part of the layout in whatever
 * order the responses arrive. A click on btn_apply calls recruit, which shows a loading indicator,
 * sends applyDemand and closes the screen on success. The applicant rows have an empty click
 * handler, so the list is for display only.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityDemandRecruitBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.adapter.ApplicantAdapter;
import app.api.ApiManager;

import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.utils.DateUtils;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.DemandBean;
import com.talterel.taolihong.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class DemandRecruitActivity extends BaseActivity<ActivityDemandRecruitBinding> {
    public static final String TAG = DemandRecruitActivity.class.getSimpleName();

    /**
     * Kept as a field so the apply click can send it. userId is needed only for the initial loads
     * and stays local.
     */
    public String demandId;
    /**
     * The same list is given to ApplicantAdapter and refilled in place by loadDemandInfo.
     */
    public List<UserBean> applicants = new ArrayList<>();
    public ApplicantAdapter applicantAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_demand_recruit;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        //initialize top title bar
        mBinding.includeTitle.tvTitle.setText(getString(R.string.demand_detail));
        // The submit button is hidden only when the "type" extra equals "1". TextUtils.equals
        // treats a missing extra as unequal, so the button then stays visible.
        if (TextUtils.equals(getIntent().getStringExtra("type"), "1")) {
            mBinding.submitButton.setVisibility(View.GONE);
        }
        String userId = getIntent().getStringExtra("userId");
        demandId = getIntent().getStringExtra("demandId");
        loadUserInfo(userId);
        loadDemandInfo(userId, demandId);
        applicantAdapter = new ApplicantAdapter(applicants);
        applicantAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object data) {
            }
        });
        mBinding.recyclerView.setAdapter(applicantAdapter);
    }

    private void loadUserInfo(String userId) {
        ApiManager.getInstance().getUserInfo(userId, new HttpCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean data) {
                super.onSuccess(data);
                LogUtils.e(TAG, "asyncGetUserInfo_onSuccess:" + data.toString());
                mBinding.nameText.setText(data.getName());
                Glide.with(mContext)
                        .load(data.getAvatar())
                        .apply(new RequestOptions().placeholder(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default))
                        .into(mBinding.imageView1);
                mBinding.imageView3.setVisibility(data.isVerify() ? View.VISIBLE : View.GONE);
                // Marks the tag as selected only for a female user. Otherwise the tag keeps its
                // layout default.
                if (data.isFemale()) {
                    mBinding.includeTag.getRoot().setSelected(true);
                }
                mBinding.includeTag.tagText.setText(data.getAgeStr());
                mBinding.titleText.setText(data.getFullAddress());
            }

            @Override
            public void onError(int errorCode, String error) {
                LogUtils.e(TAG, "asyncGetUserInfo_onError:" + error);
                ToastUtils.show(getString(R.string.get_user_info_error_colon) + error);
            }
        });
    }

    private void loadDemandInfo(String userId, String demandId) {
        ApiManager.getInstance().getDemandDetail(userId, demandId, new HttpCallback<DemandBean>() {
            @Override
            public void onSuccess(DemandBean data) {
                super.onSuccess(data);
                LogUtils.e(TAG, "asyncGetDemandInfo_onSuccess:" + data.toString());
                //fill demand info
                mBinding.includeDemandInfo.textThird.setText(data.getTitle());
                mBinding.includeDemandInfo.textFourth.setText(data.getTypeName());
                mBinding.includeDemandInfo.textFirst.setText(String.format(getString(R.string.money_sign_str), data.getEarnestMoney()));
                mBinding.includeDemandInfo.textSecond.setText(DateUtils.getFormatDateStr(data.getEndTime(), "yyy-MM-dd HH:mm:ss"));
                //填充应聘用户数据
                List<UserBean> usersList = data.getApplicantsUserInfo();
                // Clearing before the null check means an absent or empty applicant list shows an
                // empty list.
                applicants.clear();
                if (null != usersList && !usersList.isEmpty()) {
                    applicants.addAll(usersList);
                }
                applicantAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String error) {
                LogUtils.e(TAG, "asyncGetDemandInfo_onError:" + error);
                ToastUtils.show(getString(R.string.get_demand_info_error_colon) + error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_apply:
                // Sends the demandId field read from the intent. The viewed user's id is not part
                // of the application.
                recruit(demandId);
                break;
            default:
                break;
        }
    }

    private void recruit(String demandId) {
        // dismissLoading is called in both callbacks, so either outcome ends the indicator.
        showLoading();
        ApiManager.getInstance().applyDemand(demandId, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                super.onSuccess(data);
                dismissLoading();
                LogUtils.e(TAG, "asyncRecruited_onSuccess:" + data.toString());
                ToastUtils.show(R.string.recruit_success);
                // A successful application closes this screen. On error it stays open and shows
                // the server's message, so the user can try again.
                finish();
            }

            @Override
            public void onError(int errorCode, String error) {
                dismissLoading();
                LogUtils.e(TAG, "asyncRecruited_onError:" + error);
                ToastUtils.show(getString(R.string.recruit_error_colon) + error);
            }
        });
    }

    public static void start(Activity context, String userId, String demandId) {
        Intent starter = new Intent(context, DemandRecruitActivity.class);
        starter.putExtra("userId", userId);
        starter.putExtra("demandId", demandId);
        context.startActivity(starter);
    }

    /**
     * Puts the same two extras as start. Neither method sets "type", so the submit button stays
     * visible when the screen is opened through either one.
     */
    public static void startWithUser(Activity context, String userId, String demandId) {
        Intent starter = new Intent(context, DemandRecruitActivity.class);
        starter.putExtra("userId", userId);
        starter.putExtra("demandId", demandId);
        context.startActivity(starter);
    }
}
