/*
 * Static one-line wrappers over unrelated platform calls: reading one color component, building a
 * one-shot vibration, clearing a decode output field and deleting a file.
 */
package androidx.camera.camera2.internal.compat.params;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.VibrationEffect;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ColorVibrationCompat {

    public static float getGreenComponent(Color color) {
        // Index 1 is the second component of the color's model, which is green when the color
        // space is RGB.
        return color.getComponent(1);
    }

    public static VibrationEffect createOneShotVibration(long durationMs) {
        // DEFAULT_AMPLITUDE leaves the vibration strength to the device.
        return VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void deleteIfExists(Path path) throws IOException {
        // Returns quietly when nothing exists at the path.
        Files.deleteIfExists(path);
    }
}
