// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which is not served here: converts
// between map points and the map view's pixels, around the camera target at the view's centre,
// at the camera zoom (256-pixel tiles).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final AMap mMap;

    Projection(AMap map) {
        mMap = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        CameraPosition camera = mMap.getCameraPosition();
        double lngPerPixel = lngPerPixel(camera);
        double latPerPixel = latPerPixel(camera);
        int x = (int) Math.round(centreX() + (latLng.longitude - camera.target.longitude) / lngPerPixel);
        int y = (int) Math.round(centreY() - (latLng.latitude - camera.target.latitude) / latPerPixel);
        return new Point(x, y);
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = mMap.getCameraPosition();
        double longitude = camera.target.longitude + (point.x - centreX()) * lngPerPixel(camera);
        double latitude = camera.target.latitude - (point.y - centreY()) * latPerPixel(camera);
        return new LatLng(latitude, longitude);
    }

    private double centreX() {
        return mMap.getMapView().getWidth() / 2.0;
    }

    private double centreY() {
        return mMap.getMapView().getHeight() / 2.0;
    }

    private static double lngPerPixel(CameraPosition camera) {
        return 360.0 / (256.0 * Math.pow(2, camera.zoom));
    }

    private static double latPerPixel(CameraPosition camera) {
        return lngPerPixel(camera) * Math.cos(Math.toRadians(camera.target.latitude));
    }
}
