/*
 * A tab view that cross-fades a normal and a selected icon and blends the title colour between two
 * fixed colours, following a progress value, so the tab can track a swipe between pages. Styled
 * attributes supply the title, both icons and whether a dot view is shown. The constructor
 * inflates tab_view into the view itself and ends in the unselected state.
 */
package com.talterel.taolihong.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class TabView extends FrameLayout {

    /**
     * The title colour at progress 0; SELECTED_COLOR is the colour at progress 1.
     */
    public static final int NORMAL_COLOR = Color.parseColor("#FF291F1D");
    public static final int SELECTED_COLOR = Color.parseColor("#FF0E664E");

    public ImageView iconView;
    public ImageView selectedIconView;
    public TextView titleView;
    public View pointView;

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by raw index within the TabView styleable: 3 is the title, 1 the
        // icon, 2 the selected icon, and 0 the dot flag, which defaults to false. The array is
        // recycled straight after, before any view work.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TabView, defStyleAttr, 0);
        String tabTitle = array.getString(3);
        Drawable tabIcon = array.getDrawable(1);
        Drawable selectedTabIcon = array.getDrawable(2);
        boolean showPoint = array.getBoolean(0, false);
        array.recycle();

        // Inflating with this as root attaches the layout's views to this FrameLayout, so the
        // findViewById calls below can find them.
        inflate(context, R.layout.tab_view, this);
        iconView = (ImageView) findViewById(R.id.img_icon);
        selectedIconView = (ImageView) findViewById(R.id.img_icon_select);
        titleView = (TextView) findViewById(R.id.tv_title);
        pointView = findViewById(R.id.view_point);

        iconView.setImageDrawable(tabIcon);
        selectedIconView.setImageDrawable(selectedTabIcon);
        titleView.setText(tabTitle);
        if (showPoint) {
            pointView.setVisibility(VISIBLE);
        } else {
            pointView.setVisibility(GONE);
        }

        // Starts unselected: the normal icon is opaque, the selected icon transparent, and the
        // text uses the normal colour.
        setProgress(0f);
    }

    public void hidePoint() {
        pointView.setVisibility(View.GONE);
    }

    /**
     * Alphas and text colour are left untouched, so the tab keeps the look of its current
     * progress.
     */
    public void setIconAndText(@DrawableRes int iconResId, @DrawableRes int selectedIconResId, String text) {
        iconView.setImageResource(iconResId);
        selectedIconView.setImageResource(selectedIconResId);
        titleView.setText(text);
    }

    /**
     * Progress 0 means unselected and 1 selected. At 0.5 both icons are half transparent and the
     * text takes the gamma-corrected midpoint colour.
     */
    public void setProgress(float progress) {
        iconView.setAlpha(1f - progress);

        selectedIconView.setAlpha(progress);

        int mixColor = blendColor(progress, NORMAL_COLOR, SELECTED_COLOR);
        titleView.setTextColor(mixColor);
    }

    public void showPoint() {
        pointView.setVisibility(View.VISIBLE);
    }

    /**
     * 按给定比例混合两个颜色值
     *
     * @param progress   混合比例，0为起始颜色，1为结束颜色
     * @param startColor 起始颜色
     * @param endColor   结束颜色
     * @return 混合颜色值
     */
    private int blendColor(float progress, int startColor, int endColor) {
        // 将颜色值（argb）各分量转换到[0,1]区间以便换算
        float start_a = ((startColor >> 24) & 0xFF) / 255.0f;
        float start_r = ((startColor >> 16) & 0xFF) / 255.0f;
        float start_g = ((startColor >> 8) & 0xFF) / 255.0f;
        float start_b = (startColor & 0xFF) / 255.0f;

        float end_a = ((endColor >> 24) & 0xFF) / 255.0f;
        float end_r = ((endColor >> 16) & 0xFF) / 255.0f;
        float end_g = ((endColor >> 8) & 0xFF) / 255.0f;
        float end_b = (endColor & 0xFF) / 255.0f;

        // rgb不直接线性插值，而是先做2.2次方运算，插值后再做逆运算
        start_r = (float) Math.pow(start_r, 2.2);
        start_g = (float) Math.pow(start_g, 2.2);
        start_b = (float) Math.pow(start_b, 2.2);

        end_r = (float) Math.pow(end_r, 2.2);
        end_g = (float) Math.pow(end_g, 2.2);
        end_b = (float) Math.pow(end_b, 2.2);

        // 根据比例进行各分量混合
        float mix_a = start_a + progress * (end_a - start_a);
        float mix_r = start_r + progress * (end_r - start_r);
        float mix_g = start_g + progress * (end_g - start_g);
        float mix_b = start_b + progress * (end_b - start_b);

        // 对rgb做逆运算
        mix_r = (float) Math.pow(mix_r, 1.0 / 2.2);
        mix_g = (float) Math.pow(mix_g, 1.0 / 2.2);
        mix_b = (float) Math.pow(mix_b, 1.0 / 2.2);

        // 将混合后的颜色各分量转换回0~255区间
        int a = Math.round(mix_a * 255);
        int r = Math.round(mix_r * 255);
        int g = Math.round(mix_g * 255);
        int b = Math.round(mix_b * 255);

        // 合成argb值
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

}
