/*
 * Gives typed access to the views of fragment_list_videovid and the ways to create such a binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind
 * ends in the lookup by that id. The short overloads only add DataBindingUtil's default component.
 * The casts hold because DataBinderMapperImpl builds a FragmentListVideovidBindingImpl for this
 * layout.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentListVideovidBinding extends android.databinding.ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor, so they always point at the views
     * of the one root this binding was made for.
     */
    public final android.support.design.widget.AppBarLayout appBarLayout;
    public final android.widget.LinearLayout linearBanner;
    public final android.widget.LinearLayout relativeMain;
    public final android.support.design.widget.TabLayout tabs;
    public final android.support.v7.widget.Toolbar toolbar;
    public final fullscreen.videostatus.status.fullscreenvideostatus.CustomTextViewvid txtAction;
    public final android.support.v4.view.ViewPager viewpager;

    protected FragmentListVideovidBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.widget.LinearLayout linearBanner
        , android.widget.LinearLayout relativeMain
        , android.support.design.widget.TabLayout tabs
        , android.support.v7.widget.Toolbar toolbar
        , fullscreen.videostatus.status.fullscreenvideostatus.CustomTextViewvid txtAction
        , android.support.v4.view.ViewPager viewpager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.linearBanner = linearBanner;
        this.relativeMain = relativeMain;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.txtAction = txtAction;
        this.viewpager = viewpager;
    }
    public static FragmentListVideovidBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListVideovidBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the new views are added to root; with false, root only supplies
        // the layout parameters.
        return (FragmentListVideovidBinding)ViewDataBinding.inflateInternal(inflater, fullscreen.videostatus.status.fullscreenvideostatus.R.layout.fragment_list_videovid, root, attachToRoot, component);
    }
    public static FragmentListVideovidBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListVideovidBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given here, so the root's XML layout parameters are not applied until the
        // view is added somewhere.
        return (FragmentListVideovidBinding)ViewDataBinding.inflateInternal(inflater, fullscreen.videostatus.status.fullscreenvideostatus.R.layout.fragment_list_videovid, null, false, component);
    }
    public static FragmentListVideovidBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListVideovidBinding bind(View view, Object component) {
        // view must be a root whose tag reads layout/fragment_list_videovid_0; the mapper throws
        // for a missing or different tag.
        return (FragmentListVideovidBinding)bind(component, view, fullscreen.videostatus.status.fullscreenvideostatus.R.layout.fragment_list_videovid);
    }
}
