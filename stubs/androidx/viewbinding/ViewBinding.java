// Stand-in for androidx.viewbinding (not served by the registry): the one member that the
// generated binding classes and PermissionX call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout's views; getRoot() is the layout's root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
