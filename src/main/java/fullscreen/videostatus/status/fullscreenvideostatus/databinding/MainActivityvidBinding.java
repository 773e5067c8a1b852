/*
 * Declares final, typed references to the eight named views of the main_activityvid layout, such
 * as the drawer, the navigation view and the content frame, and the static ways to obtain them.
 * inflate creates a fresh tree from that layout, with or without a parent, while bind attaches a
 * binding to a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The fields are set once, in the
 * protected constructor, and never change after.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class MainActivityvidBinding extends android.databinding.ViewDataBinding {
    public final android.support.design.widget.AppBarLayout appBarLayout;
    public final android.widget.FrameLayout contentFrame;
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    public final android.widget.LinearLayout linearBanner;
    public final android.support.design.widget.NavigationView navView;
    public final android.widget.LinearLayout relativeMain;
    public final android.support.v7.widget.Toolbar toolbar;
    public final fullscreen.videostatus.status.fullscreenvideostatus.CustomTextViewvid txtAction;
    /**
     * Parameters are ordered by field name, so a subclass must pass each view by name rather than
     * by its position in the layout. For example, drawerLayout is the third argument even though
     * the drawer comes first in the layout.
     */
    protected MainActivityvidBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.widget.FrameLayout contentFrame
        , android.support.v4.widget.DrawerLayout drawerLayout
        , android.widget.LinearLayout linearBanner
        , android.support.design.widget.NavigationView navView
        , android.widget.LinearLayout relativeMain
        , android.support.v7.widget.Toolbar toolbar
        , fullscreen.videostatus.status.fullscreenvideostatus.CustomTextViewvid txtAction
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.linearBanner = linearBanner;
        this.navView = navView;
        this.relativeMain = relativeMain;
        this.toolbar = toolbar;
        this.txtAction = txtAction;
    }
    public static MainActivityvidBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root and becomes its child; with false,
        // root may be null and nothing is attached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityvidBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if inflating main_activityvid produces a binding of this type;
        // otherwise a ClassCastException is thrown.
        return (MainActivityvidBinding)ViewDataBinding.inflateInternal(inflater, fullscreen.videostatus.status.fullscreenvideostatus.R.layout.main_activityvid, root, attachToRoot, component);
    }
    public static MainActivityvidBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityvidBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the returned tree stands alone until the caller adds it
        // somewhere.
        return (MainActivityvidBinding)ViewDataBinding.inflateInternal(inflater, fullscreen.videostatus.status.fullscreenvideostatus.R.layout.main_activityvid, null, false, component);
    }
    public static MainActivityvidBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityvidBinding bind(View view, Object component) {
        // Argument order is swapped here: the component comes first and the view second, as the
        // superclass's bind expects.
        return (MainActivityvidBinding)bind(component, view, fullscreen.videostatus.status.fullscreenvideostatus.R.layout.main_activityvid);
    }
}
