/*
 * Base binding for a layout with a path text view, a list view and a button; it passes the
 * component, root and field count to ViewDataBinding and keeps no view fields.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DirectoryBaseBinding extends ViewDataBinding {

    protected DirectoryBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView dirPath, ListView list, Button select) {
        super(bindingComponent, root, localFieldCount);
    }
}
