// Stand-in for android.viewbinding.ViewBinding (no registry serves it for this build): the interface the
// data-binding runtime's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
