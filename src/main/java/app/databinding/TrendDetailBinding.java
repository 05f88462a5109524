/*
 * Exposes the views of the activity_trend_detail layout as final fields of a ViewDataBinding
 * subclass: a back image, a recycler view, a title container and three text views. The constructor
 * takes them in a fixed parameter order and stores each in the field of the same name. Factories
 * inflate or bind the layout through ViewDataBinding and cast the result. The overloads without a
 * component delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class TrendDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView trendRecycler;

  /**
   * A RelativeLayout distinct from the root view, which the subclass keeps in its own field.
   */
  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is image, recycler, container, then delete, description and title text. The
   * last three share a type, so only the argument order decides which field each view lands in.
   */
  public TrendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, RecyclerView trendRecycler, RelativeLayout titleContainer,
      TextView deleteText, TextView descText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.trendRecycler = trendRecycler;
    this.titleContainer = titleContainer;
    this.deleteText = deleteText;
    this.descText = descText;
    this.titleText = titleText;
  }

  /**
   * attachToRoot decides whether the inflated screen is added to root. A binding of another class
   * fails the cast with ClassCastException.
   */
  @Deprecated
  @NonNull
  public static TrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrendDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trend_detail, root, attachToRoot, component);
  }

  /**
   * With a null parent and false, the returned root is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static TrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TrendDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trend_detail, null, false, component);
  }

  public static TrendDetailBinding bind(@NonNull View view) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() as the component, so they behave like the deprecated
    // forms called with that value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree of activity_trend_detail that already exists instead of inflating it.
   */
  @Deprecated
  public static TrendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_trend_detail);
  }

  /**
   * Ends in the null-parent overload, so the result is detached.
   */
  @NonNull
  public static TrendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
