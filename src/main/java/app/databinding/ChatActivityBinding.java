/*
 * Holds typed references to the views of the activity_chat screen, among them the message list,
 * the text input with its send button, the back image and two text views. The binding is built
 * either by inflating that layout or by binding to a tree already inflated from it. Each inflate
 * overload ends in inflateInternal and each bind overload in the base class bind, both with
 * activity_chat as the layout. Overloads that take no component use DataBindingUtil's default.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final TextView statusText;

  public ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText inputText, ImageView backImage, LinearLayout bottomLayout,
      RecyclerView messageList, TextView chatTitle, TextView statusText) {
    // Java requires the super call first; it records the root and component, after which the seven
    // view fields are set once from the parameters in order.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.backImage = backImage;
    this.bottomLayout = bottomLayout;
    this.messageList = messageList;
    this.chatTitle = chatTitle;
    this.statusText = statusText;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters, as usual for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
  }

  public static ChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return bind(bindingComponent, view, R.layout.activity_chat);
  }
}
