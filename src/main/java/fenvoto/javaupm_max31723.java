/*
 * Empty class that exposes HIGH and LOW through the constants interface.
 */
package fenvoto;

public class javaupm_max31723 implements javaupm_max31723Constants {

}
