// Stand-in for MZBannerView (com.zhouwei.mzbanner), which is not served here: makes a new view
// holder for each banner page.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
