// Stand-in for androidx's viewbinding artifact (not served), which data binding's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
