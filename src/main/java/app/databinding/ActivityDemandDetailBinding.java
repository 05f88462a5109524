/*
 * Holds typed references to the views of the demand detail layout, so callers reach them without
 * looking them up: six image views, two linear layouts, a recycler view, two text views and three
 * bindings for included layouts. The shorter inflate overloads fill in what they omit: a null
 * root, false for attaching and the library's default component. They all narrow to the
 * four-argument overload, which inflates the layout through the base class. bind wraps a view that
 * was already inflated from the same layout id. The constructor stores each reference once, and
 * the fields are final, so they stay fixed for the binding's life.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;


public abstract class ActivityDemandDetailBinding extends ViewDataBinding {

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final ImageView imageFive;

  public final ImageView imageSix;

  /**
   * Binding of an included layout. The constructor passes it to setContainedBinding, which ties it
   * to this binding as its container.
   */
  public final DemandInfoBinding includeFirst;

  public final IncludeTagBinding includeSecond;

  public final IncludeTitleNormalBinding includeThird;

  public final LinearLayout containerFirst;

  public final LinearLayout containerSecond;

  public final RecyclerView recyclerView;

  public final TextView textFirst;

  public final TextView textSecond;

  public ActivityDemandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix,
      DemandInfoBinding includeFirst, IncludeTagBinding includeSecond, IncludeTitleNormalBinding includeThird,
      LinearLayout containerFirst, LinearLayout containerSecond, RecyclerView recyclerView, TextView textFirst,
      TextView textSecond) {
    // The base class receives the binding component, the root view and the local field count
    // before any field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.includeFirst = includeFirst;
    // Each include binding is registered right after it is assigned, so none of the three is left
    // unlinked from this binding.
    setContainedBinding(this.includeFirst);
    this.includeSecond = includeSecond;
    setContainedBinding(this.includeSecond);
    this.includeThird = includeThird;
    setContainedBinding(this.includeThird);
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.recyclerView = recyclerView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Deprecated
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id used here must match the one in bind.
    return inflateInternal(inflater, R.layout.activity_demand_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned unattached and the caller
    // adds it to a parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDemandDetailBinding bind(@NonNull View view) {
    // Supplies the same default component that the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemandDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching the one that inflate uses.
    return (ActivityDemandDetailBinding) bind(component, view, R.layout.activity_demand_detail);
  }
}
