// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which is not served here: the source of
// the map's my-location fixes, activated when my-location is enabled.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
