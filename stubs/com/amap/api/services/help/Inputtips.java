// Stand-in for the AMap search SDK (com.amap.api.services), whose work is done by AMap's servers,
// which cannot be reached here: answers, on the main looper, with one tip made from the keyword
// itself, at the point of LocationSetting.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.LocationSetting;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery mQuery;
    private InputtipsListener mListener;

    public Inputtips(Context context, InputtipsQuery query) {
        mQuery = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        mListener = listener;
    }

    public void requestInputtipsAsyn() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener == null) {
                    return;
                }
                List<Tip> tips = new ArrayList<>();
                String keyword = mQuery.getKeyword();
                if (keyword != null && keyword.trim().length() > 0) {
                    LatLonPoint point = new LatLonPoint(LocationSetting.getLatitude(), LocationSetting.getLongitude());
                    String district = LocationSetting.getProvince() + LocationSetting.getCity()
                            + LocationSetting.getDistrict();
                    tips.add(new Tip(keyword.trim(), point, "", district));
                }
                mListener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }
}
