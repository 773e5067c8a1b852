/*
 * Builds the binding for one download list item from a view tree that is already inflated.
 * mapBindings fills eight slots: slot 0 is the root, and slots 1 to 7 are found by view id. The
 * private constructor casts the slots and passes them to the superclass in that class's name
 * order. It then clears the root's tag, stores the binding on the root and marks everything dirty.
 * The single dirty flag is guarded by the instance lock.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import fullscreen.videostatus.status.fullscreenvideostatus.R;

public class ListItemDownloadvidBindingImpl extends ListItemDownloadvidBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the layout's own order. For example, imgDelete sits in slot 7, yet it is
     * the second view argument below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.relative, 2);
        sViewsWithIds.put(R.id.imgThumbnail, 3);
        sViewsWithIds.put(R.id.imgProcess, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.imgWhatsapp, 6);
        sViewsWithIds.put(R.id.imgDelete, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public ListItemDownloadvidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemDownloadvidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (fullscreen.videostatus.status.fullscreenvideostatus.CustomTextViewvid) bindings[5]
            );
        // The root slot is cast to LinearLayout, so the layout's top element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests sees a complete binding; from
        // here until executeBindings, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any variable id without storing the value, so callers get the same
        // answer whatever they pass.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions, so only the dirty flags are cleared
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
