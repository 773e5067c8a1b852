/*
 * Declares final, typed references to the seven named views of the list_item_downloadvid layout,
 * plus static factories that return them. The inflate overloads build a new view tree from that
 * layout, while bind wraps a view tree that already exists. The overloads without a component
 * forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views through the protected constructor, the only place the fields are assigned.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ListItemDownloadvidBinding extends android.databinding.ViewDataBinding {
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.ImageView imgDelete;
    public final android.widget.ImageView imgProcess;
    public final android.widget.ImageView imgThumbnail;
    public final android.widget.ImageView imgWhatsapp;
    public final android.widget.RelativeLayout relative;
    public final fullscreen.videostatus.status.fullscreenvideostatus.CustomTextViewvid txtName;
    /**
     * Views arrive in name order, not in the layout's slot order, so a subclass must match each
     * view to its parameter by name. localFieldCount is passed on to the superclass unchanged.
     */
    protected ListItemDownloadvidBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.ImageView imgDelete
        , android.widget.ImageView imgProcess
        , android.widget.ImageView imgThumbnail
        , android.widget.ImageView imgWhatsapp
        , android.widget.RelativeLayout relative
        , fullscreen.videostatus.status.fullscreenvideostatus.CustomTextViewvid txtName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imgDelete = imgDelete;
        this.imgProcess = imgProcess;
        this.imgThumbnail = imgThumbnail;
        this.imgWhatsapp = imgWhatsapp;
        this.relative = relative;
        this.txtName = txtName;
    }
    public static ListItemDownloadvidBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the new tree to root; passing false uses root, which
        // may be null, without attaching.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemDownloadvidBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The object inflateInternal returns is cast to this type, which fails with
        // ClassCastException if that layout yields a different binding class.
        return (ListItemDownloadvidBinding)ViewDataBinding.inflateInternal(inflater, fullscreen.videostatus.status.fullscreenvideostatus.R.layout.list_item_downloadvid, root, attachToRoot, component);
    }
    public static ListItemDownloadvidBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemDownloadvidBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Uses a null parent and false, so the returned tree has no parent and the caller must
        // attach it.
        return (ListItemDownloadvidBinding)ViewDataBinding.inflateInternal(inflater, fullscreen.videostatus.status.fullscreenvideostatus.R.layout.list_item_downloadvid, null, false, component);
    }
    public static ListItemDownloadvidBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemDownloadvidBinding bind(View view, Object component) {
        // Calls the superclass's static bind with the component first and the view second, the
        // reverse of this method's own parameter order.
        return (ListItemDownloadvidBinding)bind(component, view, fullscreen.videostatus.status.fullscreenvideostatus.R.layout.list_item_downloadvid);
    }
}
