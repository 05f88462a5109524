// Stand-in for the AMap search SDK (com.amap.api.services), whose work is done by AMap's servers,
// which cannot be reached here: the answer to a geocoding request (never made by the app).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
