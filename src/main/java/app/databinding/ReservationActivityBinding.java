/*
 * Maps the activity_reservation screen onto typed fields: a reserve button, three images, four
 * linear layouts, a recycler view, seven text views and two included-layout bindings. Construction
 * stores each one and links both included bindings to this one; after that the fields never
 * change. As in the sibling bindings, inflate overloads create the view tree from
 * activity_reservation with inflateInternal, and bind overloads wrap a tree already built from it.
 * The short forms supply DataBindingUtil's default component.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ReservationActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button reserveButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageView arrowView;

  /**
   * Two included layouts are exposed as bindings, the header as IncludeTagBinding and the content
   * as IncludeTitleNormalBinding; their views are reached through those objects.
   */
  @NonNull
  public final IncludeTagBinding headerBinding;

  @NonNull
  public final IncludeTitleNormalBinding contentBinding;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView countText;

  public ReservationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button reserveButton, ImageView iconView, ImageView photoView, ImageView arrowView,
      IncludeTagBinding headerBinding, IncludeTitleNormalBinding contentBinding,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
      LinearLayout layoutFourth, RecyclerView recyclerView, TextView titleText, TextView timeText,
      TextView locationText, TextView priceText, TextView statusText, TextView noteText,
      TextView countText) {
    // Eighteen view arguments follow the base three and are assigned in parameter order; swapping
    // two of the same type, say timeText and locationText, would still compile but wire the wrong
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.reserveButton = reserveButton;
    this.iconView = iconView;
    this.photoView = photoView;
    this.arrowView = arrowView;
    this.headerBinding = headerBinding;
    // setContainedBinding is given the field, not the parameter, so the assignment above must stay first. Reading a
    // final field before it is set would not compile.
    setContainedBinding(this.headerBinding);
    this.contentBinding = contentBinding;
    // Links the content binding the same way, so both included layouts have this binding as their
    // container.
    setContainedBinding(this.contentBinding);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.countText = countText;
  }

  @NonNull
  public static ReservationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReservationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReservationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path reaches this line or the one in the next overload, so every inflated
    // instance wraps an activity_reservation tree.
    return inflateInternal(inflater, R.layout.activity_reservation, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ReservationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return the new tree detached, without parent layout parameters.
    return inflateInternal(inflater, R.layout.activity_reservation, null, false, bindingComponent);
  }

  public static ReservationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind matches the view against activity_reservation, and the cast narrows its result
    // to this type.
    return (ReservationActivityBinding) bind(bindingComponent, view, R.layout.activity_reservation);
  }
}
