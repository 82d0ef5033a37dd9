// Stand-in for androidx.viewbinding (not served by the registry): the interface that the generated
// *Binding classes implement, with the one member they and their callers use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
