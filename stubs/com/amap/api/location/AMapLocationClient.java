// Stand-in for the AMap location SDK (com.amap.api.location), which is not served here (no
// positioning device, no AMap server): after startLocation() it reports, on the main looper, the
// place set by LocationSetting (once, or every interval until stopLocation()).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private boolean mStarted;

    private final Runnable mLocateRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            if (mOption.onceLocation) {
                mStarted = false;
            } else {
                mHandler.postDelayed(this, mOption.interval);
            }
            if (mListener != null) {
                mListener.onLocationChanged(createLocation());
            }
        }
    };

    /**
     * The context is ignored; the AMap SDK's client uses it to reach the device's positioning
     * services, while every fix from this stub comes from LocationSetting.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option == null ? new AMapLocationClientOption() : option;
    }

    public void startLocation() {
        mHandler.removeCallbacks(mLocateRunnable);
        mStarted = true;
        mHandler.post(mLocateRunnable);
    }

    public void stopLocation() {
        mStarted = false;
        mHandler.removeCallbacks(mLocateRunnable);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private static AMapLocation createLocation() {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(LocationSetting.getErrorCode());
        location.setErrorInfo(LocationSetting.getErrorInfo());
        if (location.getErrorCode() != 0) {
            return location;
        }
        location.setLatitude(LocationSetting.getLatitude());
        location.setLongitude(LocationSetting.getLongitude());
        // Every fix claims a fixed 30-metre accuracy, whereas the AMap SDK reports the accuracy it
        // measured for each fix.
        location.setAccuracy(30f);
        location.setTime(System.currentTimeMillis());
        location.setProvince(LocationSetting.getProvince());
        location.setCity(LocationSetting.getCity());
        location.setDistrict(LocationSetting.getDistrict());
        location.setPoiName(LocationSetting.getPoiName());
        location.setAddress(LocationSetting.getAddress());
        return location;
    }
}
