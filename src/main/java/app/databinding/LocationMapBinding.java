/*
 * Holds typed references to the views of the activity_location_map layout: an AutoCompleteTextView
 * search field, a locate ImageView, a com.amap MapView, a RecyclerView list and the root
 * LinearLayout. Instances come from inflate, which builds views from the layout, or bind, which
 * wraps an existing view. The short overloads supply DataBindingUtil's default component and reach
 * inflateInternal or the base bind call. The layout has no included binding, so the constructor
 * makes no setContainedBinding call.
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
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps.MapView;
import com.talterel.taolihong.R;

public abstract class LocationMapBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView etSearch;

    @NonNull
    public final ImageView imgLocate;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Only stores the views passed in; locating them in the layout is done before this constructor
     * is called.
     */
    public LocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView etSearch, ImageView imgLocate, MapView mapView, RecyclerView rvList
        , LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgLocate = imgLocate;
        // The binding holds the MapView but calls none of its methods, so any lifecycle calls the
        // map needs must come from the code that uses this binding.
        this.mapView = mapView;
        this.rvList = rvList;
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Deprecated
    public static LocationMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal returns another binding type.
        return (LocationMapBinding) inflateInternal(inflater, R.layout.activity_location_map, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LocationMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false gives a detached root view that the caller must add to a
        // parent.
        return (LocationMapBinding) inflateInternal(inflater, R.layout.activity_location_map, null, false, component);
    }

    public static LocationMapBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocationMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against activity_location_map instead of inflating a new
        // tree.
        return (LocationMapBinding)bind(component, view, R.layout.activity_location_map);
    }

    @NonNull
    public static LocationMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then calls the four-argument overload, which does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
