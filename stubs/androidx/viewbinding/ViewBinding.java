// Stand-in for androidx.viewbinding.ViewBinding (viewbinding library, not served): a binding with a root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
