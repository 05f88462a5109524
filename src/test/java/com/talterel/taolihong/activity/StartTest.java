/*
 * Robolectric tests of what happens when the app is launched: which screen it lands on, what
 * session state it fills in, and how the splash handles permission requests. Every test starts
 * from AppHost.newProcess, then launches through AppHost and checks the screen it moves to. The
 * permission test runs the splash twice through launchAndDenyLocation, which answers the three
 * requests one at a time with answer. After each run it checks the explanation dialog with
 * explanation, pressing the positive button after the first run and the negative button after the
 * second.
 */
package com.talterel.taolihong.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;
import android.support.v7.app.AlertDialog;

import app.AppHost;
import app.AppTestRunner;
import app.util.UserSession;
import com.talterel.taolihong.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start job: the launcher routes by the stored session. */
@RunWith(AppTestRunner.class)
public class StartTest {

    /**
     * Runs before each test, so every launch below starts from the state AppHost.newProcess sets
     * up; freshInstallOpensLogin depends on no session being stored at that point.
     */
    @Before
    public void freshProcessWithPermissions() {
        AppHost.newProcess();
    }

    @Test
    public void freshInstallOpensLogin() {
        // Without any prior sign-in, the launch must end on LoginActivity; 10000 is the limit
        // handed to follow here and for MainActivity below.
        AppHost.launch();
        AppHost.follow(LoginActivity.class, 10000);
    }

    @Test
    public void storedSessionFillsTheSessionAndOpensMain() {
        // signIn returns a JSON object, and its token field is kept so it can be compared with
        // what the launch restores.
        String token = AppHost.signIn("13800000007", "secret7").get("token").getAsString();
        AppHost.launch();
        AppHost.follow(MainActivity.class, 10000);
        // The launch itself must fill UserSession with the token that signIn got and with the user
        // whose phone was signed in.
        assertTrue(UserSession.initialized);
        assertEquals(token, UserSession.token);
        assertEquals("13800000007", UserSession.getUser().getPhone());
    }

    @Test
    public void splashAsksOneByOneAndExplainsADenial() {
        // First run: with location denied, the explanation's positive button must start the system
        // page with this app's settings details, started for a result.
        Activity splash = launchAndDenyLocation();
        explanation().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(splash).getNextStartedActivityForResult().intent.getAction());

        // Second run, on a fresh launch: the negative button must finish the splash instead.
        splash = launchAndDenyLocation();
        explanation().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        assertTrue(splash.isFinishing());
    }

    /** Launches the splash and answers its three requests: location denied, the others granted. */
    private static Activity launchAndDenyLocation() {
        // All three permissions start out denied, so the splash has to ask for each one; the
        // answer calls below then deny one and grant two.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity splash = AppHost.launch();
        // These calls must follow the splash's own order (location, phone state, storage), because
        // answer checks that the last request holds exactly this permission.
        answer(splash, Manifest.permission.ACCESS_COARSE_LOCATION, false);
        answer(splash, Manifest.permission.READ_PHONE_STATE, true);
        answer(splash, Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        // One denial among the three leads to this toast once the last answer is in.
        assertEquals("权限被拒绝，部分功能无法使用", ShadowToast.getTextOfLatestToast());
        // Emptying the queue here means that the caller's next getNextStartedActivityForResult
        // returns what the dialog button starts, not a leftover entry.
        while (shadowOf(splash).getNextStartedActivityForResult() != null) {
            // drops the permission requests
        }
        return splash;
    }

    private static AlertDialog explanation() {
        // Checks that the latest dialog is showing and has the expected title and both button
        // labels, so a wrong dialog fails here rather than at the click.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("申请权限", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("立即开启", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        return dialog;
    }

    /** Checks that the splash asks for just this permission now, and answers as the user does. */
    private static void answer(Activity splash, String permission, boolean grant) {
        AppHost.idle();
        // Joining the requested names with commas must give just this one name, so a splash that
        // asked for several permissions at once would fail here.
        assertEquals(permission, String.join(",", shadowOf(splash).getLastRequestedPermission().requestedPermissions));
        if (grant) {
            // The grant is recorded in the application shadow before the callback, so the
            // permission state matches the result array passed below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        // The splash must still be open before each answer; a denial does not close it by itself.
        assertFalse(splash.isFinishing());
        // The result is delivered by calling the callback directly with request code 0 and a
        // one-element grant or deny array.
        splash.onRequestPermissionsResult(0, new String[]{permission},
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }
}
