/*
 * Binds activity_type_list, exposing the included title layout as a binding of its own next to two
 * RecyclerViews, a list and a grid. Inflate overloads build the tree from activity_type_list
 * through inflateInternal, and bind overloads wrap a tree already built from it. Any overload
 * without a component argument uses DataBindingUtil's default.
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

import com.talterel.taolihong.R;

public abstract class TypeListActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleNormalBinding includedBinding;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final RecyclerView typeGrid;

  public TypeListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleNormalBinding includedBinding, RecyclerView typeList, RecyclerView typeGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Makes this binding the container of the included title binding; the call reads the field, so
    // it comes after the assignment.
    setContainedBinding(this.includedBinding);
    this.typeList = typeList;
    this.typeGrid = typeGrid;
  }

  @NonNull
  public static TypeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TypeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true gets the new views added to it; otherwise the root is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TypeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_type_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TypeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_type_list, null, false, bindingComponent);
  }

  public static TypeListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeListActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent
  ) {
    // The base bind checks the view against activity_type_list, and the cast narrows the result to
    // this type.
    return (TypeListActivityBinding)bind(bindingComponent, view, R.layout.activity_type_list);
  }
}
