/*
 * Both values are fetched from native code when the interface initializes.
 */
package fenvoto;

public interface javaupm_max31723Constants {
	public final static int HIGH = javaupm_max31723JNI.HIGH_get();
	public final static int LOW = javaupm_max31723JNI.LOW_get();
}
