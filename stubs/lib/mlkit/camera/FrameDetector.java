package mlkit.camera;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the on-device detectors (ML Kit object detection and text recognition), which no
 * registry here serves: it reads the text that a {@link CameraSource} frame carries in its first
 * pixel row. "Product Detection" finds the whole text as one product name, "Text Detection" each
 * of its lines; a frame with no text finds nothing.
 */
public final class FrameDetector {
    public static final String PRODUCT_DETECTION = "Product Detection";
    public static final String TEXT_DETECTION = "Text Detection";

    private FrameDetector() {
    }

    public static List<String> detect(Bitmap frame, String model) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int x = 0; x < frame.getWidth(); x++) {
            int pixel = frame.getPixel(x, 0);
            if ((pixel & 0xFFFF00) != 0) break;
            bytes.write(pixel & 0xFF);
        }
        String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
        List<String> found = new ArrayList<>();
        if (text.isEmpty()) return found;
        if (!TEXT_DETECTION.equals(model)) {
            found.add(text.replaceAll("\\s+", " "));
            return found;
        }
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) found.add(line.trim());
        }
        return found;
    }
}
