// Stand-in for the AMap search SDK (com.amap.api.services), whose work is done by AMap's servers,
// which cannot be reached here: a search around a point answers, on the main looper, with one
// place at the bound's centre, named by the keyword (or, without one, by the address parts of
// LocationSetting and the point's coordinates).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.LocationSetting;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Locale;

public class PoiSearch {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Query mQuery;
    private SearchBound mBound;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) {
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void setBound(SearchBound bound) {
        mBound = bound;
    }

    /**
     * Unlike AMap's PoiSearch, which asks AMap's servers and can fail with an error code, this
     * stub answers on its own and always reports CODE_AMAP_SUCCESS.
     */
    public void searchPOIAsyn() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener == null) {
                    return;
                }
                ArrayList<PoiItem> pois = new ArrayList<>();
                LatLonPoint point = mBound == null ? null : mBound.center;
                // The category, city, city limit, radius and page size are ignored here: page 0
                // with a bound gives one place at its centre, and any other page or a missing
                // bound gives an empty list.
                if (point != null && mQuery.pageNum == 0) {
                    String title = mQuery.query;
                    if (TextUtils.isEmpty(title)) {
                        title = LocationSetting.getProvince() + LocationSetting.getCity() + LocationSetting.getDistrict()
                                + String.format(Locale.US, "(%.5f,%.5f)", point.getLatitude(), point.getLongitude());
                    }
                    PoiItem item = new PoiItem("search", point, title, "");
                    item.setCityName(LocationSetting.getCity());
                    item.setAdName(LocationSetting.getDistrict());
                    pois.add(item);
                }
                mListener.onPoiSearched(new PoiResult(mQuery, pois), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String query;
        final String ctgr;
        final String city;
        boolean cityLimit;
        int pageSize = 20;
        int pageNum;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radiusInMeters;
        final boolean isDistanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.isDistanceSort = isDistanceSort;
        }
    }
}
