/*
 * Turns rotation-vector sensor events into a compass heading in degrees and writes it into a
 * shared Compose float state. Each new reading is eased toward the stored one. Both float arrays
 * are buffers supplied by the caller and reused on every event.
 */
package app.calendar;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import core.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableFloatState;
import app.weather.ui.WeatherScreens;

public final class CompassListener implements SensorEventListener {
    public final float[] rotationMatrix;
    public final float[] orientationAngles;
    public final MutableFloatState headingListener;

    public CompassListener(float[] rotationMatrix, float[] orientationAngles, MutableFloatState headingListener) {
        this.rotationMatrix = rotationMatrix;
        this.orientationAngles = orientationAngles;
        this.headingListener = headingListener;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "e");
        float[] rotationMatrix = this.rotationMatrix;
        Object result;
        try {
            // If this conversion throws, the throwable is wrapped and the check below returns
            // early, so a bad event leaves the heading unchanged.
            SensorManager.getRotationMatrixFromVector(rotationMatrix, sensorEvent.values);
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = WeatherScreens.toFailure(failure);
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            return;
        }
        float[] angles = this.orientationAngles;
        SensorManager.getOrientation(rotationMatrix, angles);
        double degrees = Math.toDegrees(angles[0]);
        double fullCircle = 360;
        // Converts the azimuth to a heading in [0, 360). For example, -90 degrees becomes (-90 +
        // 360) % 360 = 270.
        float heading = (float) ((degrees + fullCircle) % fullCircle);
        MutableFloatState state = this.headingListener;
        // NaN means there is no earlier heading, so the first reading is stored unsmoothed.
        if (!Float.isNaN(state.getValue())) {
            // Smooth toward the new heading along the shorter arc
            float shifted = heading - state.getValue() + 540;
            float circle = 360;
            // Adding 540 and subtracting 180 yields the signed gap in [-180, 180), and 15% of that
            // gap is applied. With 350 stored and 10 read: 200 - 180 = 20, 20 * 0.15 = 3, and (3 +
            // 350 + 360) % 360 = 353.
            heading = ((shifted % circle - 180) * 0.15f + state.getValue() + circle) % circle;
        }
        state.setValue(heading);
    }
}
