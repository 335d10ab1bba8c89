// Stand-in for the old support library's AccessibilityNodeInfoCompat, which TwoWayView calls and no registry here
// serves; it passes each call on to the platform API.
package android.support.v4.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps the platform node info. */
public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(Object info) {
        this.info = (AccessibilityNodeInfo) info;
    }

    public void addAction(int action) {
        info.addAction(action);
    }

    public void setSelected(boolean selected) {
        info.setSelected(selected);
    }

    public void setClickable(boolean clickable) {
        info.setClickable(clickable);
    }

    public void setLongClickable(boolean longClickable) {
        info.setLongClickable(longClickable);
    }
}
