/*
 * Connects an inflated view tree to typed view references and keeps one dirty flag for it. The
 * public constructor has mapBindings collect the root and seven id-tagged views into an eight-slot
 * array. The private constructor casts each slot, hands the views to the superclass and schedules
 * a first rebind. The dirty flag is the only shared state and is guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import fullscreen.videostatus.status.fullscreenvideostatus.R;

public class FragmentListVideovidBindingImpl extends FragmentListVideovidBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * take 1 to 7, and the size passed to mapBindings (8) must be one more than the highest slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativeMain, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtAction, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.linear_banner, 7);
    }
    private final android.widget.RelativeLayout mboundView0;

    public FragmentListVideovidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentListVideovidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout or a ClassCastException is thrown. For
        // example, R.id.toolbar was given slot 3, so bindings[3] becomes the Toolbar argument. The
        // 0 tells the superclass that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (fullscreen.videostatus.status.fullscreenvideostatus.CustomTextViewvid) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so that the requested rebind only happens once every field is assigned.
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
        // The flag is read under the same lock that invalidateAll and executeBindings write under,
        // so a value half-set by another thread is never seen.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
