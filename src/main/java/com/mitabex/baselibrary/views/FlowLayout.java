/*
 * Lays out children left to right and wraps to a new row when the next child, with its horizontal
 * margins, would not fit inside the padding. onMeasure and onLayout walk the visible children in
 * the same order with the same wrap test, so the rows counted while measuring match the rows
 * placed during layout. Each child's margins come from MarginLayoutParams, which the layout-params
 * overrides give every child. A row is as tall as its tallest child including vertical margins,
 * and rows stack with no extra spacing between them.
 */
package com.mitabex.baselibrary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 可换行的ViewGroup,主要用来展示标签之类的
 * 自定义ViewGroup步骤
 * 重写onMeasure实现测量自己以及孩子,
 * 重写onLayout实现布局孩子来
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context) {
        super(context);
    }

    /**
     * 该方法一般是为ViewGroup的孩子设置参数的，具体是否要重写也看自己ViewGroup的需求
     */
    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        // Used for params that fail checkLayoutParams, so the MarginLayoutParams casts in
        // onMeasure and onLayout cannot fail; width and height are kept and the margins start at
        // zero.
        return new MarginLayoutParams(p);
    }

    @Override
    public boolean checkLayoutParams(LayoutParams p) {
        // ViewGroup replaces any params failing this test through
        // generateLayoutParams(LayoutParams), so every added child ends up with margins.
        return p instanceof MarginLayoutParams;
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Reads layout_margin attributes for children declared in XML.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取宽度测量模式,自己的宽度,高度测量模式,自己的高度
        int sizeWidth = 0;
        int sizeHeight = 0;
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int lineWidth = 0; //记录每一行的宽度
        int lineHeight = 0; //记录每一行的高度
        int totalHeight = 0; //之前所有行的总高度
        int totalWidth = 0; //之前所有行的最大宽度(含内边距)

        //根据子孩子位置信息进行测量自己
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;//如果该孩子隐藏咱就不计算了
            //测量每个孩子
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            LayoutParams layoutParams = child.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
            //获取孩子测量宽高
            int childMeasureWidth = child.getMeasuredWidth();//获取测量宽度,要通过测量才好
            int childMeasureHeight = child.getMeasuredHeight();
            //获取每一个孩子所占的宽高,目的就为了换行
            int childWidth = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin + childMeasureWidth;
            int childHeight = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin + childMeasureHeight;
            //每添加一个孩子,行宽就会增加...
            int newLineWidth = lineWidth + childWidth;
            //每次加上一个孩子就会判断行宽是否超出自己能接受的最大值
            if (widthSize - getPaddingLeft() - getPaddingRight() < newLineWidth) {
                //换行前记录最宽一行的宽度
                totalWidth = Math.max(lineWidth + getPaddingLeft() + getPaddingRight(), totalWidth);

                totalHeight += lineHeight;//超过最大宽度咱就加上之前那行的高度
                lineHeight = childHeight;//新的一行先以当前孩子的高度为行高
                lineWidth = childWidth;//超过咱就复位为当前孩子享受到的宽度
            } else {
                //没超过最高宽,我们要知道每行最高的孩子高度
                lineHeight = Math.max(childHeight, lineHeight);
                lineWidth = newLineWidth;
            }
        }
        //最后一行在循环中没有计入,这里补上
        totalWidth = Math.max(lineWidth + getPaddingLeft() + getPaddingRight(), totalWidth);
        totalHeight += lineHeight;

        //如果自己所占空间为精准模式的话则不必计算自己所使用的间距,没事干嘛累个半死
        if (modeWidth != MeasureSpec.EXACTLY) {//如果非精确模式则根据最大行宽加上内边距设置为自己的宽度
            sizeWidth = totalWidth;
        } else {
            sizeWidth = widthSize;
        }

        if (modeHeight != MeasureSpec.EXACTLY) {//如果非精确模式则根据所有内容加上内边距设置为自己的高度
            sizeHeight = totalHeight + getPaddingTop() + getPaddingBottom();
        } else {
            sizeHeight = heightSize;
        }

        setMeasuredDimension(sizeWidth, sizeHeight);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The cursor starts inside the padding, and childLeft moves right by each child's width
        // plus margins.
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        int lineHeight = 0;
        int lineWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE)
                continue;
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) child.getLayoutParams();
            int widthChild = child.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            int heightChild = child.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            lineWidth += widthChild;
            // Repeats the wrap test from onMeasure against the measured width, so each child lands
            // on the row whose height was counted for it.
            if (lineWidth > getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) {
                lineWidth = widthChild;
                childLeft = getPaddingLeft();
                childTop += lineHeight;//换行时下移上一行的行高
                lineHeight = heightChild;
            } else {
                lineHeight = Math.max(lineHeight, heightChild);
            }
            //开始布局
            int lc = childLeft + marginLayoutParams.leftMargin;
            int tc = childTop + marginLayoutParams.topMargin;
            int rc = lc + child.getMeasuredWidth();
            int bc = tc + child.getMeasuredHeight();

            child.layout(lc, tc, rc, bc);
            childLeft += widthChild;
        }

    }
}
