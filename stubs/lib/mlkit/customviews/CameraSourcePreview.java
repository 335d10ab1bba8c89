package mlkit.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import mlkit.camera.CameraSource;

/**
 * Stand-in for the vendor's camera preview view (its ML Kit module is served by no registry
 * here): it shows the frames of the {@link CameraSource} it was started with.
 */
public class CameraSourcePreview extends FrameLayout implements CameraSource.FrameListener {
    private final ImageView frameView;
    private CameraSource cameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start(CameraSource source) {
        release();
        cameraSource = source;
        source.addFrameListener(this);
        source.start();
    }

    public void stop() {
        if (cameraSource != null) cameraSource.stop();
    }

    public void release() {
        stop();
        if (cameraSource != null) cameraSource.removeFrameListener(this);
        cameraSource = null;
    }

    @Override
    public void onFrame(Bitmap frame) {
        frameView.setImageBitmap(frame);
    }
}
