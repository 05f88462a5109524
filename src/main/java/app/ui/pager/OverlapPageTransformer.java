/*
 * Lays out ViewPager pages so that neighbours shrink and slide toward the centred page. Each call
 * shifts the position by the pager's left-padding share, then sets scale and horizontal offset
 * from that position.
 */
package app.ui.pager;

import android.support.v4.view.ViewPager;
import android.view.View;

public class OverlapPageTransformer implements ViewPager.PageTransformer {
    public int pageMargin;
    public float overlapWidth = 0;
    public float pageWidth = 0f;
    public float paddingRatio = 0f;
    public float maxScale = 1f;
    public float minScale = 0.9f;
    public ViewPager viewPager;

    public OverlapPageTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void transformPage(View page, float position) {
        // Computed once and cached. For example, a width of 1000 with 100 padding on each side
        // gives 100 / 800 = 0.125, so a raw position of 0.125 counts as centred.
        if (this.paddingRatio == 0f) {
            float leftPadding = viewPager.getPaddingLeft();
            float rightPadding = viewPager.getPaddingRight();
            float wholeWidth = viewPager.getMeasuredWidth();
            paddingRatio = leftPadding / (wholeWidth - leftPadding - rightPadding);
        }
        position -= paddingRatio;

        // 页卡之间重叠的动画
        if (this.pageWidth == 0f) {
            this.pageWidth = page.getWidth();
            // With scales 1 and 0.9 and a 500-pixel page, the overlap is (2 - 1 - 0.9) * 500 / 2 =
            // 25 pixels.
            this.overlapWidth = (2.0f - this.maxScale - this.minScale) * this.pageWidth / 2.0f;
        }

        if (position <= -1.0f) { //position∈(无穷小,-1],不在屏幕显示的page
            // Equals the middle branch's value at position -1 (overlap plus the full margin), so
            // pages do not jump on leaving the screen.
            page.setTranslationX(this.overlapWidth + pageMargin);
            page.setScaleX(this.minScale);
            page.setScaleY(this.minScale);
        } else if (position <= 1.0f) { //position∈(-1,1]
            // Scale moves linearly from minScale at ±1 to maxScale at 0. For example, at 0.5 with
            // scales 1 and 0.9, the scale is 0.95.
            float scaleFactor = (this.maxScale - this.minScale) * Math.abs(1.0f - Math.abs(position));
            float translationX = -this.overlapWidth * position;
            if (position <= -0.5f) { //position∈(-1,-0.5]
                // The margin term grows from 0 at -0.5 to the full pageMargin at -1.
                page.setTranslationX(translationX + pageMargin * Math.abs(Math.abs(position) - 0.5f) / 0.5f);
            } else if (position <= 0.0f) { //position∈(-0.5,0.0]
                page.setTranslationX(translationX);
            } else if (position >= 0.5f) { //position∈[0.5,1.0]
                // This mirrors the left side, subtracting up to the full margin at 1 to match the
                // off-screen branch.
                page.setTranslationX(translationX - pageMargin * Math.abs(Math.abs(position) - 0.5f) / 0.5f);
            } else { //position∈(0.0,0.5)
                page.setTranslationX(translationX);
            }
            page.setScaleX(this.minScale + scaleFactor);
            page.setScaleY(this.minScale + scaleFactor);
        } else { //position∈(1.0,+无穷],不在屏幕显示的page
            page.setScaleX(this.minScale);
            page.setScaleY(this.minScale);
            page.setTranslationX(-this.overlapWidth - pageMargin);
        }
    }
}
