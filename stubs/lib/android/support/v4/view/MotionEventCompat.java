// Stand-in for the old support library's MotionEventCompat, which TwoWayView calls and no registry here
// serves; it passes each call on to the platform API.
package android.support.v4.view;

import android.view.MotionEvent;

public class MotionEventCompat {
    public static int findPointerIndex(MotionEvent event, int pointerId) {
        return event.findPointerIndex(pointerId);
    }

    public static int getPointerId(MotionEvent event, int pointerIndex) {
        return event.getPointerId(pointerIndex);
    }

    public static float getX(MotionEvent event, int pointerIndex) {
        return event.getX(pointerIndex);
    }

    public static float getY(MotionEvent event, int pointerIndex) {
        return event.getY(pointerIndex);
    }
}
