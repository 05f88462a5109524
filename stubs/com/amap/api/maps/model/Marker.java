// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which is not served here: a marker on
// the map; one fixed to a screen pixel reports the map point under that pixel.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final AMap mMap;
    private final MarkerOptions mOptions;
    private LatLng mPosition;
    private Point mPixelPosition;
    private float mZIndex;
    private Animation mAnimation;

    public Marker(AMap map, MarkerOptions options) {
        mMap = map;
        mOptions = options;
    }

    public LatLng getPosition() {
        if (mPixelPosition != null) {
            return mMap.getProjection().fromScreenLocation(mPixelPosition);
        }
        return mPosition == null ? mMap.getCameraPosition().target : mPosition;
    }

    public void setPositionByPixels(int x, int y) {
        mPixelPosition = new Point(x, y);
    }

    public void setZIndex(float zIndex) {
        mZIndex = zIndex;
    }

    public void setAnimation(Animation animation) {
        mAnimation = animation;
    }

    /**
     * Nothing is drawn, so the animation has nothing to move.
     */
    public boolean startAnimation() {
        return mAnimation != null;
    }
}
