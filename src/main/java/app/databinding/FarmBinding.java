/*
 * Holds typed references to the views of the activity_farm layout, and creates them either by
 * inflating that layout or by wrapping a view already inflated from it. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with R.layout.activity_farm. When the caller gives
 * no component, DataBindingUtil's default component is filled in. The bind overloads follow the
 * same path for an existing view. The view fields are final and assigned once in the constructor,
 * so a binding's references never change after it is built.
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

import com.talterel.taolihong.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Abstract, so callers never construct it directly: the static inflate and bind methods return a
 * concrete binding cast to this type.
 */
public abstract class FarmBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  public FarmBinding(Object _bindingComponent, View _root, int _localFieldCount, MZBannerView banner,
      ImageView headerImage, LinearLayout topLayout, LinearLayout bottomLayout,
      NestedScrollView scrollView, RecyclerView listView, RecyclerView gridView,
      RelativeLayout headerLayout, SwipeRefreshLayout refreshLayout, TabLayout tabLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.headerImage = headerImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.listView = listView;
    this.gridView = gridView;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static FarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no component given, this resolves to DataBindingUtil's default component and then
    // reaches the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root view the parent's layout parameters
    // without adding it to the parent. The caller must add it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The single point where this layout is actually inflated. The cast is valid only because the
    // layout id resolves to a binding of this class.
    return (FarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_farm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view has no parent layout
    // parameters until it is added somewhere.
    return (FarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_farm, null, false, component);
  }

  public static FarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The layout id picks the binding class, and the cast
    // assumes the view really came from activity_farm.
    return (FarmBinding)bind(component, view, R.layout.activity_farm);
  }
}
