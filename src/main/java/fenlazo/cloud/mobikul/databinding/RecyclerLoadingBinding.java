/*
 * Abstract data-binding base for a list screen with a title, a RecyclerView, a progress bar and a
 * divider. A concrete binding passes these views to the constructor, which keeps each one in a
 * public final field.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLoadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View divider;

    protected RecyclerLoadingBinding(Object bindingComponent, View root, int localFieldCount, TextView title, RecyclerView recyclerView, ProgressBar progressBar, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.divider = divider;
    }
}
