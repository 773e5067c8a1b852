/*
 * Declares final, typed references to the four named views of the recycler_view_list_itemvid
 * layout: two images, a container and a text view. Static inflate methods create a new tree from
 * that layout, and bind wraps a tree that already exists. Calls without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Subclasses provide the views
 * through the protected constructor.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class RecyclerViewListItemvidBinding extends android.databinding.ViewDataBinding {
    public final android.widget.ImageView imgProcess;
    public final android.widget.ImageView imgThumbnail;
    public final android.widget.RelativeLayout relative;
    public final fullscreen.videostatus.status.fullscreenvideostatus.CustomTextViewvid txtName;
    /**
     * Arguments come in name order: imgProcess, imgThumbnail, relative, txtName. A subclass must
     * follow this order whatever slot each view holds in the layout.
     */
    protected RecyclerViewListItemvidBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgProcess
        , android.widget.ImageView imgThumbnail
        , android.widget.RelativeLayout relative
        , fullscreen.videostatus.status.fullscreenvideostatus.CustomTextViewvid txtName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgProcess = imgProcess;
        this.imgThumbnail = imgThumbnail;
        this.relative = relative;
        this.txtName = txtName;
    }
    public static RecyclerViewListItemvidBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root may be null and the returned tree is left without a
        // parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerViewListItemvidBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the result of inflateInternal, so a layout tied to another binding type fails here
        // with ClassCastException.
        return (RecyclerViewListItemvidBinding)ViewDataBinding.inflateInternal(inflater, fullscreen.videostatus.status.fullscreenvideostatus.R.layout.recycler_view_list_itemvid, root, attachToRoot, component);
    }
    public static RecyclerViewListItemvidBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerViewListItemvidBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with a null parent and false, so the caller must add the returned root to a
        // container.
        return (RecyclerViewListItemvidBinding)ViewDataBinding.inflateInternal(inflater, fullscreen.videostatus.status.fullscreenvideostatus.R.layout.recycler_view_list_itemvid, null, false, component);
    }
    public static RecyclerViewListItemvidBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerViewListItemvidBinding bind(View view, Object component) {
        // The superclass bind takes the component before the view, the opposite of this method's
        // signature.
        return (RecyclerViewListItemvidBinding)bind(component, view, fullscreen.videostatus.status.fullscreenvideostatus.R.layout.recycler_view_list_itemvid);
    }
}
