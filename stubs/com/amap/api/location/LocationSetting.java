// Part of the stand-in for the AMap location SDK (com.amap.api.location), which is not served
// here (there is no positioning device or AMap server): the place that the stand-in location
// client reports, and that the services stand-ins answer with, taken from Java system properties
// tlh.location.* (latitude, longitude, province, city, district, street, poi, address, errorCode,
// errorInfo), by default the Shenzhen civic centre.
package com.amap.api.location;

public final class LocationSetting {
    private static final String PREFIX = "tlh.location.";

    private LocationSetting() {
    }

    public static double getLatitude() {
        return getDouble("latitude", 22.543099);
    }

    public static double getLongitude() {
        return getDouble("longitude", 114.057868);
    }

    public static String getProvince() {
        return System.getProperty(PREFIX + "province", "广东省");
    }

    public static String getCity() {
        return System.getProperty(PREFIX + "city", "深圳市");
    }

    public static String getDistrict() {
        return System.getProperty(PREFIX + "district", "福田区");
    }

    private static String getStreet() {
        return System.getProperty(PREFIX + "street", "福中三路");
    }

    public static String getPoiName() {
        return System.getProperty(PREFIX + "poi", "深圳市民中心");
    }

    public static String getAddress() {
        return System.getProperty(PREFIX + "address",
                getProvince() + getCity() + getDistrict() + getStreet() + getPoiName());
    }

    /**
     * 0 for a fix; any other value makes the location client report that error without a fix.
     */
    public static int getErrorCode() {
        try {
            return Integer.parseInt(System.getProperty(PREFIX + "errorCode", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getErrorInfo() {
        return System.getProperty(PREFIX + "errorInfo", getErrorCode() == 0 ? "success" : "定位失败");
    }

    private static double getDouble(String key, double defaultValue) {
        try {
            return Double.parseDouble(System.getProperty(PREFIX + key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
