// Stand-in for the old support library's VelocityTrackerCompat, which TwoWayView calls and no registry here
// serves; it passes each call on to the platform API.
package android.support.v4.view;

import android.view.VelocityTracker;

public class VelocityTrackerCompat {
    public static float getXVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getXVelocity(pointerId);
    }

    public static float getYVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getYVelocity(pointerId);
    }
}
