// Stand-in for MZBannerView (com.zhouwei.mzbanner), which is not served here: makes one banner
// page's view and binds its item to it.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
