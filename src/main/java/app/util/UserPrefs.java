/*
 * Gives named static accessors over the SPUtils key-value store it extends, each pair reading and
 * writing one fixed key: the agreement-tips flag, coordinates, user, phone, password and token,
 * all strings except the flag. Getters return whatever SPUtils yields for an unset key.
 */
package app.util;

import com.mitabex.baselibrary.utils.SPUtils;

public class UserPrefs extends SPUtils {

    public static void setAgreementTipsAccepted(boolean isAccepted) {
        setBoolean("AgreementTips", isAccepted);
    }

    public static boolean isAgreementTipsAccepted() {
        return getBoolean("AgreementTips");
    }

    public static void setLatitude(String str) {
        setString("latitude", str);
    }

    public static String getLatitude() {
        return getString("latitude");
    }

    public static void setUser(String str) {
        setString("user", str);
    }

    public static String getUser() {
        return getString("user");
    }

    public static void setPhone(String str) {
        setString("phone", str);
    }

    public static String getPhone() {
        return getString("phone");
    }

    public static void setPassword(String str) {
        setString("password", str);
    }

    public static String getPassword() {
        return getString("password");
    }

    /**
     * Kept as a string like the latitude, so callers parse it themselves.
     */
    public static void setLongitude(String str) {
        setString("longitude", str);
    }

    public static String getLongitude() {
        return getString("longitude");
    }

    public static void setToken(String token) {
        setString("token", token);
    }

    public static String getToken() {
        return getString("token");
    }

}
