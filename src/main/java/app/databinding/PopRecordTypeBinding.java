/*
 * Exposes the five TextViews of the pop_record_type layout as final fields, set once in the
 * constructor from views a subclass supplies. Static factories either inflate the layout or wrap
 * an existing view. Each one ends in a ViewDataBinding helper keyed by R.layout.pop_record_type
 * and yields this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Holds the five TextViews of R.layout.pop_record_type. PopRecordTypeBindingImpl, which extends this class,
 * fills them from its own mapped views.
 */
public abstract class PopRecordTypeBinding extends ViewDataBinding {

  /**
   * The fields are public and final, so callers read them directly, and they never change after
   * construction.
   */
  @NonNull public final TextView firstText;

  @NonNull public final TextView secondText;

  @NonNull public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  public PopRecordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText
      ) {
    // The base constructor records the component, root view and local field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @NonNull
  @Deprecated
  public static PopRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The non-deprecated ones below pass
    // DataBindingUtil.getDefaultComponent() in its place.
    return ViewDataBinding.<PopRecordTypeBinding>inflateInternal(inflater, R.layout.pop_record_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopRecordTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<PopRecordTypeBinding>inflateInternal(inflater, R.layout.pop_record_type, null, false, component);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component and forwards to the deprecated overload, which ties the view to
   * R.layout.pop_record_type.
   */
  public static PopRecordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRecordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding found by layout id, so the result is cast to this
    // type.
    return (PopRecordTypeBinding)bind(component, view, R.layout.pop_record_type);
  }

  @NonNull
  public static PopRecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so this inflation also attaches the view to no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
