/*
 * Turns the app's server calls into typed asynchronous methods on a single shared client built on
 * BaseHttpManager. Each public method fills a URL template from ApiUrls or a parameter map, issues
 * a get, post or upload with a response class, and wraps the caller's HttpCallback in an inner
 * callback that unpacks the parsed response. A null parsed response becomes onError(-1, "unknown
 * error."), and server errors pass through unchanged. State is shared through static UserSession
 * fields (user, token, coordinates, page size), which login, logout and getUserInfo write and many
 * other methods read. Those methods need a signed-in user, so login or an own-profile load must
 * come first.
 */
package app.api;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import app.core.ActivityTracker;
import app.util.PasswordHasher;
import app.util.UserPrefs;
import app.util.UserSession;

import com.mitabex.baselibrary.utils.PackageUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.BaseHttpManager;
import com.mitabex.baseokhttp.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talterel.taolihong.R;
import com.talterel.taolihong.activity.LoginActivity;
import com.talterel.taolihong.bean.BalanceBean;
import com.talterel.taolihong.bean.BannerBean;
import com.talterel.taolihong.bean.DemandBean;
import com.talterel.taolihong.bean.DialogBean;
import com.talterel.taolihong.bean.DialogDetail;
import com.talterel.taolihong.bean.FreeCountBean;
import com.talterel.taolihong.bean.HomeDataBean;
import com.talterel.taolihong.bean.InviteInfo;
import com.talterel.taolihong.bean.NoticeBean;
import com.talterel.taolihong.bean.PackageBean;
import com.talterel.taolihong.bean.ProxyInfo;
import com.talterel.taolihong.bean.ReserveBean;
import com.talterel.taolihong.bean.SkillBean;
import com.talterel.taolihong.bean.TrendBean;
import com.talterel.taolihong.bean.TypeBean;
import com.talterel.taolihong.bean.UserBean;
import com.talterel.taolihong.bean.VisitorBean;
import com.talterel.taolihong.http.response.AliPayResponse;
import com.talterel.taolihong.http.response.CreateOrderResponse;
import com.talterel.taolihong.http.response.GetAlipayAuthInfoResponse;
import com.talterel.taolihong.http.response.GetBalanceLogResponse;
import com.talterel.taolihong.http.response.GetBannerListResponse;
import com.talterel.taolihong.http.response.GetDemandInfoResponse;
import com.talterel.taolihong.http.response.GetDialogDetailResponse;
import com.talterel.taolihong.http.response.GetDialogListResponse;
import com.talterel.taolihong.http.response.GetEarnestMoneyListResponse;
import com.talterel.taolihong.http.response.GetFreeCountStateResponse;
import com.talterel.taolihong.http.response.GetGetNewMessageNoticeResponse;
import com.talterel.taolihong.http.response.GetHomeListResponse;
import com.talterel.taolihong.http.response.GetInviteUsersResponse;
import com.talterel.taolihong.http.response.GetMyDemandListResponse;
import com.talterel.taolihong.http.response.GetNoticeInfoResponse;
import com.talterel.taolihong.http.response.GetNoticeListResponse;
import com.talterel.taolihong.http.response.GetProxyLogResponse;
import com.talterel.taolihong.http.response.GetSkillInfoResponse;
import com.talterel.taolihong.http.response.GetSkillListResponse;
import com.talterel.taolihong.http.response.GetSkillReserveResponse;
import com.talterel.taolihong.http.response.GetSkillTypeListResponse;
import com.talterel.taolihong.http.response.GetTrendByIdResponse;
import com.talterel.taolihong.http.response.GetTrendListResponse;
import com.talterel.taolihong.http.response.GetUserInfoResponse;
import com.talterel.taolihong.http.response.GetVipPackageInfoResponse;
import com.talterel.taolihong.http.response.GetVisitorListResponse;
import com.talterel.taolihong.http.response.LoginResponse;
import com.talterel.taolihong.http.response.PublishDemandResponse;
import com.talterel.taolihong.http.response.ResultResponse;
import com.talterel.taolihong.http.response.SkillReserveResponse;
import com.talterel.taolihong.http.response.WithdrawResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One shared client for every endpoint. Subclassing BaseHttpManager lets it supply request fields,
 * turn off HTTP logging and intercept interface errors for all calls in one place.
 */
public class ApiManager extends BaseHttpManager {

    /**
     * Holds the lazily created shared client. It starts as null and is set only through the
     * compare-and-set in getInstance.
     */
    public static final AtomicReference<ApiManager> instance = new AtomicReference<>();

    /**
     * Gives the anonymous callbacks in login access to the base class's Gson through
     * ApiManager.this, so the user is serialised with the client's own configuration.
     */
    public static Gson gsonOf(ApiManager manager) {
        return manager.getGSon();
    }

    /**
     * Does the same as gsonOf and is used by getUserInfo when it caches the profile as JSON.
     */
    public static Gson gsonFor(ApiManager manager) {
        return manager.getGSon();
    }

    /**
     * Lock-free lazy singleton. Every caller ends up with the one instance that won the
     * compare-and-set.
     */
    public static ApiManager getInstance() {
        // The loop runs again only if another thread installed an instance between the read and
        // the compare-and-set. The next pass then returns that instance.
        while (true) {
            ApiManager ins = instance.get();
            if (ins != null)
                return ins;
            // If two threads race, both may construct a client, but only one is stored. The
            // loser's object is dropped and that thread returns the stored one on its next pass.
            ApiManager created = new ApiManager();
            // compareAndSet(null, created) succeeds only while the slot is still empty, so an
            // installed instance is never replaced.
            if (instance.compareAndSet(null, created))
                return created;
        }
    }

    /**
     * Plain home list with no sort order and no keyword. The mode is passed through as given.
     */
    public void getHomeList(int action, int type, int mode, @NonNull HttpCallback<List<HomeDataBean>> callback) {
        getHomeList(action, type, mode, "", "", callback);
    }

