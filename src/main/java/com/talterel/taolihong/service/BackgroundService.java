/*
 * Runs a single location fix each time it is started. onCreate builds one AMapLocationClient in
 * once-location, high-accuracy mode and routes its results to onLocated. onStartCommand may switch
 * on the locationUpdates flag and then starts a fix. onLocated drops null or failed results,
 * stores and posts the position, and reports it only while the flag is set.
 */
package com.talterel.taolihong.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import app.api.ApiManager;
import app.util.EventBusUtils;
import app.util.UserPrefs;
import app.util.UserSession;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baseokhttp.HttpCallback;

/**
 * 后台定位服务
 * Each start locates the user once. The position goes into UserSession and UserPrefs, and the
 * AMapLocation is posted sticky for HomeFragment, which loads its list on it. After
 * startLocationUpdates the position is also reported to the server.
 */
public class BackgroundService extends Service {

    /**
     * Read by onStartCommand; startLocationUpdates sets it to true.
     */
    public static final String EXTRA_LOCATION_UPDATES = "locationUpdates";

    /**
     * Created in onCreate and released in onDestroy; each start command reuses it.
     */
    public AMapLocationClient locationClient;
    /**
     * Set by startLocationUpdates, which is called once a session exists; from then on every
     * location is sent with ApiManager.updateCurrentLocation.
     */
    public boolean locationUpdates;

    public static void start(Context context) {
        context.startService(new Intent(context, BackgroundService.class));
    }

    public static void startLocationUpdates(Context context) {
        Intent intent = new Intent(context, BackgroundService.class);
        intent.putExtra(EXTRA_LOCATION_UPDATES, true);
        context.startService(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding isn't supported; the service is only started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // In once mode each startLocation yields one result and then stops, so a new fix needs a
        // new start command.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                onLocated(location);
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The flag is only ever set here, never cleared, so it stays on for the service's
        // lifetime; a null intent leaves it unchanged.
        if (intent != null && intent.getBooleanExtra(EXTRA_LOCATION_UPDATES, false)) {
            locationUpdates = true;
        }
        // 每次启动都重新定位一次
        locationClient.startLocation();
        // If the process is killed the service is not recreated until something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Releases the location client before the service itself goes.
        locationClient.onDestroy();
        super.onDestroy();
    }

    //定位结果
    private void onLocated(AMapLocation location) {
        if (location == null) {
            return;
        }
        // A non-zero error code means the fix failed; nothing is stored or posted then.
        if (location.getErrorCode() != 0) {
            LogUtils.e("定位失败：" + location.getErrorCode() + "::" + location.getErrorInfo());
            return;
        }
        UserSession.latitude = String.valueOf(location.getLatitude());
        UserSession.longitude = String.valueOf(location.getLongitude());
        // Also saved in preferences, so the last position outlives the process.
        UserPrefs.setLatitude(UserSession.latitude);
        UserPrefs.setLongitude(UserSession.longitude);
        LogUtils.e("定位成功：" + UserSession.latitude + "," + UserSession.longitude + " " + location.getPoiName());

        // HomeFragment waits for this sticky event before it loads its first page.
        EventBusUtils.postSticky(location);

        if (locationUpdates) {
            // The answer is only logged; a failed report is not retried.
            ApiManager.getInstance().updateCurrentLocation(new HttpCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    super.onSuccess(result);
                    LogUtils.e("asyncUpdateLocation_onSuccess:" + result);
                }

                @Override
                public void onError(int code, String msg) {
                    LogUtils.e("asyncUpdateLocation_onError:" + msg);
                }
            });
        }
    }
}
