/*
 * Binds the exit hint popup layout and holds its left button, right button and hint text, so
 * callers can set labels and click handlers directly. Inflation goes through one chain: the
 * shorter overloads add a null root, no attachment and the library's default component, then the
 * four-argument overload inflates the layout through the base class. bind attaches the same
 * binding type to a view already inflated from that layout.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talterel.taolihong.R;


public abstract class PopExitHintBinding extends ViewDataBinding {

  public final Button leftButton;
  public final Button rightButton;
  public final TextView hintText;

  /**
   * The base class takes the root first, then the three views are stored. Because they are final,
   * each binding keeps the same views for its lifetime.
   */
  public PopExitHintBinding(Object _bindingComponent, View _root, int _localFieldCount, Button leftButton,
                               Button rightButton, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.hintText = hintText;
  }

  @Deprecated
  @NonNull
  public static PopExitHintBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel here with the same layout id. bind must use that
    // same id.
    return inflateInternal(inflater, R.layout.pop_exit_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopExitHintBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
    // Deprecated path with an explicit component. The null root and false mean the popup content
    // is returned without a parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static PopExitHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExitHintBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopExitHintBinding bind(@NonNull View view) {
    // Non-deprecated entry for a view that is already inflated. It supplies the default component
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopExitHintBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
    // The cast holds because the layout id is the same one the inflate chain uses.
    return (PopExitHintBinding) bind(component, view, R.layout.pop_exit_hint);
  }
}
