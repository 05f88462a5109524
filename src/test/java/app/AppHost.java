package app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.ApiUrls;
import app.util.PasswordHasher;
import app.util.UserPrefs;
import app.util.UserSession;

import com.mitabex.baselibrary.utils.SPUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.talterel.taolihong.fragment.HomeFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for the tests and the start: it launches activities as Android would, runs the
 * main looper while the app waits for its timers and the server, and reads what a screen shows.
 */
public final class AppHost {
    private static Application servicesApp;
    private static final Map<String, Service> services = new HashMap<>();

    private AppHost() {
    }

    /**
     * The state a new process of the app starts with: Robolectric gives each test a new
     * application, but the app's static caches and session outlive it.
     */
    public static void newProcess() {
        grantPermissions();
        SPUtils.sp = null;
        SPUtils.sEditor = null;
        ToastUtils.sToast = null;
        UserSession.initialized = false;
        UserSession.token = null;
        UserSession.setUser(null);
        UserSession.latitude = "";
        UserSession.longitude = "";
        UserSession.backgroundEnabled = true;
        UserSession.WX_APP_ID = "";
        HomeFragment.setTabType(1);
        // A new process has a new event bus: finished screens of earlier tests (never destroyed
        // here) stay registered with the old one and would take the sticky events.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Grants every permission the manifest asks for, as a user who allowed them at install. */
    public static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A user that registered with the server and logged in before: the session the app stored
     * then (token and user), as the start finds it. Returns the user JSON.
     */
    public static JsonObject signIn(String phone, String password) {
        JsonObject code = new JsonObject();
        code.addProperty("mobile_number", phone);
        code.addProperty("type", "register");
        call(ApiUrls.SEND_SMS_CODE, code, null);
        JsonObject register = new JsonObject();
        register.addProperty("mobile_number", phone);
        register.addProperty("password", PasswordHasher.hash(password));
        register.addProperty("code", AppTestRunner.server().lastSmsCode(phone));
        call(ApiUrls.REGISTER_WITH_INVITE, register, null);
        JsonObject login = new JsonObject();
        login.addProperty("mobile_number", phone);
        login.addProperty("password", PasswordHasher.hash(password));
        JsonObject user = call(ApiUrls.LOGIN, login, null).getAsJsonObject("data");
        UserPrefs.setToken(user.get("token").getAsString());
        UserPrefs.setUser(user.toString());
        return user;
    }

    /** Posts JSON to the server as the app does and returns the answer's envelope. */
    public static JsonObject call(String url, JsonObject body, String token) {
        Request.Builder request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()));
        if (token != null) {
            request.header("TLHTOKEN", token);
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the manifest's launcher activity, as the home screen does. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the app for up to the given time and starts each activity it asks for, until a started
     * activity's class is the expected one; returns that activity.
     */
    public static <T extends Activity> T follow(Class<T> expected, long millis) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Activity started = start(next);
                if (expected.isInstance(started)) {
                    return expected.cast(started);
                }
            }
        }
        throw new AssertionError("the app did not open " + expected.getSimpleName());
    }

    /** Runs the main looper until the condition holds (the server has answered, a view shows). */
    public static void await(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            step();
        }
    }

    /** Runs what the main looper has now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void step() {
        startServices();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the services that the app has started, each created once, as Android does. */
    private static void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        if (servicesApp != app) {
            servicesApp = app;
            services.clear();
        }
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            Service service = services.get(name);
            try {
                if (service == null) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Service> type = (Class<? extends Service>) Class.forName(name);
                    service = Robolectric.buildService(type, intent).create().get();
                    services.put(name, service);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            service.onStartCommand(intent, 0, 1);
        }
    }

    /** The texts of the visible text views (and hints of empty fields) under the view. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
