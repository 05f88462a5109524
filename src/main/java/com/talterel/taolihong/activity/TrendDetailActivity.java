/*
 * Shows one trend's images in a snapping horizontal list, with its date and description. The
 * caller passes the image position and an own-trend flag in the Intent; the trend itself arrives
 * as a sticky TrendBean, which is removed once handled. For the user's own trend a delete action
 * calls the API, and on success it returns RESULT_OK to the caller and closes.
 */
package com.talterel.taolihong.activity;

import app.databinding.TrendDetailBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.PagerSnapHelper;
import android.text.TextUtils;
import android.view.View;

import app.adapter.ZoomImageAdapter;
import app.api.ApiManager;

import app.util.EventBusUtils;

import com.mitabex.baselibrary.utils.DateUtils;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.TrendBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrendDetailActivity extends BaseActivity<TrendDetailBinding> {

    /**
     * Index of the image to scroll to once images arrive. It comes from the start Intent and
     * defaults to 0.
     */
    public int position;
    public List<String> imageUrls = new ArrayList<>();
    public ZoomImageAdapter adapter;
    public String trendId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_trend_detail;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Opened for result with request code 100. Within this screen, RESULT_OK is set only after a
     * successful delete.
     */
    public static void start(Activity activity, int position, boolean isOwn) {
        Intent starter = new Intent(activity, TrendDetailActivity.class);
        starter.putExtra("position", position);
        starter.putExtra("isOwn", isOwn);
        activity.startActivityForResult(starter, 100);
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.titleText.setText("");
        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);
        boolean isOwn = intent.getBooleanExtra("isOwn", false);
        // The delete action shows only when the caller flagged the trend as the user's own.
        mBinding.deleteText.setVisibility(isOwn ? View.VISIBLE : View.GONE);
        adapter = new ZoomImageAdapter(imageUrls);
        // PagerSnapHelper makes the RecyclerView settle on one image at a time, like a pager.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(mBinding.trendRecycler);
        mBinding.trendRecycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_delete:
                deleteTrend();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveTrendBean(TrendBean bean) {
        // The sticky event is removed on arrival so the same TrendBean is handled only once. This
        // method uses adapter, so it relies on initValues having run first.
        EventBusUtils.removeStickyEvent(bean.getClass());
        List<String> imgs = bean.getImgs();
        trendId = bean.getId();
        imageUrls.clear();
        // Images replace the previous list rather than being appended, and getImgs must be
        // non-null for addAll.
        imageUrls.addAll(imgs);
        adapter.notifyDataSetChanged();
        // The trend time is shown as a year-month-day string in the title.
        String time = DateUtils.getFormatDateStr(bean.getTime(), "yyyy-MM-dd");
        mBinding.titleText.setText(time);
        if (TextUtils.isEmpty(bean.getDesc())) {
            mBinding.descText.setVisibility(View.GONE);
        } else {
            mBinding.descText.setText(bean.getDesc());
        }
        // Scrolling happens after the data change, so position indexes the newly loaded images.
        mBinding.trendRecycler.scrollToPosition(position);
    }

    private void deleteTrend() {
        showLoading();
        // On success the caller gets RESULT_OK and this screen closes. On error the loading
        // indicator is dismissed, the server message is appended to the error toast, and the
        // screen stays open.
        ApiManager.getInstance().deleteTrend(trendId, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                dismissLoading();
                LogUtils.e("asyncDeleteTrend_onSuccess:" + result.toString());
                ToastUtils.show(R.string.delete_success);
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e("asyncDeleteTrend_onError:" + msg);
                ToastUtils.show(getString(R.string.delete_trend_error_colon) + msg);
            }
        });
    }
}
