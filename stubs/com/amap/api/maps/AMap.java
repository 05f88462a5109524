// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which is not served here: keeps the
// camera position, the markers, the my-location settings and the listeners; moving the camera
// reports the change on the main looper, and enabling my-location activates the location source.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView mMapView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final UiSettings mUiSettings = new UiSettings();
    private final Projection mProjection;
    private final List<Marker> mMarkers = new ArrayList<>();
    private CameraPosition mCameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private MyLocationStyle mMyLocationStyle;
    private boolean mMyLocationEnabled;
    private LocationSource mLocationSource;
    private boolean mLocationSourceActive;
    private Location mMyLocation;
    private OnCameraChangeListener mOnCameraChangeListener;
    private OnMapLoadedListener mOnMapLoadedListener;
    private boolean mLoaded;

    private final LocationSource.OnLocationChangedListener mMyLocationListener =
            new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // Fixes are only kept in this field and never drawn, unlike the AMap SDK,
                    // which shows the user's position on the map.
                    mMyLocation = location;
                }
            };

    AMap(MapView mapView) {
        mMapView = mapView;
        mProjection = new Projection(this);
    }

    MapView getMapView() {
        return mMapView;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public Projection getProjection() {
        return mProjection;
    }

    public CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        // Only target and zoom change here; tilt and bearing are always carried over, although
        // camera updates of the AMap SDK can also change them.
        float zoom = update.zoom == null ? mCameraPosition.zoom : update.zoom;
        LatLng target = update.target == null ? mCameraPosition.target : update.target;
        mCameraPosition = new CameraPosition(target, zoom, mCameraPosition.tilt, mCameraPosition.bearing);
        final CameraPosition position = mCameraPosition;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mOnCameraChangeListener != null) {
                    mOnCameraChangeListener.onCameraChange(position);
                    mOnCameraChangeListener.onCameraChangeFinish(position);
                }
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        mMarkers.add(marker);
        return marker;
    }

    /**
     * The style is stored but never applied, since this stub draws nothing, unlike the AMap SDK,
     * which shows the user's position in this style.
     */
    public void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        updateLocationSource();
    }

    public void setLocationSource(LocationSource locationSource) {
        if (mLocationSourceActive && mLocationSource != null) {
            mLocationSource.deactivate();
            mLocationSourceActive = false;
        }
        mLocationSource = locationSource;
        updateLocationSource();
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mOnCameraChangeListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mOnMapLoadedListener = listener;
    }

    void onMapLoaded() {
        if (mLoaded) {
            return;
        }
        mLoaded = true;
        if (mOnMapLoadedListener != null) {
            mOnMapLoadedListener.onMapLoaded();
        }
    }

    void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (mLocationSourceActive && mLocationSource != null) {
            mLocationSource.deactivate();
        }
        mLocationSourceActive = false;
        mMarkers.clear();
    }

    private void updateLocationSource() {
        if (mLocationSource == null) {
            return;
        }
        if (mMyLocationEnabled && !mLocationSourceActive) {
            mLocationSourceActive = true;
            mLocationSource.activate(mMyLocationListener);
        } else if (!mMyLocationEnabled && mLocationSourceActive) {
            mLocationSourceActive = false;
            mLocationSource.deactivate();
        }
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }
}
