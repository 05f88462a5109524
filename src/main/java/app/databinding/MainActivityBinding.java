/*
 * Describes the activity_main screen as a frame for fragments, a row holding the tabs, and four
 * TabView tabs, each kept in a final field. Instances come from inflate, which builds the layout
 * with inflateInternal, or from bind, which wraps views already inflated from activity_main; the
 * short overloads only add DataBindingUtil's default component. The class is abstract, and
 * MainActivityBindingImpl supplies the constructor arguments after looking each view up by id.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;
import com.talterel.taolihong.view.TabView;

public abstract class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LinearLayout tabViewContainer;

    @NonNull
    public final TabView homeTab;
    @NonNull
    public final TabView messageTab;
    @NonNull
    public final TabView mineTab;
    @NonNull
    public final TabView publishTab;

    /**
     * Tabs are taken in the order home, message, mine, publish, which differs from their slot
     * order in MainActivityBindingImpl, so a caller must match them by name, not by position.
     */
    public MainActivityBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout flContainer,
            LinearLayout tabViewContainer,
            TabView homeTab,
            TabView messageTab,
            TabView mineTab,
            TabView publishTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tabViewContainer = tabViewContainer;
        this.homeTab = homeTab;
        this.messageTab = messageTab;
        this.mineTab = mineTab;
        this.publishTab = publishTab;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload; root may be null,
        // in which case nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return bind(bindingComponent, view, R.layout.activity_main);
    }
}
