// Stand-in for the AMap search SDK (com.amap.api.services), whose work is done by AMap's servers,
// which cannot be reached here: reverse geocoding answers, on the main looper, from the query
// itself: the province, city and district of LocationSetting, and the point's coordinates as the
// township.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.LocationSetting;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Locale;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener == null) {
                    return;
                }
                LatLonPoint point = query.getPoint();
                String township = point == null ? ""
                        : String.format(Locale.US, "(%.5f,%.5f)", point.getLatitude(), point.getLongitude());
                RegeocodeAddress address = new RegeocodeAddress(LocationSetting.getProvince(),
                        LocationSetting.getCity(), LocationSetting.getDistrict(), township);
                mListener.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
