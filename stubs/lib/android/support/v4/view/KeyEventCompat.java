// Stand-in for the old support library's KeyEventCompat, which TwoWayView calls and no registry here
// serves; it passes each call on to the platform API.
package android.support.v4.view;

import android.view.KeyEvent;

public class KeyEventCompat {
    public static boolean hasModifiers(KeyEvent event, int modifiers) {
        return event.hasModifiers(modifiers);
    }

    public static boolean hasNoModifiers(KeyEvent event) {
        return event.hasNoModifiers();
    }
}
