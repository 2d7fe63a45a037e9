/*
 * Wraps a native object held by address: the public constructor creates it through the JNI bridge,
 * the getters pass that address to native calls, and delete frees it only when this wrapper owns
 * it.
 */
package fenvoto;

public class MAX31723 {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected MAX31723(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(MAX31723 obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// Zero marks a released wrapper, so later delete calls, including the one from finalize,
		// do nothing.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaupm_max31723JNI.delete_MAX31723(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public MAX31723(int pin) {
		this(javaupm_max31723JNI.new_MAX31723(pin), true);
	}

	public short getTemperature() {
		return javaupm_max31723JNI.MAX31723_getTemperature(swigCPtr, this);
	}

	public String name() {
		return javaupm_max31723JNI.MAX31723_name(swigCPtr, this);
	}

	public final static short R_STS_READ_CMD;
	public final static short R_STS_WRITE_CMD;
	public final static short R_TEMPERATURE_LSB;
	public final static short R_TEMPERATURE_MSB;
	public final static short B_CONT_READING;

	static {
		// Each constant is read once from the native library when the class loads.
		R_STS_READ_CMD = javaupm_max31723JNI.MAX31723_R_STS_READ_CMD_get();
		R_STS_WRITE_CMD = javaupm_max31723JNI.MAX31723_R_STS_WRITE_CMD_get();
		R_TEMPERATURE_LSB = javaupm_max31723JNI.MAX31723_R_TEMPERATURE_LSB_get();
		R_TEMPERATURE_MSB = javaupm_max31723JNI.MAX31723_R_TEMPERATURE_MSB_get();
		B_CONT_READING = javaupm_max31723JNI.MAX31723_B_CONT_READING_get();
	}
}
