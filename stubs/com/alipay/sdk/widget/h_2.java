// Stand-in for an internal Alipay SDK class (com.alipay.sdk.widget, obfuscated "h"; used only by
// alipay.webwidget), which is not served here: the base of the SDK's web window container, which
// holds the activity it runs in.
package com.alipay.sdk.widget;

import android.app.Activity;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public final Activity a;

    public h_2(Activity activity) {
        super(activity);
        a = activity;
    }
}
