/*
 * Builds the main screen's binding from a view tree that is already inflated. mapBindings gathers
 * the root plus eight id-tagged views into nine slots. The private constructor casts each slot to
 * its view type and forwards them to the superclass. The root is kept privately with its tag
 * cleared, and a first rebind is then requested. A single dirty flag, read and written under the
 * instance lock, records whether a rebind is pending.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import fullscreen.videostatus.status.fullscreenvideostatus.R;

public class MainActivityvidBindingImpl extends MainActivityvidBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 8, from drawer_layout to nav_view. Slot 0 is the root, which is why
     * mapBindings is asked for 9 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drawer_layout, 1);
        sViewsWithIds.put(R.id.relativeMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtAction, 5);
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(R.id.linear_banner, 7);
        sViewsWithIds.put(R.id.nav_view, 8);
    }
    private final android.widget.RelativeLayout mboundView0;

    public MainActivityvidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainActivityvidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: content_frame was given slot 6, so bindings[6] is cast to FrameLayout and
        // passed as the second view, contentFrame. A layout whose view types change makes these
        // casts throw.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.v4.widget.DrawerLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.design.widget.NavigationView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (fullscreen.videostatus.status.fullscreenvideostatus.CustomTextViewvid) bindings[5]
            );
        // The top-level view is cast to RelativeLayout, unlike the LinearLayout roots of the list
        // item bindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used, so setting the flag to 1 marks the whole binding stale.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields (0 was passed as localFieldCount), there is never a change to
        // report, so the result is always false.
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