    /**
     * Same as getHomeList but with a caller-supplied order string. It goes unencoded into the
     * order slot of the URL template.
     */
    public void getHomeListFiltered(int action, int type, int mode, @NonNull String filter, @NonNull HttpCallback<List<HomeDataBean>> callback) {
        getHomeList(action, type, mode, filter, "", callback);
    }

    /**
     * Fixes the mode at 1 with no order or keyword.
     */
    public void getHomeListByType(int action, int type, @NonNull HttpCallback<List<HomeDataBean>> callback) {
        getHomeList(action, type, 1, "", "", callback);
    }

    /**
     * Always type 5 (keyword) with mode 0. The keyword is percent-encoded before it goes into the URL.
     */
    public void searchHome(int action, String keyword, @NonNull HttpCallback<List<HomeDataBean>> callback) {
        // Passing type 5 makes the switch in the private builder choose "keyword" as the list
        // name.
        getHomeList(action, 5, 0, "", Uri.encode(keyword), callback);
    }

    /**
     * Fixes the mode at 2, the only difference from getHomeListByType, which uses mode 1.
     */
    public void getHomeListSorted(int action, int type, @NonNull HttpCallback<List<HomeDataBean>> callback) {
        getHomeList(action, type, 2, "", "", callback);
    }

    /**
     * Common builder for every home-list variant. Type picks the list name (0 all through 6
     * skill_type). A type outside 0..6 leaves an empty name in the URL. The URL takes latitude
     * before longitude, and the page and page size come from action and UserSession.PAGE_SIZE.
     */
    private void getHomeList(
            int action,
            int type,
            int mode,
            @NonNull String order,
            @NonNull String keyword,
            @NonNull HttpCallback<List<HomeDataBean>> callback
    ) {
        // Starts empty so an unmatched type still formats without error. The switch has no default
        // branch.
        String typeString = "";
        // For example, type 2 gives "distance" and type 6 gives "skill_type".
        switch (type) {
            case 0:
                typeString = "all";
                break;
            case 1:
                typeString = "hot";
                break;
            case 2:
                typeString = "distance";
                break;
            case 3:
                typeString = "demand";
                break;
            case 4:
                typeString = "skill";
                break;
            case 5:
                typeString = "keyword";
                break;
            case 6:
                typeString = "skill_type";
                // The formatted URL takes its arguments in this order: list name, order, keyword,
                // latitude, longitude, page (action), page size and mode. Reordering them would
                // shift every value into the wrong placeholder.
                break;
        }
        get(String.format(
                Locale.getDefault(),
                ApiUrls.HOME_LIST,
                typeString,
                order,
                keyword,
                UserSession.latitude,
                UserSession.longitude,
                action,
                UserSession.PAGE_SIZE,
                mode
        ), GetHomeListResponse.class, new HttpCallback<GetHomeListResponse>() {
            @Override
            public void onSuccess(GetHomeListResponse response) {
                // The base onSuccess runs first for every wrapped response, before the null check
                // and before the caller is told.
                super.onSuccess(response);
                // A null parsed body is reported as code -1, so callers handle it in the same
                // onError path as server failures.
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                // The caller receives only the data list, which may itself be null if the server
                // omits it. Only the wrapper object is null-checked.
                callback.onSuccess(response.getData());
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Page number then PAGE_SIZE fill the template. This format call uses the default-locale
     * overload, which gives the same result as the explicit Locale.getDefault() used elsewhere.
     */
    public void getInviteInfo(int page, @NonNull HttpCallback<InviteInfo> callback) {
        get(String.format(ApiUrls.INVITE_USERS, page, UserSession.PAGE_SIZE),
                GetInviteUsersResponse.class, new HttpCallback<GetInviteUsersResponse>() {
                    @Override
                    public void onSuccess(GetInviteUsersResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    /**
     * Looks up one of the signed-in user's own demands through getDemandDetail, using the cached
     * user's id.
     */
    public void getMyDemand(@NonNull String demandId, @NonNull HttpCallback<DemandBean> callback) {
        UserBean user = UserSession.getUser();
        // With no cached user it returns without calling the callback, so the caller gets neither
        // onSuccess nor onError.
        if (user == null) {
            return;
        }
        getDemandDetail(user.getId(), demandId, callback);
    }

    /**
     * Lists the current user's demands one page at a time. The user is not put into the URL, only
     * page and PAGE_SIZE.
     */
    public void getMyDemandList(@NonNull int page, @NonNull HttpCallback<List<DemandBean>> callback) {
        get(
                String.format(
                        Locale.getDefault(),
                        ApiUrls.MY_DEMAND_LIST,
                        page,
                        UserSession.PAGE_SIZE
                ),
                GetMyDemandListResponse.class,
                new HttpCallback<GetMyDemandListResponse>() {
                    @Override
                    public void onSuccess(GetMyDemandListResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                }
        );
    }

    /**
     * An empty uid makes getUserInfo fetch the signed-in profile and refresh both the session copy
     * and the stored JSON.
     */
    public void getCurrentUser(@NonNull HttpCallback<UserBean> callback) {
        getUserInfo("", callback);
    }

    /**
     * Resolves one of the signed-in user's skills by passing the cached user id to getSkillInfo.
     * It returns silently when no user is cached.
     */
    public void getMySkill(@NonNull String skillId, @NonNull HttpCallback<SkillBean> callback) {
        UserBean user = UserSession.getUser();
        if (user == null) {
            return;
        }
        getSkillInfo(user.getId(), skillId, callback);
    }

    /**
     * Delegates to getSkillList with the cached user's id. Without a cached user the callback is
     * never called.
     */
    public void getMySkillList(int page, @NonNull HttpCallback<List<SkillBean>> callback) {

        UserBean user = UserSession.getUser();
        if (user == null) {
            return;
        }
        getSkillList(page, user.getId(), callback);
    }

    /**
     * The URL takes page, PAGE_SIZE, the signed-in user's id and then the given uid. The session
     * user is read directly while the URL is built.
     */
    public void getVisitorList(int page, @NonNull String uid, @NonNull HttpCallback<List<VisitorBean>> callback) {
        get(
                String.format(
                        Locale.getDefault(),
                        ApiUrls.VISITOR_LIST,
                        page,
                        UserSession.PAGE_SIZE,
                        UserSession.getUser().getId(),
                        uid
                ),
                GetVisitorListResponse.class, new HttpCallback<GetVisitorListResponse>() {
                    @Override
                    public void onSuccess(GetVisitorListResponse response) {
                        super.onSuccess(response);
                        // This response carries its list under getResult rather than getData, and
                        // a null result is also reported as -1.
                        if (response == null || response.getResult() == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getResult());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    /**
     * Uses the same visitor template as getVisitorList but with page 1 and size 3, and it takes
     * the owner id from the argument rather than from the session.
     */
    public void getVisitors(@NonNull String userId, @NonNull String typeId, @NonNull HttpCallback<GetVisitorListResponse> callback){
        get(
                String.format(
                        Locale.getDefault(),
                        ApiUrls.VISITOR_LIST,
                        1,
                        3,
                        userId,
                        typeId
                ),
                GetVisitorListResponse.class, new HttpCallback<GetVisitorListResponse>() {
                    @Override
                    public void onSuccess(GetVisitorListResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        // Passes the whole response object on, not just its list, so the caller
                        // can read any other fields the response class holds.
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    /**
     * The dialog id fills the single slot of DIALOG_DETAIL. The result shares the
     * GetDialogDetailResponse type with getDialogMessages.
     */
    public void getDialogDetail(String dialogId, @NonNull HttpCallback<DialogDetail> callback) {
        get(
                String.format(Locale.getDefault(), ApiUrls.DIALOG_DETAIL, dialogId),
                GetDialogDetailResponse.class, new HttpCallback<GetDialogDetailResponse>() {
                    @Override
                    public void onSuccess(GetDialogDetailResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    // Reports 1 for new messages, 2 for unread messages only, 0 for none.
    public void getNewMessageState(long time, @NonNull HttpCallback<Integer> callback) {
        get(
                String.format(Locale.getDefault(), ApiUrls.NEW_MESSAGE_NOTICE, String.valueOf(time)),
                GetGetNewMessageNoticeResponse.class,
                new HttpCallback<GetGetNewMessageNoticeResponse>() {
                    // The time is sent as its decimal string, for example 1700000000 becomes
                    // "1700000000", filling a %s placeholder.
                    @Override
                    public void onSuccess(GetGetNewMessageNoticeResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        // New messages are checked first, so when both lists are non-empty the
                        // result is 1. A null list counts the same as an empty one.
                        if (response.getNewMessageData() != null && !response.getNewMessageData().isEmpty()) {
                            callback.onSuccess(1);
                        } else if (response.getNoReadData() != null && !response.getNoReadData().isEmpty()) {
                            callback.onSuccess(2);
                        } else {
                            callback.onSuccess(0);
                        }
                    }


                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    /**
     * Fetches one notice by id and hands on its data, which may be null.
     */
    public void getNoticeDetail(String noticeId, @NonNull HttpCallback<NoticeBean> callback) {
        get(
                String.format(Locale.getDefault(), ApiUrls.NOTICE_INFO, noticeId),
                GetNoticeInfoResponse.class, new HttpCallback<GetNoticeInfoResponse>() {
                    @Override
                    public void onSuccess(GetNoticeInfoResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    /**
     * Paged notice list using page and PAGE_SIZE.
     */
    public void getNoticeList(int page, @NonNull HttpCallback<List<NoticeBean>> callback) {
        get(
                String.format(
                        Locale.getDefault(),
                        ApiUrls.NOTICE_LIST,
                        page,
                        UserSession.PAGE_SIZE
                ),
                GetNoticeListResponse.class, new HttpCallback<GetNoticeListResponse>() {
                    @Override
                    public void onSuccess(GetNoticeListResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    /**
     * The template order is start time, end time, page and page size. The times are passed as the
     * longs the caller gives, with no unit conversion here.
     */
    public void getProxyLog(int page, long timeStart, long timeEnd, @NonNull HttpCallback<ProxyInfo> callback) {
        get(
                String.format(
                        ApiUrls.PROXY_LOG,
                        timeStart,
                        timeEnd,
                        page,
                        UserSession.PAGE_SIZE
                ),
                GetProxyLogResponse.class, new HttpCallback<GetProxyLogResponse>() {
                    @Override
                    public void onSuccess(GetProxyLogResponse response) {
                        super.onSuccess(response);
                        // Unlike most wrappers, a response whose data is null is also turned into
                        // the -1 error, so onSuccess always receives a non-null ProxyInfo.
                        if (response == null || response.getData() == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    /**
     * The template takes the owner uid before the skill id, for example uid "12" and skill "7"
     * fill the slots in that order.
     */
    public void getSkillInfo(@NonNull String uid, @NonNull String skillId, @NonNull HttpCallback<SkillBean> callback) {
        get(
                String.format(Locale.getDefault(), ApiUrls.SKILL_INFO, uid, skillId),
                GetSkillInfoResponse.class,
                new HttpCallback<GetSkillInfoResponse>() {
                    @Override
                    public void onSuccess(GetSkillInfoResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    /**
     * Here the uid comes first, then page and PAGE_SIZE. This differs from getTrendList, where the
     * uid comes last.
     */
    public void getSkillList(
            int page,
            @NonNull String uid,
            @NonNull HttpCallback<List<SkillBean>> callback
    ) {
        get(
                String.format(
                        Locale.getDefault(),
                        ApiUrls.SKILL_LIST,
                        uid,
                        page,
                        UserSession.PAGE_SIZE
                ),
                GetSkillListResponse.class,
                new HttpCallback<GetSkillListResponse>() {
                    @Override
                    public void onSuccess(GetSkillListResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    /**
     * Loads one reservation by its id.
     */
    public void getSkillReserve(@NonNull String reserveId, @NonNull HttpCallback<ReserveBean> callback) {
        get(
                String.format(Locale.getDefault(), ApiUrls.SKILL_RESERVE_INFO, reserveId),
                GetSkillReserveResponse.class,
                new HttpCallback<GetSkillReserveResponse>() {
                    @Override
                    public void onSuccess(GetSkillReserveResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }


    /**
     * The only detail lookup sent as a POST. The id goes into the body as an Integer under
     * trend_id rather than into the URL.
     */
    public void getTrendById(@NonNull int trendId, @NonNull HttpCallback<TrendBean> callback) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("trend_id", trendId);
        post(
                maps,
                ApiUrls.TREND_BY_ID,
                GetTrendByIdResponse.class,
                new HttpCallback<GetTrendByIdResponse>() {
                    @Override
                    public void onSuccess(GetTrendByIdResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });

    }


    /**
     * The slots are page, PAGE_SIZE and then uid.
     */
    public void getTrendList(
            int page,
            @NonNull String uid,
            @NonNull HttpCallback<List<TrendBean>> callback
    ) {
        get(
                String.format(
                        Locale.getDefault(),
                        ApiUrls.TREND_LIST,
                        page,
                        UserSession.PAGE_SIZE,
                        uid
                ),
                GetTrendListResponse.class,
                new HttpCallback<GetTrendListResponse>() {
                    @Override
                    public void onSuccess(GetTrendListResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }


    /**
     * The URL needs no arguments, so the constant is used as is.
     */
    public void getSkillTypeList(@NonNull HttpCallback<List<TypeBean>> callback) {
        get(
                ApiUrls.SKILL_TYPE_LIST,
                GetSkillTypeListResponse.class,
                new HttpCallback<GetSkillTypeListResponse>() {
                    @Override
                    public void onSuccess(GetSkillTypeListResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    /**
     * An empty uid requests the signed-in profile. Otherwise uid is appended as a user_id query
     * parameter exactly as given, with no encoding.
     */
    public void getUserInfo(@NonNull String uid, @NonNull HttpCallback<UserBean> callback) {
        get(TextUtils.isEmpty(uid) ? ApiUrls.USER_INFO : ApiUrls.USER_INFO + "?user_id=" + uid,
                GetUserInfoResponse.class, new HttpCallback<GetUserInfoResponse>() {
                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }

                    @Override
                    public void onSuccess(GetUserInfoResponse userResponse) {
                        super.onSuccess(userResponse);
                        // A missing data object counts as failure, so the cache below is never
                        // overwritten with null.
                        if (userResponse == null || userResponse.getData() == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        // Only a request for the own profile (empty uid) refreshes the session
                        // user and the stored JSON. Viewing another user's profile leaves the
                        // cache untouched.
                        if (TextUtils.isEmpty(uid)) {
                            UserSession.setUser(userResponse.getData());
                            // Keeps the persisted copy in step with the session copy. It uses the
                            // same Gson as login, so both writers produce the same JSON shape.
                            UserPrefs.setUser(gsonFor(ApiManager.this).toJson(userResponse.getData()));
                        }
                        callback.onSuccess(userResponse.getData());
                    }
                });
    }

    /**
     * Returns the list of purchasable VIP packages, unwrapped from its response.
     */
    public void getVipPackages(@NonNull HttpCallback<List<PackageBean>> callback) {
        get(ApiUrls.VIP_PACKAGES, GetVipPackageInfoResponse.class, new HttpCallback<GetVipPackageInfoResponse>() {
            @Override
            public void onSuccess(GetVipPackageInfoResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getData());
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }


    /**
     * Posts all four account fields together. The single-field update methods fill the others from
     * the cached user so that existing values are sent back unchanged.
     */
    public void updateAccounts(
            @NonNull String wechat,
            @NonNull String weibo,
            @NonNull String alipay,
            @NonNull String alipayName,
            @NonNull HttpCallback<Boolean> callback
    ) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("weixin_account", wechat);
        maps.put("weibo_account", weibo);
        maps.put("alipay_account", alipay);
        maps.put("alipay_real_name", alipayName);
        post(maps,
                ApiUrls.UPDATE_ACCOUNTS,
                ResultResponse.class,
                new HttpCallback<ResultResponse>() {
                    @Override
                    public void onSuccess(ResultResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        // Only a result of exactly 1 maps to true. Any other value, including 0,
                        // is reported as success with false.
                        callback.onSuccess(response.getResult() == 1);
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }


    /**
     * The image path travels as a file part and the other skill fields as form parameters.
     */
    public void addSkill(@NonNull SkillBean bean, @NonNull HttpCallback<Boolean> callback) {

        // The path is read before it is cleared on the next line. Swapping the two lines would
        // lose the file to upload.
        String path = bean.getImg();

        // This clears the image on the caller's own bean object, which keeps an empty img after
        // the call.
        bean.setImg("");
        // A JSON round trip turns the bean into a flat parameter map. Gson reads numbers into
        // Object slots as Double by default, so an int field of 3 is sent as 3.0.
        HashMap<String, Object> params = getGSon().fromJson(
                getGSon().toJson(bean),
                new TypeToken<HashMap<String, Object>>() {
                }.getType()
        );

        // This upload overload takes a map, a URL, one file path, a response class and a callback.
        // It differs from the two-argument file overload used by uploadFile.
        upload(params, ApiUrls.ADD_SKILL, path, ResultResponse.class, new HttpCallback<ResultResponse>() {
                    @Override
                    public void onSuccess(ResultResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getResult() == 1);
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                }
        );
    }

    /**
     * Just delegates to the base class. The 401 handler calls it to drop pending requests before
     * sending the user to login.
     */
    @Override
    public void cancelAllRequest() {
        super.cancelAllRequest();
    }

    /**
     * Keeps the cached WeChat and Weibo accounts and replaces only the Alipay ones. It does
     * nothing, and never calls back, when no user is cached.
     */
    public void updateAlipayAccount(
            @NonNull String alipay,
            @NonNull String alipayName,
            @NonNull HttpCallback<Boolean> callback
    ) {
        UserBean user = UserSession.getUser();
        if (user == null) {
            return;
        }
        // The argument order must match updateAccounts: wechat, weibo, alipay, alipay name.
        updateAccounts(
                user.getWechatAccount(),
                user.getWeiboAccount(),
                alipay,
                alipayName,
                callback
        );
    }

    /**
     * Uploads several images under one description, using the list overload of upload.
     */
    public void uploadDemandImages(
            @NonNull String description,
            @NonNull List<String> images,
            @NonNull HttpCallback<Boolean> callback
    ) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("desc", description);
        // Only the description goes in the parameter map. The images travel as files.
        upload(maps, ApiUrls.UPLOAD_DEMAND_IMAGES, images, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            // Forwards upload progress so the caller can show byte counts, for example 512000 of
            // 1024000.
            @Override
            public void onProgress(long currentSize, long fileSize) {
                super.onProgress(currentSize, fileSize);
                callback.onProgress(currentSize, fileSize);
            }
        });
    }


    /**
     * Signs in and caches the account. On success the session user, the token and the stored user
     * JSON are all updated before the caller is notified.
     */
    public void login(@NonNull String mobile, @NonNull String password, @NonNull HttpCallback<UserBean> callback) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("mobile_number", mobile);
        // Only the PasswordHasher output is sent, never the raw password, and the register methods
        // hash the same way.
        maps.put("password", PasswordHasher.hash(password));
        // A fresh random UUID is added on every login call, so two logins never send the same
        // value.
        maps.put("uuid", UUID.randomUUID());

        post(maps, ApiUrls.LOGIN, LoginResponse.class, new HttpCallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        super.onSuccess(response);
                        if (response == null || response.getData() == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        UserBean bean = response.getData();
                        UserSession.setUser(bean);
                        // The chained assignment stores the token in the session first, then
                        // passes that same value to the stored preferences.
                        UserPrefs.setToken(UserSession.token = bean.getToken());
                        // Setting the token before this and before the callback means any request
                        // the caller makes in onSuccess already carries the token through
                        // setRequestBuilder.
                        UserPrefs.setUser(gsonOf(ApiManager.this).toJson(bean));
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                }
        );
    }

    /**
     * Uses GET. Clearing the session does not depend on the result value.
     */
    public void logout(@NonNull HttpCallback<Boolean> callback) {
        get(ApiUrls.LOGOUT, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                // Any non-null response clears the session token and user, even when result is not
                // 1. The stored preferences are not cleared here.
                UserSession.token = null;
                UserSession.setUser(null);
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Changes only the Weibo account, taking the other three from the cached user. Without a user
     * it returns silently.
     */
    public void updateWeiboAccount(@NonNull String weibo, @NonNull HttpCallback<Boolean> callback) {
        UserBean user = UserSession.getUser();
        if (user == null) {
            return;
        }
        updateAccounts(user.getWechatAccount(), weibo, user.getAlipayAccount(), user.getAlipayRealName(), callback);
    }

    /**
     * Accepts or declines a reservation by posting one of two fixed status codes.
     */
    public void updateReserveStatus(
            @NonNull String reserveId,
            boolean agree,
            @NonNull HttpCallback<Boolean> callback
    ) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("reserve_id", reserveId);
        // agree true sends the string "3", false sends "4". The codes are strings, not numbers.
        maps.put("status", agree ? "3" : "4");
        post(maps, ApiUrls.UPDATE_RESERVE_STATUS, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * The demand is serialised to a JSON string and posted through the string-body overload, not
     * as a parameter map. The callback receives the string data from the response.
     */
    public void publishDemand(@NonNull DemandBean demand, @NonNull HttpCallback<String> callback) {
        post(getGSon().toJson(demand), ApiUrls.PUBLISH_DEMAND, PublishDemandResponse.class, new HttpCallback<PublishDemandResponse>() {
            @Override
            public void onSuccess(PublishDemandResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getData());
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Replaces only the WeChat account and keeps Weibo and both Alipay fields from the cached
     * user.
     */
    public void updateWechatAccount(@NonNull String weixin, @NonNull HttpCallback<Boolean> callback) {
        UserBean user = UserSession.getUser();
        if (user == null) {
            return;
        }
        updateAccounts(weixin, user.getWeiboAccount(), user.getAlipayAccount(), user.getAlipayRealName(), callback);
    }

    /**
     * Applies for a demand by id and reports the boolean outcome.
     */
    public void applyDemand(@NonNull String demandId, @NonNull HttpCallback<Boolean> callback) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("demand_id", demandId);
        post(maps, ApiUrls.APPLY_DEMAND, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Posts the demand id together with the chosen user's id.
     */
    public void chooseDemandUser(@NonNull String demandId, @NonNull String uid, @NonNull HttpCallback<Boolean> callback) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("demand_id", demandId);
        maps.put("user_id", uid);
        post(maps, ApiUrls.CHOOSE_DEMAND_USER, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Registers with a verification code and an inviter's mobile number. The password is hashed
     * the same way as in login and registerByCode.
     */
    public void registerWithInvite(
            @NonNull String mobile,
            @NonNull String password,
            @NonNull String code,
            @NonNull String inviteMobile,
            @NonNull HttpCallback<Boolean> callback
    ) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("mobile_number", mobile);
        maps.put("password", PasswordHasher.hash(password));
        maps.put("code", code);
        maps.put("invite_mobile_number", inviteMobile);
        post(maps, ApiUrls.REGISTER_WITH_INVITE, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }


    /**
     * Skill orders use source type 2 and leave vip_aging_type empty.
     */
    public void createSkillOrder(@NonNull String skillId, @NonNull String price, @NonNull HttpCallback<String> callback) {
        createOrder(2, skillId, "", price, callback);
    }

    /**
     * Demand orders use source type 3, also with an empty VIP term.
     */
    public void createDemandOrder(@NonNull String demandId, @NonNull String price, @NonNull HttpCallback<String> callback) {
        createOrder(3, demandId, "", price, callback);
    }

    /**
     * Reports the payment outcome to the server for a given order id.
     */
    public void notifyPayResult(boolean paySuccess, @NonNull String orderId, @NonNull HttpCallback<Boolean> callback) {
        HashMap<String, Object> maps = new HashMap<>();
        // The outcome is sent as the word "success" or "fail", not as a boolean.
        maps.put("result", paySuccess ? "success" : "fail");
        maps.put("order_id", orderId);
        post(maps, ApiUrls.NOTIFY_PAY_RESULT, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    // type: 1 = VIP, 2 = skill, 3 = demand
    private void createOrder(
            int type,
            @NonNull String sourceId,
            @NonNull String vipDay,
            @NonNull String price,
            @NonNull HttpCallback<String> callback
    ) {
        // Every order sends all four keys, and the ones that don't apply are empty strings. For a
        // VIP order source_id is "", and for skill or demand orders vip_aging_type is "".
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("source_type", type);
        maps.put("source_id", sourceId);
        // Only createVipOrder puts a non-empty value here.
        maps.put("vip_aging_type", vipDay);
        maps.put("price", price);
        post(
                maps,
                ApiUrls.CREATE_ORDER,
                CreateOrderResponse.class,
                new HttpCallback<CreateOrderResponse>() {
                    @Override
                    public void onSuccess(CreateOrderResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                }
        );
    }

    /**
     * Requests an SMS code for one of three purposes chosen by type.
     */
    public void sendSmsCode(
            @NonNull String mobile,
            @NonNull int type,
            @NonNull HttpCallback<Boolean> callback
    ) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("mobile_number", mobile);
        // 0 maps to register, 1 to login and 2 to re_password. verifySmsCode uses the same table,
        // so the two must stay in step.
        switch (type) {
            case 0:
                maps.put("type", "register");
                break;
            case 1:
                maps.put("type", "login");
                break;
            case 2:
                maps.put("type", "re_password");
                break;
            // An unknown type fails at once, with no network call, through the same -1 error used
            // for null responses.
            default:
                callback.onError(-1, "unknown error.");
                return;
        }

        post(maps, ApiUrls.SEND_SMS_CODE, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * VIP orders use source type 1 with no source id. The term string goes into vip_aging_type.
     */
    public void createVipOrder(@NonNull String vipDay, @NonNull String price, @NonNull HttpCallback<String> callback) {
        createOrder(1, "", vipDay, price, callback);
    }

    /**
     * The type is passed through as a string unchanged, and the receiving user goes under
     * received_uid.
     */
    public void sendMessage(@NonNull String uid, @NonNull String content, @NonNull String type, @NonNull HttpCallback<Boolean> callback) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("received_uid", uid);
        maps.put("content", content);
        maps.put("type", type);
        post(maps, ApiUrls.SEND_MESSAGE, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });

    }

    /**
     * Deletes one dialog by id.
     */
    public void deleteDialog(String dialogId, @NonNull HttpCallback<Boolean> callback) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("dialog_id", dialogId);
        post(maps, ApiUrls.DELETE_DIALOG, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Uploads a single file with no extra parameters.
     */
    public void uploadFile(@NonNull String filePath, @NonNull HttpCallback<Boolean> callback) {
        upload(ApiUrls.UPLOAD_FILE, filePath, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * The trend id goes in as a string here, while getTrendById sends an int.
     */
    public void deleteTrend(@NonNull String trendId, @NonNull HttpCallback<Boolean> callback) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("trend_id", trendId);
        post(maps, ApiUrls.DELETE_TREND, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Sets the user's online flag on the server.
     */
    public void setOnlineStatus(@NonNull boolean status, @NonNull HttpCallback<Boolean> callback) {

        HashMap<String, Object> maps = new HashMap<>();
        // The boolean is sent as the integer 1 or 0.
        maps.put("is_online", status ? 1 : 0);

        post(maps, ApiUrls.SET_ONLINE_STATUS, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }


    /**
     * Works like addSkill but targets UPDATE_SKILL. It also clears img on the caller's bean and
     * turns numbers into Double through the Gson round trip.
     */
    public void updateSkill(@NonNull SkillBean bean, @NonNull HttpCallback<Boolean> callback) {

        String path = bean.getImg();

        // The path was saved on the line above. From here on the bean's own img is empty.
        bean.setImg("");
        HashMap<String, Object> params = getGSon().fromJson(
                getGSon().toJson(bean),
                new TypeToken<HashMap<String, Object>>() {
                }.getType()
        );

        upload(params, ApiUrls.UPDATE_SKILL, path, ResultResponse.class, new HttpCallback<ResultResponse>() {
                    @Override
                    public void onSuccess(ResultResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getResult() == 1);

                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                }
        );
    }

    /**
     * Posts the whole user object as a JSON string. This does not update the cached session user,
     * which only getUserInfo with an empty uid refreshes.
     */
    public void updateUserInfo(@NonNull UserBean userBean, @NonNull HttpCallback<Boolean> callback) {
        post(getGSon().toJson(userBean), ApiUrls.UPDATE_USER_INFO, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);

            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }



    /**
     * Registers with mobile, hashed password and SMS code, without an inviter.
     */
    public void registerByCode(
            @NonNull String mobile,
            @NonNull String password,
            @NonNull String code,
            @NonNull HttpCallback<Boolean> callback
    ) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("mobile_number", mobile);
        maps.put("password", PasswordHasher.hash(password));
        maps.put("code", code);
        post(maps, ApiUrls.REGISTER_BY_CODE, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }


    /**
     * Posts the name and passes on result == 1 as the boolean.
     */
    public void checkUserName(@NonNull String userName, @NonNull HttpCallback<Boolean> callback) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("user_name", userName);
        post(maps, ApiUrls.CHECK_USER_NAME, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });

    }

    /**
     * Central hook for server-reported errors, run by the base class for every request this client
     * makes.
     */
    @Override
    public boolean onInterfaceError(int errorCode, @Nullable String message) {
        // Code 401 is taken over completely. The base handler is skipped and the UI work is posted
        // to the main thread, because the hook may run on another thread.
        if (errorCode == 401) {
            // The posted steps run in order: a toast, cancelling all pending requests, then
            // opening the login screen from whatever activity ActivityTracker reports as current.
            getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show(R.string.login_expired_relogin);
                    ApiManager.this.cancelAllRequest();
                    LoginActivity.launch(ActivityTracker.getCurrentActivity());
                }
            });
            // Returns true after only posting the work, so the toast and redirect happen later on
            // the main thread.
            return true;
        }
        // Every code except 1 gets a prefix. For example code 500 with "busy" becomes "500::busy",
        // and a null message becomes "500::null" by string concatenation.
        if (errorCode != 1) {
            message = errorCode + "::" + message;
        }
        // Code 1 and all prefixed messages still go through the base class, which decides the
        // return value.
        return super.onInterfaceError(errorCode, message);
    }

    /**
     * The auth info arrives as a string under getResult.
     */
    public void getAlipayAuthInfo(@NonNull HttpCallback<String> callback) {
        get(ApiUrls.ALIPAY_AUTH_INFO, GetAlipayAuthInfoResponse.class, new HttpCallback<GetAlipayAuthInfoResponse>() {
            @Override
            public void onSuccess(GetAlipayAuthInfoResponse response) {
                super.onSuccess(response);
                // A null result string is also turned into the -1 error.
                if (response == null || response.getResult() == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult());
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Reports a user, with the reported item's id sent as type_id.
     */
    public void reportUser(@NonNull String uid, @NonNull String typeId, @NonNull HttpCallback<Boolean> callback) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("user_id", uid);
        // The report type is always the Integer 1. Callers cannot choose another type.
        maps.put("type", 1);
        maps.put("type_id", typeId);
        post(maps, ApiUrls.REPORT_USER, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * The slots are type, start time, end time, page (action) and PAGE_SIZE, in that order. action
     * is the page number here, as in getHomeList.
     */
    public void getBalanceLog(
            int action,
            int type,
            long startTime,
            long endTime,
            @NonNull HttpCallback<BalanceBean> callback
    ) {
        get(
                String.format(
                        ApiUrls.BALANCE_LOG,
                        type,
                        startTime,
                        endTime,
                        action,
                        UserSession.PAGE_SIZE
                ),
                GetBalanceLogResponse.class, new HttpCallback<GetBalanceLogResponse>() {
                    @Override
                    public void onSuccess(GetBalanceLogResponse response) {
                        super.onSuccess(response);
                        if (response == null || response.getData() == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    /**
     * Reserves a skill and hands back the string data from the reservation response.
     */
    public void reserveSkill(@NonNull String skillId, @NonNull HttpCallback<String> callback) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("skill_id", skillId);
        post(maps, ApiUrls.RESERVE_SKILL, SkillReserveResponse.class, new HttpCallback<SkillReserveResponse>() {
            @Override
            public void onSuccess(SkillReserveResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getData());
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * The type fills the only slot. getBanners uses 1 and getRecommendBanners uses 2.
     */
    public void getBannerList(int type, @NonNull HttpCallback<List<BannerBean>> callback) {
        get(String.format(ApiUrls.BANNER_LIST, type), GetBannerListResponse.class, new HttpCallback<GetBannerListResponse>() {
            @Override
            public void onSuccess(GetBannerListResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getData());
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Sends the session coordinates. The argument order matches updateLocation's (lon, lat)
     * signature.
     */
    public void updateCurrentLocation(@NonNull HttpCallback<Boolean> callback) {
        updateLocation(UserSession.longitude, UserSession.latitude, callback);
    }

    /**
     * Banners of type 1.
     */
    public void getBanners(@NonNull HttpCallback<List<BannerBean>> callback) {
        getBannerList(1, callback);
    }

    /**
     * Takes longitude before latitude, the reverse of the URL order in getHomeList.
     */
    public void updateLocation(@NonNull String lon, @NonNull String lat, @NonNull HttpCallback<Boolean> callback) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("longitude", lon);
        maps.put("latitude", lat);
        post(maps, ApiUrls.UPDATE_LOCATION, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * The map is rebuilt on every call, so a token that login sets or logout clears shows up in
     * the next map returned.
     */
    @Override
    public Map<String, String> setRequestBuilder() {
        Map<String, String> maps = new HashMap<>();

        // versionName is left out when it is empty, while versionCode and platform are always
        // present.
        String name = PackageUtils.getVersionName();
        if (!TextUtils.isEmpty(name)) {
            maps.put("versionName", name);
        }
        maps.put("versionCode", String.valueOf(PackageUtils.getVersionCode()));
        maps.put("platform", "Android");
        // The token is sent under TLHTOKEN only when it is non-empty. After logout sets it to null
        // the key is left out.
        if (!TextUtils.isEmpty(UserSession.token)) {
            maps.put("TLHTOKEN", UserSession.token);
        }
        return maps;
    }

    /**
     * Turns the base class's HTTP logging off for this client.
     */
    @Override
    public boolean needHttpLog() {
        return false;
    }


    /**
     * The template takes the owner uid first, then the demand id. getMyDemand supplies the
     * signed-in user's id.
     */
    public void getDemandDetail(
            @NonNull String uid,
            @NonNull String demandId,
            @NonNull HttpCallback<DemandBean> callback
    ) {
        get(
                String.format(Locale.getDefault(), ApiUrls.DEMAND_DETAIL, uid, demandId),
                GetDemandInfoResponse.class, new HttpCallback<GetDemandInfoResponse>() {
                    @Override
                    public void onSuccess(GetDemandInfoResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });

    }


    // type: 0 = WeChat pay (raw response passed through), 1 = Alipay
    public void payOrder(int type, @NonNull String orderId, @NonNull HttpCallback<String> callback) {
        // Any type other than 0 or 1 sends no pay_type key, only order_id.
        HashMap<String, Object> maps = new HashMap<>();
        // 0 maps to "wx_app" and 1 to "alipay_app".
        switch (type) {
            case 0:
                maps.put("pay_type", "wx_app");
                break;
            case 1:
                maps.put("pay_type", "alipay_app");
                break;
        }

        maps.put("order_id", orderId);
        post(maps, ApiUrls.PAY_ORDER, AliPayResponse.class, new HttpCallback<AliPayResponse>() {

            // Runs on the raw response text, before it is turned into AliPayResponse.
            @Override
            public boolean onResponseSuccess(String s) {
                // For type 0 the unparsed string goes to the caller's onResponseSuccess, and this
                // returns true instead of deferring to the base implementation. Other types
                // continue to the parsed onSuccess path below.
                if (type == 0) {
                    callback.onResponseSuccess(s);
                    return true;
                }
                return super.onResponseSuccess(s);
            }

            // Reached for the Alipay path. The caller gets the string from the response's getData.
            @Override
            public void onSuccess(AliPayResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getData());
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Pages through one dialog's messages. The slots are page, PAGE_SIZE and dialog id, and the
     * parsing is shared with getDialogDetail.
     */
    public void getDialogMessages(
            int page,
            @NonNull String dialogId,
            @NonNull HttpCallback<DialogDetail> callback
    ) {
        get(
                String.format(Locale.getDefault(), ApiUrls.DIALOG_MESSAGES, page, UserSession.PAGE_SIZE, dialogId),
                GetDialogDetailResponse.class, new HttpCallback<GetDialogDetailResponse>() {
                    @Override
                    public void onSuccess(GetDialogDetailResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    /**
     * Checks an SMS code against a mobile number. The type table must match sendSmsCode's.
     */
    public void verifySmsCode(
            @NonNull String mobile,
            @NonNull int type,
            @NonNull String code,
            @NonNull HttpCallback<Boolean> callback
    ) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("mobile_number", mobile);
        maps.put("code", code);
        // An unknown type fails at once with -1, before any request is built or sent.
        switch (type) {
            case 0:
                maps.put("type", "register");
                break;
            case 1:
                maps.put("type", "login");
                break;
            case 2:
                maps.put("type", "re_password");
                break;
            default:
                callback.onError(-1, "unknown error.");
                return;
        }

        post(maps, ApiUrls.VERIFY_SMS_CODE, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * action is the page number here, followed by PAGE_SIZE.
     */
    public void getDialogList(int action, @NonNull HttpCallback<List<DialogBean>> callback) {
        get(
                String.format(Locale.getDefault(), ApiUrls.DIALOG_LIST, action, UserSession.PAGE_SIZE),
                GetDialogListResponse.class, new HttpCallback<GetDialogListResponse>() {
                    @Override
                    public void onSuccess(GetDialogListResponse response) {
                        super.onSuccess(response);
                        if (response == null) {
                            callback.onError(-1, "unknown error.");
                            return;
                        }
                        callback.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }


    /**
     * Chooses the endpoint by type and posts only the code. The mobile number is not sent.
     */
    public void verifyCodeByType(int type, @NonNull String code, @NonNull HttpCallback<Boolean> callback) {

        String url = "";

        // 0 selects VERIFY_CODE_REGISTER, 1 selects VERIFY_CODE_LOGIN and 2 selects
        // VERIFY_CODE_TYPE_2.
        switch (type) {
            case 0:
                url = ApiUrls.VERIFY_CODE_REGISTER;
                break;
            case 1:
                url = ApiUrls.VERIFY_CODE_LOGIN;
                break;
            case 2:
                url = ApiUrls.VERIFY_CODE_TYPE_2;
                break;
        }


        HashMap<String, Object> maps = new HashMap<>();
        maps.put("code", code);

        post(maps, url, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * The earnest-money options come back as a list of strings.
     */
    public void getEarnestMoneyList(@NonNull HttpCallback<List<String>> callback) {
        get(ApiUrls.EARNEST_MONEY_LIST, GetEarnestMoneyListResponse.class, new HttpCallback<GetEarnestMoneyListResponse>() {
            @Override
            public void onSuccess(GetEarnestMoneyListResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getData());
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Binds a Weibo uid along with a code and posts to the same endpoint as verifyCodeByType type
     * 2, adding weibo_uid.
     */
    public void bindWeibo(@NonNull String code, @NonNull String weibo, @NonNull HttpCallback<Boolean> callback) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("code", code);
        maps.put("weibo_uid", weibo);

        // Shares VERIFY_CODE_TYPE_2 with verifyCodeByType. The extra weibo_uid key is what this
        // call adds.
        post(maps, ApiUrls.VERIFY_CODE_TYPE_2, ResultResponse.class, new HttpCallback<ResultResponse>() {
            @Override
            public void onSuccess(ResultResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getResult() == 1);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Banners of type 2.
     */
    public void getRecommendBanners(@NonNull HttpCallback<List<BannerBean>> callback) {
        getBannerList(2, callback);
    }

    /**
     * The amount goes under money as the caller's string, with no parsing or range check here.
     */
    public void withdraw(@NonNull String amount, @NonNull HttpCallback<String> callback) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("money", amount);

        post(maps, ApiUrls.WITHDRAW, WithdrawResponse.class, new HttpCallback<WithdrawResponse>() {
            @Override
            public void onSuccess(WithdrawResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getData());
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Fetches the free-count state and hands on its data object, which may be null.
     */
    public void getFreeCountState(@NonNull HttpCallback<FreeCountBean> callback) {
        get(ApiUrls.FREE_COUNT_STATE, GetFreeCountStateResponse.class, new HttpCallback<GetFreeCountStateResponse>() {
            @Override
            public void onSuccess(GetFreeCountStateResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    callback.onError(-1, "unknown error.");
                    return;
                }
                callback.onSuccess(response.getData());
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }


}
