package fenlazo.cloud.mobikul.generated.callback;

import android.view.View;

/**
 * The click listener a binding hands to its views: a click calls the binding back with the id it
 * gave this listener, and the binding forwards the click to its handler variable.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickHandler handler;
    final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
