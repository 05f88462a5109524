/*
 * Takes over uncaught exceptions on all threads once init is called with a context. On a crash it
 * logs the throwable and fills deviceInfo with the app version and the static fields of Build. It
 * then passes the crash to the handler that was installed before init, or kills its own process if
 * there was none. init must run before any crash, because uncaughtException hands the stored
 * context to collectDeviceInfo.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.mitabex.baselibrary.utils.LogUtils;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 当程序发生Uncaught异常的时候,由该类来接管程序,收集设备信息后退出程序.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = CrashHandler.class.getSimpleName();

    /**
     * Created eagerly when the class loads, so getInstance needs no lock and always returns this
     * one object.
     */
    public static CrashHandler INSTANCE = new CrashHandler();
    public Context context;

    /**
     * 保存设备的信息
     */
    public Map<String, String> deviceInfo = new HashMap<>();

    /**
     * The handler in place before init. When it is null, a crash ends the process inside
     * uncaughtException.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");


    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * 收集设备参数信息
     */
    public void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName == null ? "null"
                        : pi.versionName;
                // The int is turned into text by concatenation, so 19 is stored as "19".
                String versionCode = pi.versionCode + "";
                deviceInfo.put("versionName", versionName);
                deviceInfo.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "an error occured when collect package info", e);
        }
        // Reads each field declared on Build by reflection and stores its value as text under the
        // field name. A field whose read or toString throws is logged and skipped, and the loop
        // goes on.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                deviceInfo.put(field.getName(), field.get(null).toString());
                Log.d(TAG, field.getName() + " : " + field.get(null));
            } catch (Exception e) {
                Log.e(TAG, "an error occured when collect crash info", e);
            }
        }
    }

    public void init(Context ctx) {
        context = ctx;
        // Replaces the default handler for every thread. A handler installed earlier is kept
        // and called after device info has been collected.
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // The identity check stops a repeated init from recording this handler as its own
        // predecessor, which would make uncaughtException call itself endlessly.
        if (current != CrashHandler.this) {
            defaultHandler = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.this);
    }

    /**
     * 当UncauhtException发生时会转入该函数来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        LogUtils.e(TAG, "--------------------------" + ex.toString());
        ex.printStackTrace();

        // collect device info
        collectDeviceInfo(context);

        // Delegating lets the earlier handler finish the crash, and the return skips the process
        // kill below.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
            return;
        }

        // 退出程序
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        System.gc();
    }
}
