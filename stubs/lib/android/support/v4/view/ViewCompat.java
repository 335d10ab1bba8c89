// Stand-in for the old support library's ViewCompat, which TwoWayView calls and no registry here
// serves; it passes each call on to the platform API.
package android.support.v4.view;

import android.view.View;

/** The View calls of the support library, on the platform API they wrapped. */
public class ViewCompat {
    public static int getImportantForAccessibility(View view) {
        return view.getImportantForAccessibility();
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static int getOverScrollMode(View view) {
        return view.getOverScrollMode();
    }

    public static void setOverScrollMode(View view, int mode) {
        view.setOverScrollMode(mode);
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static boolean hasTransientState(View view) {
        return view.hasTransientState();
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        view.setAccessibilityDelegate(delegate == null ? null : delegate.bridge);
    }
}
