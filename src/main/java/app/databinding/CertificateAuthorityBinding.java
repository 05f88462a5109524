/*
 * Holds typed references to the views of the activity_certificate_authority layout and offers
 * static factories that either inflate that layout or bind an already inflated view to it. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and pass it
 * to the overloads that take one. Those in turn call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The constructor stores every view and links the
 * included title binding to this one.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class CertificateAuthorityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout alipayContainer;
    @NonNull
    public final LinearLayout myAccountContainer;
    @NonNull
    public final LinearLayout wechatContainer;
    @NonNull
    public final LinearLayout weiboContainer;
    @NonNull
    public final TextView alipayState;
    @NonNull
    public final IncludeTitleNormalBinding titleInclude;
    @NonNull
    public final TextView wechatState;
    @NonNull
    public final TextView weiboState;
    
    /**
     * The first three arguments go straight to ViewDataBinding; the rest are the views of the
     * layout, stored unchanged in the final fields.
     */
    public CertificateAuthorityBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final IncludeTitleNormalBinding titleInclude, final LinearLayout alipayContainer, final LinearLayout myAccountContainer, final LinearLayout wechatContainer, final LinearLayout weiboContainer, final TextView alipayState, final TextView wechatState, final TextView weiboState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleInclude = titleInclude;
        // Registers the included title binding as contained in this one; it reads the field, so it
        // must follow the assignment above.
        setContainedBinding(this.titleInclude);
        this.alipayContainer = alipayContainer;
        this.myAccountContainer = myAccountContainer;
        this.wechatContainer = wechatContainer;
        this.weiboContainer = weiboContainer;
        this.alipayState = alipayState;
        this.wechatState = wechatState;
        this.weiboState = weiboState;
    }
    
    @Deprecated
    @NonNull
    public static CertificateAuthorityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_certificate_authority, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static CertificateAuthorityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With a null root and attachToRoot false, the returned views are detached and the caller
        // must add binding.getRoot() to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_certificate_authority, null, false, component);
    }
    
    public static CertificateAuthorityBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static CertificateAuthorityBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast fixes the return type to this class for the layout id passed.
        return (CertificateAuthorityBinding)ViewDataBinding.bind(component, view, R.layout.activity_certificate_authority);
    }
    
    @NonNull
    public static CertificateAuthorityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static CertificateAuthorityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
