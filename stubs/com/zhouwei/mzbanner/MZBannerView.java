// Stand-in for MZBannerView (com.zhouwei.mzbanner), which is not served here: a banner that pages
// its items through a ViewPager, one view holder per page, turns the pages by itself every few
// seconds between start() and pause(), and reports page clicks.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the items through a plain ViewPager with one page per item, and turns them with a runnable
 * on the main looper that keeps posting itself while playing, and only while there are at least
 * two items.
 */
public class MZBannerView extends FrameLayout {
    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<Object> mDatas = new ArrayList<>();
    private BannerPageClickListener mBannerPageClickListener;
    private boolean mIsPlaying;
    // the time a page stays before the next one
    private int mDelayedTime = 3000;
    // the page-turn scroll speed; the ViewPager keeps its own
    private int mDuration = 800;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mIsPlaying || mDatas.size() < 2) {
                return;
            }
            int next = (mViewPager.getCurrentItem() + 1) % mDatas.size();
            // After the last page it jumps back to page 0 without animation; with 3 items, page 2
            // goes to 0. The library by default loops over a much larger virtual page count, so
            // its turns keep scrolling forward.
            mViewPager.setCurrentItem(next, next != 0);
            mHandler.postDelayed(this, mDelayedTime);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the items, each page made by a holder from the creator, from the first page.
     */
    public void setPages(List<?> datas, MZHolderCreator creator) {
        mDatas = datas == null ? new ArrayList<>() : new ArrayList<Object>(datas);
        mViewPager.setAdapter(new BannerPagerAdapter(mDatas, creator));
    }

    /**
     * Starts turning the pages, when there is more than one.
     */
    public void start() {
        pause();
        if (mDatas.size() > 1) {
            mIsPlaying = true;
            mHandler.postDelayed(mLoopRunnable, mDelayedTime);
        }
    }

    public void pause() {
        mIsPlaying = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        mBannerPageClickListener = bannerPageClickListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mLoopRunnable);
        super.onDetachedFromWindow();
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private class BannerPagerAdapter extends PagerAdapter {
        private final List<Object> datas;
        private final MZHolderCreator creator;

        BannerPagerAdapter(List<Object> datas, MZHolderCreator creator) {
            this.datas = datas;
            this.creator = creator;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, final int position) {
            MZViewHolder holder = creator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, datas.get(position));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBannerPageClickListener != null) {
                        mBannerPageClickListener.onPageClick(v, position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
