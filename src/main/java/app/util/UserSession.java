package app.util;

import com.talterel.taolihong.bean.UserBean;

/**
 * The session of the running app: the logged-in user and token, the current location, and the
 * settings the screens share.
 */
public class UserSession {
    /** Rows a list page asks the server for. */
    public static final int PAGE_SIZE = 20;
    /** The least balance that can be withdrawn (string minimum_withdraw_50). */
    public static final float minWithdraw = 50;
    public static final String QQ_APP_ID = "";

    /** The WeChat app id; a pay order from the server brings the one to pay with. */
    public static String WX_APP_ID = "";

    public static String token;
    public static String latitude = "";
    public static String longitude = "";

    /**
     * Set by the start (a stored session) and by the login page. A screen that a process reaches
     * without them (a re-created process) goes to login.
     */
    public static boolean initialized;

    /** Locates the user through BackgroundService; false once the user picks a place on the map. */
    public static boolean backgroundEnabled = true;

    private static UserBean sUser;

    public static UserBean getUser() {
        return sUser;
    }

    public static void setUser(UserBean user) {
        sUser = user;
    }
}
