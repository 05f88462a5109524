/*
 * Shows one of the current user's own demands, loaded by the id passed in the launching intent,
 * together with the user already chosen for it and the list of applicants. initValues sets up the
 * applicant list and starts loadDemandInfo, whose success callback fills the header, shows or
 * hides the chosen-user panels and sets selectedUser. Tapping an applicant while no user is chosen
 * opens UserDetailActivity in confirm mode with request code 100, and an OK result for that code
 * reloads the demand. The chat, phone, wechat and panel clicks all read selectedUser, so they rely
 * on a chosen user having been loaded.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityDemandDetailBinding;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import app.adapter.ApplicantAdapter;
import app.api.ApiManager;
import app.ui.CallTipsDialog;
import app.ui.WechatCopyDialog;

import com.mitabex.baseactivity.listeners.OnPermissionListener;
import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.listeners.OnCustomClickListener;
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

public class DemandDetailActivity extends BaseActivity<ActivityDemandDetailBinding> {
    public static final String TAG = DemandDetailActivity.class.getSimpleName();

    /**
     * Read from the "demandId" extra that start puts in, and reused for every reload after a
     * confirm result.
     */
    public String demandId;
    /**
     * Assigned only when a load reports a chosen user with a non-empty id, and not reset to null
     * by a later load that reports none. Whether it is null decides if tapping an applicant
     * confirms them or only views their profile.
     */
    public UserBean selectedUser;
    /**
     * This is the list handed to ApplicantAdapter. loadDemandInfo empties and refills this same
     * list in place and then notifies the adapter.
     */
    public List<UserBean> applicants = new ArrayList<>();
    public ApplicantAdapter applicantAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_demand_detail;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        //initialize top title bar
        mBinding.includeThird.tvTitle.setText(getString(R.string.demand_detail));
        demandId = getIntent().getStringExtra("demandId");
        applicantAdapter = new ApplicantAdapter(applicants);
        // The click data is cast to UserBean, so the adapter must pass the tapped applicant as the
        // data argument.
        applicantAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object data) {
                //trigger access user info page action here
                UserBean user = (UserBean) data;
                //如果没有选中用户
                if (selectedUser == null) {
                    // 100 is the request code that onActivityResult matches to reload the demand
                    // once the applicant has been confirmed.
                    UserDetailActivity.startConfirmApplicant(DemandDetailActivity.this, user.getId(), demandId, 100);
                } else {
                    //跳转到用户信息页面
                    UserDetailActivity.start(DemandDetailActivity.this, user.getId());
                }
            }
        });
        mBinding.recyclerView.setAdapter(applicantAdapter);
        // Called after the adapter is attached, because the success callback calls
        // notifyDataSetChanged on applicantAdapter.
        loadDemandInfo(demandId);
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.includeFirst.textFourth.setSelected(true);
    }

    private void loadDemandInfo(String demandId) {
        ApiManager.getInstance().getMyDemand(demandId, new HttpCallback<DemandBean>() {
            @Override
            public void onSuccess(DemandBean data) {
                super.onSuccess(data);
                LogUtils.e(TAG, "asyncGetMyDemandInfo_onSuccess:" + data.toString());
                //fill demand info
                mBinding.includeFirst.textThird.setText(data.getTitle());
                mBinding.includeFirst.textFourth.setText(data.getTypeName());
                mBinding.includeFirst.textFirst.setText(String.format(getString(R.string.money_sign_str), data.getEarnestMoney()));
                mBinding.includeFirst.textSecond.setText(DateUtils.getFormatDateStr(data.getEndTime(), "yyy-MM-dd HH:mm:ss"));
                //是否已有被选择用户
                if (data.getSelectedUserInfo() == null || TextUtils.isEmpty(data.getSelectedUserInfo().getId())) {
                    // Both panels are hidden when the info is null or its id is empty, so a user
                    // object with a blank id counts as no selection.
                    mBinding.containerSecond.setVisibility(View.GONE);
                    mBinding.containerFirst.setVisibility(View.GONE);
                } else {
                    mBinding.containerSecond.setVisibility(View.VISIBLE);
                    mBinding.containerFirst.setVisibility(View.VISIBLE);
                    selectedUser = data.getSelectedUserInfo();
                    // The default avatar shows while loading and again if the load fails, and
                    // circleCrop makes the image round.
                    Glide.with(mContext)
                            .load(selectedUser.getAvatar())
                            .apply(new RequestOptions().placeholder(R.mipmap.avatar_default)
                            .error(R.mipmap.avatar_default)
                            .circleCrop())
                            .into(mBinding.imageOne);
                    mBinding.textSecond.setText(selectedUser.getName());
                    mBinding.imageFive.setVisibility(selectedUser.isVerify() ? View.VISIBLE : View.GONE);
                    mBinding.textFirst.setText(selectedUser.getFullAddress());
                    mBinding.includeSecond.tagText.setText(selectedUser.getAgeStr());
                    mBinding.includeSecond.getRoot().setSelected(selectedUser.isFemale());
                }
                //填充应聘用户数据
                List<UserBean> usersList = data.getApplicantsUserInfo();
                // Clearing before the null check means a null or empty applicant list from the
                // server shows an empty list rather than keeping the previous load's entries.
                applicants.clear();
                if (null != usersList && !usersList.isEmpty()) {
                    applicants.addAll(usersList);
                }
                applicantAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String error) {
                LogUtils.e(TAG, "asyncGetMyDemandInfo_onError:" + error);
                // The server's error text is appended to the localized prefix. Nothing on screen
                // is cleared, so fields from an earlier successful load stay visible.
                ToastUtils.show(getString(R.string.get_demand_info_error_colon) + error);
            }
        });
    }

    public static void start(Activity context, String demandId) {
        Intent starter = new Intent(context, DemandDetailActivity.class);
        starter.putExtra("demandId", demandId);
        context.startActivity(starter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the request code used when opening UserDetailActivity triggers a
        // reload. Cancels and other codes are ignored.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            loadDemandInfo(demandId);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            //跳转到会话页面
            case R.id.img_chat:
                ChatActivity.start(DemandDetailActivity.this, selectedUser.getId(), selectedUser.getName(), selectedUser.isOnline());
                break;
            //电话
            case R.id.img_phone:
                // A null or empty phone number shows a toast and returns before any dialog opens.
                String phoneNum = selectedUser.getPhone();
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.show(R.string.empty_phone_num);
                    return;
                }
                showCallDialog(phoneNum);
                break;
            case R.id.ll_applicant_info_container:
                UserDetailActivity.start(DemandDetailActivity.this, selectedUser.getId());
                break;
            //微信
            case R.id.img_wechat:
                String wechat = selectedUser.getWechatAccount();
                if (TextUtils.isEmpty(wechat)) {
                    ToastUtils.show(R.string.wechat_account_not_bind);
                    return;
                }
                showWechatDialog(wechat);
                break;
            default:
                break;
        }
    }

    /**
     * Confirming the dialog does not place the call directly. It first requests CALL_PHONE, and
     * only the granted branch starts the call and closes the dialog.
     */
    private void showCallDialog(String phone) {
        CallTipsDialog dialog = new CallTipsDialog(this);
        dialog.setOnCustomClickListener(new OnCustomClickListener() {
            @Override
            public void onClick(int ignoredId, Object data) {
                requestPermissions(new OnPermissionListener() {
                    @Override
                    public void onAgreed(String... strings) {
                        // ACTION_CALL dials immediately instead of opening the dialer, which is
                        // why the CALL_PHONE permission is requested first.
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                        dialog.dismiss();
                    }

                    @Override
                    public void onDenied(String... strings) {
                        // On denial only a toast is shown, and the dialog is left open.
                        ToastUtils.show(getString(R.string.call_phone_permission_denied));
                    }
                }, new String[]{Manifest.permission.CALL_PHONE});
            }
        });
        dialog.setPhone(phone);
        dialog.show();
    }

    /**
     * The account is handed to WechatCopyDialog and the dialog is shown. No listener is attached,
     * so nothing on this screen reacts to what the user does in it.
     */
    private void showWechatDialog(String wechat) {
        WechatCopyDialog dialog = new WechatCopyDialog(this);
        dialog.setWechat(wechat);
        dialog.show();
    }

}
