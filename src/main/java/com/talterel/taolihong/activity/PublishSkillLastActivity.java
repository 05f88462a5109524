/*
 * Completes a skill listing started by PublishSkillFirstActivity, which passes the name, type id
 * and image path as intent extras. The user fills three text fields, picks a price from a list
 * loaded from the server, picks one of two fixed service modes and then publishes. A sticky
 * SkillBean, when present, is kept in editSkill and prefills the form, and publishing then updates
 * that skill by its id. Without one, the free-publish quota is checked before the skill is added.
 * Either successful request removes the sticky SkillBean, sets RESULT_OK and finishes.
 */
package com.talterel.taolihong.activity;

import app.databinding.PublishSkillLastBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiManager;

import app.util.EventBusUtils;
import app.util.SensitiveWordFilter;
import app.util.UserSession;

import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.FreeCountBean;
import com.talterel.taolihong.bean.SkillBean;
import com.talterel.taolihong.service.BackgroundService;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishSkillLastActivity extends BaseActivity<PublishSkillLastBinding> {

    public static final String TAG = PublishSkillLastActivity.class.getSimpleName();

    /**
     * 启动此界面
     *
     * @param context
     * @param skillName
     * @param typeId
     * @param imgPath
     * @param request
     */
    public static void startForResult(Activity context, String skillName, String typeId, String imgPath, int request) {
        Intent intent = new Intent(context, PublishSkillLastActivity.class);
        intent.putExtra("skillName", skillName);
        intent.putExtra("typeId", typeId);
        intent.putExtra("imgPath", imgPath);
        context.startActivityForResult(intent, request);
    }

    /**
     * Copied from the launching intent. skillName is passed through the sensitive-word filter
     * again on every publish click.
     */
    public String skillName;
    public String typeId;
    public String imgPath;

    //服务价格数据
    public List<String> earnestMoneyList = new ArrayList<>();

    //服务模式类型数据
    public List<String> modeList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_skill_last;
    }


    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initBefore() {
        super.initBefore();
        // BackgroundService is started before values and views are set up.
        BackgroundService.start(this);
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.includeTitle.tvTitle.setText(getString(R.string.publish_product_skill));
        skillName = getIntent().getStringExtra("skillName");
        typeId = getIntent().getStringExtra("typeId");
        imgPath = getIntent().getStringExtra("imgPath");


        // The mode choices are fixed, and the chosen text itself is sent as the mode, not its
        // index.
        modeList.add(getString(R.string.online_services));
        modeList.add(getString(R.string.offline_services));
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.ll_mode_container:

                // false selects the mode picker over modeList.
                showOptionPicker(false);

                break;
            case R.id.ll_price_container:

                // The price list is fetched on every tap, and the picker opens only once the list
                // arrives.
                loadEarnestMoneyList();

                break;
            case R.id.tv_publish:
                // A fresh bean is built on each click. Text fields are copied and filtered before
                // the required price and mode are checked, so an early return leaves a partial
                // bean that the next click replaces.
                skillBean = new SkillBean();
                skillName = SensitiveWordFilter.getInstance().filter(skillName);
                skillBean.setName(skillName);
                skillBean.setTypeId(typeId);
                skillBean.setImg(imgPath);

                // etPrice feeds goodAt, etSkillName feeds desc and etDesc feeds superiority, the
                // same pairing onReceiveSkillBean uses to prefill them.
                String skillNameGoodAtString = mBinding.etPrice.getText().toString().trim();
                skillNameGoodAtString = SensitiveWordFilter.getInstance().filter(skillNameGoodAtString);
                skillBean.setGoodAt(skillNameGoodAtString);

                String servicesMessageString = mBinding.etSkillName.getText().toString().trim();
                servicesMessageString = SensitiveWordFilter.getInstance().filter(servicesMessageString);
                skillBean.setDesc(servicesMessageString);

                String productsForceString = mBinding.etDesc.getText().toString().trim();
                productsForceString = SensitiveWordFilter.getInstance().filter(productsForceString);
                skillBean.setSuperiority(productsForceString);

                // tvNextStep holds the price chosen through showOptionPicker(true) or prefilled
                // for an edit, and it stays empty until one of these happens.
                String priceString = mBinding.tvNextStep.getText().toString().trim();
                if (TextUtils.isEmpty(priceString)) {
                    ToastUtils.show(R.string.service_price_not_empty);
                    return;
                }
                // Every occurrence of the R.string.rmb text is removed from the shown price before
                // it is stored.
                priceString = priceString.replace(getString(R.string.rmb), "");
                skillBean.setPrice(priceString);

                String productTypeString = mBinding.tvTypeName.getText().toString().trim();
                if (TextUtils.isEmpty(productTypeString)) {
                    ToastUtils.show(R.string.choice_service_type);
                    return;
                }
                skillBean.setMode(productTypeString);

                // Location is read from UserSession's static fields at the moment of publishing.
                skillBean.setLongitude(UserSession.longitude);
                skillBean.setLatitude(UserSession.latitude);

                // Only a sticky SkillBean sets editSkill, so its presence chooses update over add,
                // and the update carries the stored id.
                if (editSkill == null) {
                    checkFreePublishCount();
                } else {
                    skillBean.setId(editSkill.getId());
                    editSkill(skillBean);
                }

                break;

            case R.id.img_back:

                finish();

                break;
        }
    }


    /**
     * 弹出选项选择器
     */
    private void showOptionPicker(final boolean operator) {
        // operator true shows earnestMoneyList and writes the chosen entry, formatted with
        // rmb_str, into tvNextStep. false shows modeList and writes into tvTypeName, so picking
        // index 1 writes the offline_services text.
        hideSoftInput();
        OptionsPickerView optionsPv = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                // options1 is the index in the only column, since the second and third lists are
                // null.
                if (operator) {
                    mBinding.tvNextStep.setText(String.format(getString(R.string.rmb_str), earnestMoneyList.get(options1)));
                } else {
                    mBinding.tvTypeName.setText(modeList.get(options1));
                }
            }
        })
                .setSubmitText(getString(R.string.confirm))
                .setCancelText(getString(R.string.cancel))
                .setSubCalSize(16)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.color_2F8FFF))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color_646464))
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                .setBgColor(ContextCompat.getColor(mContext, R.color.white))
                .setContentTextSize(16)
                .setLabels((operator ? getString(R.string.rmb_earnest_money) : ""), "", "")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isRestoreItem(true)
                .build();

        // The picker shows the list given here, so earnestMoneyList must already be filled before
        // a price picker opens.
        if (operator) {
            optionsPv.setPicker(earnestMoneyList, null, null);
        } else {
            optionsPv.setPicker(modeList, null, null);
        }

        optionsPv.show();
    }

    public SkillBean skillBean;

    public SkillBean editSkill;

    /**
     * 接收技能信息
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveSkillBean(SkillBean bean) {
        // Sticky delivery lets a SkillBean posted before this screen opened still arrive, which
        // puts the screen into edit mode.
        editSkill = bean;
        mBinding.etPrice.setText(bean.getGoodAt());
        mBinding.tvNextStep.setText(String.format(mContext.getString(R.string.rmb_str), bean.getPrice()));
        mBinding.etSkillName.setText(bean.getDesc());
        mBinding.tvTypeName.setText(bean.getMode());
        mBinding.etDesc.setText(bean.getSuperiority());
    }

    /**
     * 更新服务信息到服务器
     *
     * @param skillBean
     */
    private void editSkill(SkillBean skillBean) {
        // Loading is dismissed on both success and error.
        showLoading();
        ApiManager.getInstance().updateSkill(skillBean, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                super.onSuccess(aBoolean);
                dismissLoading();
                LogUtils.e(TAG, "asyncEditSkill_onSuccess:" + aBoolean.toString());
                // The sticky SkillBean is then removed, using the class of this activity's
                // skillBean field, so neither screen is prefilled with it again.
                ToastUtils.show(getString(R.string.edit_skill_success));
                //服务编辑成功，重置服务标记
                EventBusUtils.removeStickyEvent(PublishSkillLastActivity.this.skillBean.getClass());

                // RESULT_OK makes PublishSkillFirstActivity finish with RESULT_OK as well.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                dismissLoading();
                LogUtils.e(TAG, "asyncEditSkill_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.edit_skill_error_colon) + errorMsg);
            }

            @Override
            public void onProgress(long total, long current) {
                super.onProgress(total, current);
                LogUtils.e(TAG, "asyncEditSkill_onProgress:" + total + ":::" + current);
            }
        });
    }


    /**
     * 加载预设服务价格
     */
    private void loadEarnestMoneyList() {
        // The server list replaces the old entries before the picker opens, so repeated taps do
        // not duplicate prices. On error no picker is shown.
        ApiManager.getInstance().getEarnestMoneyList(new HttpCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                super.onSuccess(strings);
                LogUtils.e(TAG, "asyncGetEarnestMoneyList_onSuccess:" + strings.toString());
                earnestMoneyList.clear();
                earnestMoneyList.addAll(strings);
                showOptionPicker(true);
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                LogUtils.e(TAG, "asyncGetEarnestMoneyList_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.get_earnest_money_list_error_colon) + errorMsg);
            }
        });
    }

    /**
     * 检测免费发布技能次数
     */
    private void checkFreePublishCount() {
        // Loading stays up from the quota check into publishSkill, which shows it again. It is
        // dismissed when publishing is refused, when either request fails, or on publish success.
        showLoading();
        ApiManager.getInstance().getFreeCountState(new HttpCallback<FreeCountBean>() {
            @Override
            public void onSuccess(FreeCountBean freeCountBean) {
                super.onSuccess(freeCountBean);
                LogUtils.e(TAG, "asyncGetFreeCountState_onSuccess:" + freeCountBean);
                // The add request goes out only when the server reports a free publish left, and
                // it sends the skillBean field built by the click handler.
                if (freeCountBean.canPulishSkill()) {
                    //可以免费发布,走首次发布技能流程
                    publishSkill(skillBean);
                } else {
                    //不可以免费发布技能
                    dismissLoading();
                    ToastUtils.show(R.string.no_times_for_free_publish_skill_today);
                }
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                dismissLoading();
                LogUtils.e(TAG, "asyncGetFreeCountState_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.get_free_count_state_error_colon) + errorMsg);
            }
        });
    }

    /**
     * 发布技能到服务器
     */
    private void publishSkill(SkillBean skillBean) {
        showLoading();
        ApiManager.getInstance().addSkill(skillBean, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                super.onSuccess(aBoolean);
                // Success removes the sticky SkillBean and returns RESULT_OK, which closes the
                // first screen too. An error keeps the form filled so the user can try again.
                dismissLoading();
                LogUtils.e(TAG, "asyncPublishSkill_onSuccess:" + aBoolean.toString());
                ToastUtils.show(getString(R.string.publish_skill_success));
                //服务发布成功，重置服务标记
                EventBusUtils.removeStickyEvent(PublishSkillLastActivity.this.skillBean.getClass());

                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                dismissLoading();
                LogUtils.e(TAG, "asyncPublishSkill_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.publish_skill_error_colon) + errorMsg);
            }

            @Override
            public void onProgress(long total, long current) {
                super.onProgress(total, current);
                LogUtils.e(TAG, "asyncPublishSkill_onProgress:" + total + ":::" + current);
            }
        });
    }

}
