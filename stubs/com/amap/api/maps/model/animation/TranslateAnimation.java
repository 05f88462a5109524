// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which is not served here: a marker move
// to a map point.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {
    final LatLng target;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }
}
