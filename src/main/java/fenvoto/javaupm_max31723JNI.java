/*
 * Loads the native library once when the class initializes and declares the native entry points
 * that the wrapper classes call; the per-object methods take a raw address plus the wrapper.
 */
package fenvoto;

public class javaupm_max31723JNI {
	static {
		try {
			System.loadLibrary("javaupm_max31723");
		} catch (UnsatisfiedLinkError e) {
			// A load failure ends the whole process with status 1 instead of throwing.
			System.err.println("Native code library failed to load. \n" + e);
			System.exit(1);
		}
	}

	public final static native int HIGH_get();
	public final static native int LOW_get();
	public final static native short MAX31723_R_STS_READ_CMD_get();
	public final static native short MAX31723_R_STS_WRITE_CMD_get();
	public final static native short MAX31723_R_TEMPERATURE_LSB_get();
	public final static native short MAX31723_R_TEMPERATURE_MSB_get();
	public final static native short MAX31723_B_CONT_READING_get();
	public final static native long new_MAX31723(int jarg1);
	public final static native short MAX31723_getTemperature(long jarg1, MAX31723 jarg1_);
	public final static native String MAX31723_name(long jarg1, MAX31723 jarg1_);
	public final static native void delete_MAX31723(long jarg1);
}
