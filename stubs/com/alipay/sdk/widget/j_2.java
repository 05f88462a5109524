// Stand-in for an internal Alipay SDK class (com.alipay.sdk.widget, obfuscated "j"; used only by
// alipay.webwidget), which is not served here: the container of the SDK's stack of web windows.
package com.alipay.sdk.widget;

import android.app.Activity;
import android.view.animation.Animation;

public class j_2 extends h_2 {
    private WebViewWindow current;
    private boolean animating;
    private boolean sslProceeded;

    public j_2(Activity activity) {
        super(activity);
    }

    /**
     * The window on top.
     */
    public static WebViewWindow m(j_2 host) {
        return host.current;
    }

    /**
     * Whether a window animation is running.
     */
    public static boolean q(j_2 host, boolean animating) {
        host.animating = animating;
        return animating;
    }

    /**
     * Whether the user chose to go on past an SSL warning.
     */
    public static boolean s(j_2 host, boolean proceeded) {
        host.sslProceeded = proceeded;
        return proceeded;
    }

    /**
     * A window animation's listener, with nothing to do at its start and repeat.
     */
    public abstract class a_2 implements Animation.AnimationListener {

        public a_2(Object unused) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
