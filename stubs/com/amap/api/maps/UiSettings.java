// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which is not served here: the map's
// control settings.
package com.amap.api.maps;

public class UiSettings {
    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
