/*
 * Binds the activity_skill_reserve_audit layout. The layout exposes two buttons, three image
 * views, a container layout, four text views and two nested bindings for included layouts. The
 * constructor stores every reference once. It registers each nested binding as contained right
 * after storing it, so work driven through this binding also reaches the includes. Inflation goes
 * through ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already
 * inflated from it. Both fall back to DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class SkillReserveAuditBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * A nested binding for an included layout. Its views are reached through its own fields, not
   * through this class.
   */
  @NonNull
  public final IncludeTagBinding bottomInclude;

  /**
   * Second nested binding, of a different type from bottomInclude. Each is registered separately
   * in the constructor.
   */
  @NonNull
  public final IncludeTitleNormalBinding titleInclude;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  /**
   * Parameters arrive in a fixed order matching the field types. The three ImageView and four
   * TextView parameters are interchangeable to the compiler, so their order must be kept.
   */
  public SkillReserveAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, IncludeTagBinding bottomInclude, IncludeTitleNormalBinding titleInclude,
      LinearLayout layout, TextView stateText, TextView contentText, TextView timeText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.bottomInclude = bottomInclude;
    // Links the bottom include to this binding. Without this, pending bindings executed on this
    // binding would not be carried into it.
    setContainedBinding(this.bottomInclude);
    this.titleInclude = titleInclude;
    // Same registration for the title include. It has to follow the assignment above it, since it
    // reads the field.
    setContainedBinding(this.titleInclude);
    this.layout = layout;
    this.stateText = stateText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.priceText = priceText;
  }

  @NonNull
  public static SkillReserveAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkillReserveAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillReserveAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id maps to this class. With a non-null root and
    // attachToRoot false, root supplies only layout parameters.
    return (SkillReserveAuditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_skill_reserve_audit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SkillReserveAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the root view detached and without parent layout
    // parameters.
    return (SkillReserveAuditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_skill_reserve_audit, null, false, component);
  }

  public static SkillReserveAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillReserveAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_skill_reserve_audit. The included layouts' bindings
    // are created as part of binding it.
    return (SkillReserveAuditBinding)bind(component, view, R.layout.activity_skill_reserve_audit);
  }
}
