/*
 * Abstract binding base for a layout with a text view and a RecyclerView; the constructor receives
 * both but stores neither.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    protected RecyclerBinding(Object bindingComponent, View root, int localFieldCount, TextView recyclerText, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
    }
}
