package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mitabex.baselibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserPrefsTest {

    @Before
    public void freshProcess() {
        SPUtils.sp = null;
        SPUtils.sEditor = null;
    }

    /** A first start finds no session: empty token and user send splash to login; tips unaccepted. */
    @Test
    public void defaultsOnFirstStart() {
        assertEquals("", UserPrefs.getToken());
        assertEquals("", UserPrefs.getUser());
        assertFalse(UserPrefs.isAgreementTipsAccepted());
    }

    /** Each value is stored under its own key and is read back after a restart. */
    @Test
    public void sessionSurvivesRestart() {
        UserPrefs.setAgreementTipsAccepted(true);
        UserPrefs.setToken("tok");
        UserPrefs.setUser("{\"id\":\"7\"}");
        UserPrefs.setPhone("13800138000");
        UserPrefs.setPassword("secret");
        UserPrefs.setLatitude("30.5");
        UserPrefs.setLongitude("114.3");

        freshProcess();
        assertEquals("tok", UserPrefs.getToken());
        assertEquals("{\"id\":\"7\"}", UserPrefs.getUser());
        assertEquals("13800138000", UserPrefs.getPhone());
        assertEquals("secret", UserPrefs.getPassword());
        assertEquals("30.5", UserPrefs.getLatitude());
        assertEquals("114.3", UserPrefs.getLongitude());
        assertTrue(UserPrefs.isAgreementTipsAccepted());
    }
}
