package com.talterel.taolihong.activity;

import android.Manifest;

import app.AppHost;
import app.AppTestRunner;
import app.util.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start job: the launcher routes by the stored session. */
@RunWith(AppTestRunner.class)
public class StartTest {

    @Before
    public void freshProcessWithPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost.newProcess();
    }

    @Test
    public void freshInstallOpensLogin() {
        AppHost.launch();
        AppHost.follow(LoginActivity.class, 10000);
    }

    @Test
    public void storedSessionFillsTheSessionAndOpensMain() {
        String token = AppHost.signIn("13800000007", "secret7").get("token").getAsString();
        AppHost.launch();
        AppHost.follow(MainActivity.class, 10000);
        assertTrue(UserSession.initialized);
        assertEquals(token, UserSession.token);
        assertEquals("13800000007", UserSession.getUser().getPhone());
    }
}
