/*
 * Opens the sensor numbered by the first argument, prints its name and Celsius reading, then frees
 * it.
 */
import fenvoto.MAX31723;

public class ReadTemperature {
	public static void main(String[] args) {
		MAX31723 sensor = new MAX31723(Integer.parseInt(args[0]));
		System.out.println(sensor.name() + ": " + sensor.getTemperature() + " C");
		sensor.delete();
	}
}
