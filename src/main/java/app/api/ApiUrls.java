package app.api;

/**
 * Server endpoints. Every constant is an absolute URL: the base address plus a path. The base comes
 * from the system property {@value #BASE_URL_PROPERTY} (default {@value #DEFAULT_BASE_URL}) and is
 * read once, when this class is first loaded.
 *
 * GET parameters sit in the query string; the format arguments are in the order ApiManager passes
 * them. The stand-in server (backend.BackendServer) routes on the path part of these constants.
 */
public final class ApiUrls {

    public static final String BASE_URL_PROPERTY = "tlh.api.base";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765/";

    /** The base address, always ending in "/". */
    public static final String BASE_URL = readBase();

    private ApiUrls() {
    }

    private static String readBase() {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            base = DEFAULT_BASE_URL;
        }
        base = base.trim();
        return base.endsWith("/") ? base : base + "/";
    }

    /** Base address plus a path (no leading "/"). */
    public static String path(String path) {
        return BASE_URL + path;
    }

    // Account
    public static final String SEND_SMS_CODE = path("api/sms/send");
    public static final String VERIFY_SMS_CODE = path("api/sms/verify");
    public static final String REGISTER_WITH_INVITE = path("api/user/register");
    /** Password reset with an SMS code. */
    public static final String REGISTER_BY_CODE = path("api/user/reset_password");
    public static final String LOGIN = path("api/user/login");
    public static final String LOGOUT = path("api/user/logout");

    // Profile; ApiManager appends "?user_id=" to USER_INFO, so it has no query string.
    public static final String USER_INFO = path("api/user/info");
    public static final String UPDATE_USER_INFO = path("api/user/update");
    public static final String CHECK_USER_NAME = path("api/user/set_name");
    public static final String UPLOAD_FILE = path("api/user/avatar");
    public static final String UPDATE_ACCOUNTS = path("api/user/accounts");
    /** WeChat authorisation code. */
    public static final String VERIFY_CODE_REGISTER = path("api/user/verify/weixin");
    /** Alipay authorisation code. */
    public static final String VERIFY_CODE_LOGIN = path("api/user/verify/alipay");
    /** Weibo token (plus weibo_uid). */
    public static final String VERIFY_CODE_TYPE_2 = path("api/user/verify/weibo");
    public static final String SET_ONLINE_STATUS = path("api/user/online");
    public static final String UPDATE_LOCATION = path("api/user/location");
    public static final String ALIPAY_AUTH_INFO = path("api/user/alipay_auth_info");
    /** type 1 records a visit to a user's skill page. */
    public static final String REPORT_USER = path("api/user/report");
    /** %d page, %d page size, %s user id, %s skill id. */
    public static final String VISITOR_LIST = path("api/user/visitors?page=%d&page_size=%d&user_id=%s&type_id=%s");
    /** %d page, %d page size. */
    public static final String INVITE_USERS = path("api/user/invites?page=%d&page_size=%d");
    /** %d start (s), %d end (s), %d page, %d page size. */
    public static final String PROXY_LOG = path("api/user/proxy_log?start_time=%d&end_time=%d&page=%d&page_size=%d");
    public static final String FREE_COUNT_STATE = path("api/user/free_count");

    // Skills and reservations
    public static final String SKILL_TYPE_LIST = path("api/skill/types");
    public static final String ADD_SKILL = path("api/skill/add");
    public static final String UPDATE_SKILL = path("api/skill/update");
    /** %s user id, %d page, %d page size. */
    public static final String SKILL_LIST = path("api/skill/list?user_id=%s&page=%d&page_size=%d");
    /** %s user id, %s skill id. */
    public static final String SKILL_INFO = path("api/skill/info?user_id=%s&skill_id=%s");
    public static final String RESERVE_SKILL = path("api/skill/reserve");
    /** %s reservation id. */
    public static final String SKILL_RESERVE_INFO = path("api/skill/reserve_info?reserve_id=%s");
    public static final String UPDATE_RESERVE_STATUS = path("api/skill/reserve_status");

    // Demands
    public static final String PUBLISH_DEMAND = path("api/demand/publish");
    /** %d page, %d page size. */
    public static final String MY_DEMAND_LIST = path("api/demand/my_list?page=%d&page_size=%d");
    /** %s user id, %s demand id. */
    public static final String DEMAND_DETAIL = path("api/demand/info?user_id=%s&demand_id=%s");
    public static final String APPLY_DEMAND = path("api/demand/apply");
    public static final String CHOOSE_DEMAND_USER = path("api/demand/choose");
    public static final String EARNEST_MONEY_LIST = path("api/demand/earnest_money");

    // Trends
    public static final String UPLOAD_DEMAND_IMAGES = path("api/trend/publish");
    /** %d page, %d page size, %s user id. */
    public static final String TREND_LIST = path("api/trend/list?page=%d&page_size=%d&user_id=%s");
    public static final String TREND_BY_ID = path("api/trend/info");
    public static final String DELETE_TREND = path("api/trend/delete");

    // Messages
    public static final String SEND_MESSAGE = path("api/message/send");
    /** %d page, %d page size. */
    public static final String DIALOG_LIST = path("api/message/dialogs?page=%d&page_size=%d");
    /** %s dialog id. */
    public static final String DIALOG_DETAIL = path("api/message/dialog?dialog_id=%s");
    /** %d page, %d page size, %s dialog id (the app passes the other user's id). */
    public static final String DIALOG_MESSAGES = path("api/message/messages?page=%d&page_size=%d&dialog_id=%s");
    public static final String DELETE_DIALOG = path("api/message/delete_dialog");
    /** %s time of the last check in milliseconds. */
    public static final String NEW_MESSAGE_NOTICE = path("api/message/notice?time=%s");

    // Money
    /** %d type, %d start (s), %d end (s), %d page, %d page size. */
    public static final String BALANCE_LOG = path("api/money/balance_log?type=%d&start_time=%d&end_time=%d&page=%d&page_size=%d");
    public static final String WITHDRAW = path("api/money/withdraw");
    public static final String CREATE_ORDER = path("api/order/create");
    public static final String PAY_ORDER = path("api/order/pay");
    public static final String NOTIFY_PAY_RESULT = path("api/order/notify");
    public static final String VIP_PACKAGES = path("api/vip/packages");

    // Home and content
    /**
     * %s list type, %s order/filter (type id), %s keyword, %s latitude, %s longitude, %d page,
     * %d page size, %d mode.
     */
    public static final String HOME_LIST = path("api/home/list?type=%s&order=%s&keyword=%s&latitude=%s&longitude=%s&page=%d&page_size=%d&mode=%d");
    /** %d banner type. */
    public static final String BANNER_LIST = path("api/banner/list?type=%d");
    /** %d page, %d page size. */
    public static final String NOTICE_LIST = path("api/notice/list?page=%d&page_size=%d");
    /** %s notice id. */
    public static final String NOTICE_INFO = path("api/notice/info?notice_id=%s");

    /** Text of the invitation QR code; %s is the inviter's phone number. */
    public static String getQrCodeUrl() {
        return path("share/register?invite_mobile_number=%s");
    }

    /** Link shared by the invite screen; %s is the inviter's phone number. */
    public static String getShareUrl() {
        return path("share/invite?invite_mobile_number=%s");
    }

    /** Where shared images live; "share_bg.jpg" is appended by the invite screen. */
    public static String getImageBaseUrl() {
        return path("static/");
    }
}
