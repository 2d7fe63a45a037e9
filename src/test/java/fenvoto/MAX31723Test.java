/*
 * Checks the register and command constants, that a sensor reports its name and an expected
 * reading before being freed, and that an unopenable pin fails at construction.
 */
package fenvoto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MAX31723Test {
	@Test
	public void constantsHaveTheDatasheetValues() {
		assertEquals(1, javaupm_max31723.HIGH);
		assertEquals(0, javaupm_max31723.LOW);
		assertEquals(0x00, MAX31723.R_STS_READ_CMD);
		assertEquals(0x80, MAX31723.R_STS_WRITE_CMD);
		assertEquals(0x01, MAX31723.R_TEMPERATURE_LSB);
		assertEquals(0x02, MAX31723.R_TEMPERATURE_MSB);
		assertEquals(0x00, MAX31723.B_CONT_READING);
	}

	@Test
	public void readsNameAndTemperatureThenFrees() {
		MAX31723 sensor = new MAX31723(7);
		assertEquals("MAX31723", sensor.name());
		assertEquals(-12, sensor.getTemperature());
		sensor.delete();
		// A second delete must not throw, so freeing twice is allowed.
		sensor.delete();
	}

	@Test(expected = IllegalArgumentException.class)
	public void pinThatCannotBeOpenedThrows() {
		new MAX31723(-1);
	}
}
