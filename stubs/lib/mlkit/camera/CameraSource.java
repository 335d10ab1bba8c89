package mlkit.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the device camera behind the vendor's camera preview: there is no camera here.
 * What stands in front of the camera is {@link #scene} (a product name or some text). While
 * started, the back camera delivers a frame of it every {@link #FRAME_INTERVAL_MS} on the main
 * thread; the front camera (facing the customer) sees no scene. A frame shows the text and
 * carries it, UTF-8, in its first pixel row: one opaque pixel a byte, the byte in blue with red and
 * green 0, ended by a white pixel ({@link FrameDetector} reads it back).
 */
public class CameraSource {
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;
    public static final long FRAME_INTERVAL_MS = 500;

    public static volatile String scene = "";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<FrameListener> listeners = new CopyOnWriteArrayList<>();
    private int facing = CAMERA_FACING_BACK;
    private boolean flash;
    private boolean running;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            Bitmap frame = frameOf(facing == CAMERA_FACING_BACK ? scene : "");
            for (FrameListener listener : listeners) listener.onFrame(frame);
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    public void addFrameListener(FrameListener listener) {
        listeners.add(listener);
    }

    public void removeFrameListener(FrameListener listener) {
        listeners.remove(listener);
    }

    public int getFacing() {
        return facing;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public boolean isFlashOn() {
        return flash;
    }

    public void setFlash(boolean on) {
        flash = on;
    }

    public void start() {
        if (running) return;
        running = true;
        handler.post(nextFrame);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(nextFrame);
    }

    public static Bitmap frameOf(String text) {
        byte[] bytes = (text == null ? "" : text).getBytes(StandardCharsets.UTF_8);
        Bitmap frame = Bitmap.createBitmap(Math.max(bytes.length + 1, 320), 240, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(28);
        String[] lines = (text == null ? "" : text).split("\n");
        for (int i = 0; i < lines.length; i++) new Canvas(frame).drawText(lines[i], 16, 80 + i * 36, paint);
        for (int x = 0; x < bytes.length; x++) frame.setPixel(x, 0, Color.argb(255, 0, 0, bytes[x] & 0xFF));
        frame.setPixel(bytes.length, 0, Color.WHITE);
        return frame;
    }
}
