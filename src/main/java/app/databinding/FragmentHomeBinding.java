/*
 * Gives typed access to the views of the fragment_home layout. These are a banner from the
 * mzbanner library, two RecyclerViews, a SwipeRefreshLayout, a NestedScrollView, two TabLayouts, a
 * ViewFlipper, several linear and relative layouts and TextView and ImageView widgets. The
 * constructor stores them in final fields after the base class is set up. Static inflate overloads
 * create the views from R.layout.fragment_home through ViewDataBinding.inflateInternal. Static
 * bind overloads wrap a view that was inflated earlier through ViewDataBinding.bind. The
 * component-free forms delegate to the deprecated forms, which do the work.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.talterel.taolihong.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Abstract, so it is never created with new by callers; the inflate and bind factories supply
 * instances.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final MZBannerView bannerView;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout topTabLayout;

  @NonNull
  public final TabLayout bottomTabLayout;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ViewFlipper noticeFlipper;

  /**
   * Fifteen view arguments are stored one-to-one in the final fields below. Java requires each
   * final field to be assigned exactly once, so a new field needs a new parameter and assignment
   * here.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView bannerView, ImageView messageIcon, LinearLayout searchLayout,
      RelativeLayout titleBar, LinearLayout shopLayout, LinearLayout cityLayout,
      LinearLayout categoryLayout, NestedScrollView scrollContainer, RecyclerView bannerRecycler,
      RecyclerView newsRecycler, SwipeRefreshLayout swipeRefreshLayout, TabLayout topTabLayout,
      TabLayout bottomTabLayout, TextView noticeText, ViewFlipper noticeFlipper) {
    // ViewDataBinding must be initialised first; Java allows no field assignment before the super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.messageIcon = messageIcon;
    this.searchLayout = searchLayout;
    this.titleBar = titleBar;
    this.shopLayout = shopLayout;
    this.cityLayout = cityLayout;
    this.categoryLayout = categoryLayout;
    this.scrollContainer = scrollContainer;
    this.bannerRecycler = bannerRecycler;
    this.newsRecycler = newsRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topTabLayout = topTabLayout;
    this.bottomTabLayout = bottomTabLayout;
    this.noticeText = noticeText;
    this.noticeFlipper = noticeFlipper;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil.getDefaultComponent() as the component and end in the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: inflate(inflater, container, false) arrives here and calls inflateInternal(inflater,
   * R.layout.fragment_home, container, false, component). The layout params come from container,
   * but the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is detached and ignores container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating one; the cast assumes the base call yields a
   * binding of this type for R.layout.fragment_home.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
