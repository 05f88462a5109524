// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which is not served here: makes marker
// icons.
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
