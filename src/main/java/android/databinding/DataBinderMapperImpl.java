/*
 * Turns a layout resource id plus its inflated root into the matching generated binding, and turns
 * a root's tag back into a layout id. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to
 * a small local number. The switch on that number then checks the root's tag and builds the Impl
 * class. getLayoutId is the reverse direction, from tag to resource id. Adding a bound layout
 * means adding a constant, a lookup entry and a case in each switch, all using the same tag text.
 */
package android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import fullscreen.videostatus.status.fullscreenvideostatus.R;
import fullscreen.videostatus.status.fullscreenvideostatus.databinding.FragmentListVideovidBindingImpl;
import fullscreen.videostatus.status.fullscreenvideostatus.databinding.ListItemDownloadvidBindingImpl;
import fullscreen.videostatus.status.fullscreenvideostatus.databinding.MainActivityvidBindingImpl;
import fullscreen.videostatus.status.fullscreenvideostatus.databinding.RecyclerViewListItemvidBindingImpl;

/**
 * Maps the four bound layouts to their bindings. Each root's tag must read layout/<layout name>_0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean the layout is not one of these four.
     */
    private static final int LAYOUT_FRAGMENTLISTVIDEOVID = 1;
    private static final int LAYOUT_LISTITEMDOWNLOADVID = 2;
    private static final int LAYOUT_MAINACTIVITYVID = 3;
    private static final int LAYOUT_RECYCLERVIEWLISTITEMVID = 4;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_videovid, LAYOUT_FRAGMENTLISTVIDEOVID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_downloadvid, LAYOUT_LISTITEMDOWNLOADVID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activityvid, LAYOUT_MAINACTIVITYVID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_list_itemvid, LAYOUT_RECYCLERVIEWLISTITEMVID);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.main_activityvid maps to 3 and reaches the MAINACTIVITYVID case. Any
        // other layout id maps to 0, skips the whole block and gets null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag is rejected before any text comparison, so a view not inflated as a
            // bound root fails with this message rather than a tag mismatch.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTLISTVIDEOVID: {
                    // The tag must match exactly. A root from another layout passed with this id
                    // fails here, reporting the tag it actually had, instead of building a binding
                    // over the wrong views.
                    if ("layout/fragment_list_videovid_0".equals(tag)) {
                        return new FragmentListVideovidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list_videovid is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMDOWNLOADVID: {
                    if ("layout/list_item_downloadvid_0".equals(tag)) {
                        return new ListItemDownloadvidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_downloadvid is invalid. Received: " + tag);
                }
                case LAYOUT_MAINACTIVITYVID: {
                    if ("layout/main_activityvid_0".equals(tag)) {
                        return new MainActivityvidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activityvid is invalid. Received: " + tag);
                }
                case LAYOUT_RECYCLERVIEWLISTITEMVID: {
                    if ("layout/recycler_view_list_itemvid_0".equals(tag)) {
                        return new RecyclerViewListItemvidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_view_list_itemvid is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // none of the bound layouts has a merge root
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, which no layout resource id uses.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fragment_list_videovid_0":
                return R.layout.fragment_list_videovid;
            case "layout/list_item_downloadvid_0":
                return R.layout.list_item_downloadvid;
            case "layout/main_activityvid_0":
                return R.layout.main_activityvid;
            case "layout/recycler_view_list_itemvid_0":
                return R.layout.recycler_view_list_itemvid;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR holds only _all
        return localId == 0 ? "_all" : null;
    }
}
