/*
 * Binds a recycler list item's view tree to typed references. mapBindings fills five slots: the
 * root, then four views found by id. The private constructor casts them, hands them to the
 * superclass, clears the root's tag, stores the binding on the root and schedules a rebind.
 * Afterwards only the lock-guarded dirty flag changes.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import fullscreen.videostatus.status.fullscreenvideostatus.R;

public class RecyclerViewListItemvidBindingImpl extends RecyclerViewListItemvidBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids use slots 1 to 4, so mapBindings needs 5 slots in all, counting the root at slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative, 1);
        sViewsWithIds.put(R.id.imgThumbnail, 2);
        sViewsWithIds.put(R.id.imgProcess, 3);
        sViewsWithIds.put(R.id.txtName, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public RecyclerViewListItemvidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerViewListItemvidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: imgProcess sits in slot 3, so bindings[3] becomes the first view argument
        // because the superclass takes its views in name order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (fullscreen.videostatus.status.fullscreenvideostatus.CustomTextViewvid) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // True from construction until executeBindings has run, because invalidateAll leaves bit 0
        // set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
        // Reading and zeroing under one lock means an invalidateAll on another thread either lands
        // before this step and is cleared, or lands after it and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
