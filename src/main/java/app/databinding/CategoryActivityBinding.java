/*
 * Holds typed references to the views of the activity_category layout: a frame container, an
 * included title binding, three recycler views, a swipe-refresh layout and a tab layout. The
 * constructor stores each reference once and registers the included binding as contained. The
 * static factories inflate or bind the layout through ViewDataBinding and cast the result to this
 * type. Short factories fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talterel.taolihong.R;

public abstract class CategoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * A nested binding for the included title layout, not a plain view; the constructor passes it to
   * setContainedBinding so it is linked to this binding.
   */
  @NonNull
  public final IncludeTitleNormalBinding titleInclude;

  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final RecyclerView thirdRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The base constructor records the component, root and local field count first. Each argument is
   * then stored in the final field of the same name.
   */
  public CategoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, IncludeTitleNormalBinding titleInclude,
      RecyclerView firstRecycler, RecyclerView secondRecycler, RecyclerView thirdRecycler,
      SwipeRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.titleInclude = titleInclude;
    // setContainedBinding receives this.titleInclude right after the assignment above. Moved any earlier, it would
    // receive null, because the final field is still unset.
    setContainedBinding(this.titleInclude);
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.thirdRecycler = thirdRecycler;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Inflates activity_category with root as the possible parent. The cast throws
   * ClassCastException if the inflated layout's binding is not a CategoryActivityBinding.
   */
  @Deprecated
  @NonNull
  public static CategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CategoryActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root view in
   * its container.
   */
  @Deprecated
  @NonNull
  public static CategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CategoryActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static CategoryActivityBinding bind(@NonNull View view) {
    // Defaults the component to DataBindingUtil.getDefaultComponent(), like every short overload here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing activity_category view tree instead of inflating a new one.
   */
  @Deprecated
  public static CategoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_category);
  }

  /**
   * Yields a detached view, since it ends in the null-parent overload.
   */
  @NonNull
  public static CategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form called with the default component.
   */
  @NonNull
  public static CategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
