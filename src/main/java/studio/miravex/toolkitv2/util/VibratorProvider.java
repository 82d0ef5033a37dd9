/*
 * Looks up the system vibrator service from the given context and returns it cast to Vibrator.
 */
package studio.miravex.toolkitv2.util;

import android.content.Context;
import android.os.Vibrator;

public class VibratorProvider {
	public static Vibrator getVibrator(Context context){
		Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		return vib;
	}
}
