/*
 * Interpolates between two ARGB colors by a fraction from 0 to 1. evaluateHsv blends hue,
 * saturation and value. evaluateRgb blends gamma-expanded channels.
 */
package com.cyvavo.cyvavo.Utils;

import android.graphics.Color;

public class ChangeColorUtil {
    public static Integer evaluateHsv(float fraction, Integer startValue, Integer endValue) {
        float[] startHsv = new float[3];
        float[] endHsv = new float[3];
        float[] outHsv = new float[3];
        Color.colorToHSV(startValue, startHsv);
        Color.colorToHSV(endValue, endHsv);

        // Hue takes the shorter way round the circle. From 350 to 10 the raw gap is -340, so the
        // end becomes 370.
        if (endHsv[0] - startHsv[0] > 180) {
            endHsv[0] -= 360;
        } else if (endHsv[0] - startHsv[0] < -180) {
            endHsv[0] += 360;
        }
        outHsv[0] = startHsv[0] + (endHsv[0] - startHsv[0]) * fraction;
        // Continuing that example, fraction 0.75 gives 365, which is wrapped back to 5.
        if (outHsv[0] > 360) {
            outHsv[0] -= 360;
        } else if (outHsv[0] < 0) {
            outHsv[0] += 360;
        }
        outHsv[1] = startHsv[1] + (endHsv[1] - startHsv[1]) * fraction;
        outHsv[2] = startHsv[2] + (endHsv[2] - startHsv[2]) * fraction;

        // Alpha is blended linearly as an int. The unsigned shift keeps it within 0..255 even when
        // the top bit is set.
        int alpha = (startValue >>> 24) + (int) (((endValue >>> 24) - (startValue >>> 24)) * fraction);
        return Color.HSVToColor(alpha, outHsv);
    }

    public static Integer evaluateRgb(float fraction, Integer startValue, Integer endValue) {
        int color = startValue;
        float startA = (float) (color >> 24 & 255) / 255F;
        // Each channel is raised to the power 2.2, blended, then raised to 1/2.2 (0.4545...) on
        // the way back. Halfway from black to white therefore gives 255 * 0.5^0.4545, about 186,
        // not 128. Alpha skips the curve.
        float startR = (float) Math.pow((float) (color >> 16 & 255) / 255F, 2.2000000000000002D);
        float startG = (float) Math.pow((float) (color >> 8 & 255) / 255F, 2.2000000000000002D);
        float startB = (float) Math.pow((float) (color & 255) / 255F, 2.2000000000000002D);
        color = endValue;
        float endR = (float) Math.pow((float) (color >> 16 & 255) / 255F, 2.2000000000000002D);
        float endG = (float) Math.pow((float) (color >> 8 & 255) / 255F, 2.2000000000000002D);
        float endB = (float) Math.pow((float) (color & 255) / 255F, 2.2000000000000002D);
        float red = startR + (endR - startR) * fraction;
        // The four rounded channels are packed back as A<<24 | R<<16 | G<<8 | B.
        return Math.round((startA + ((color >> 24 & 255) / 255F - startA) * fraction) * 255F) << 24 | Math.round(255F * (float) Math.pow(red, 0.45454545454545453D)) << 16 | Math.round(255F * (float) Math.pow((startG + (endG - startG) * fraction), 0.45454545454545453D)) << 8 | Math.round(255F * (float) Math.pow((startB + (endB - startB) * fraction), 0.45454545454545453D));
    }
}
