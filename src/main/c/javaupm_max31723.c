/* Native side of javaupm_max31723JNI: a MAX31723 on SPI bus 0, its CE on a GPIO pin, via libmraa. */
#include <jni.h>
#include <stdlib.h>
#include <mraa.h>

#define F(type, name, ...) JNIEXPORT type JNICALL Java_fenvoto_javaupm_1max31723JNI_##name(JNIEnv *env, jclass cls, ##__VA_ARGS__)
#define GET(type, name, value) F(type, name) { return value; }
#define SENSOR ((max31723 *)(intptr_t)ptr)

GET(jint, HIGH_1get, 1)
GET(jint, LOW_1get, 0)
GET(jshort, MAX31723_1R_1STS_1READ_1CMD_1get, 0x00)
GET(jshort, MAX31723_1R_1STS_1WRITE_1CMD_1get, 0x80)
GET(jshort, MAX31723_1R_1TEMPERATURE_1LSB_1get, 0x01)
GET(jshort, MAX31723_1R_1TEMPERATURE_1MSB_1get, 0x02)
GET(jshort, MAX31723_1B_1CONT_1READING_1get, 0x00)

typedef struct {
	mraa_spi_context spi;
	mraa_gpio_context gpio;
} max31723;

/* CE high, the address, a data byte (the reply is the register's value), CE low. */
static uint8_t reg(max31723 *sensor, uint8_t address, uint8_t data) {
	uint8_t out[2] = { address, data }, in[2];
	mraa_gpio_write(sensor->gpio, 1);
	mraa_spi_transfer_buf(sensor->spi, out, in, 2);
	mraa_gpio_write(sensor->gpio, 0);
	return in[1];
}

F(jlong, new_1MAX31723, jint pin) {
	mraa_gpio_context gpio = mraa_gpio_init(pin);
	if (!gpio) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), "GPIO pin can't be opened");
		return 0;
	}
	max31723 *sensor = malloc(sizeof *sensor);
	sensor->gpio = gpio;
	mraa_gpio_dir(gpio, MRAA_GPIO_OUT);
	mraa_gpio_write(gpio, 0);
	sensor->spi = mraa_spi_init(0);
	reg(sensor, 0x80, 0x00);
	return (jlong)(intptr_t)sensor;
}

F(jshort, MAX31723_1getTemperature, jlong ptr, jobject obj) {
	int16_t raw = reg(SENSOR, 0x02, 0) << 8 | reg(SENSOR, 0x01, 0);
	return raw / 256;
}

F(jstring, MAX31723_1name, jlong ptr, jobject obj) {
	return (*env)->NewStringUTF(env, "MAX31723");
}

F(void, delete_1MAX31723, jlong ptr) {
	mraa_spi_stop(SENSOR->spi);
	mraa_gpio_close(SENSOR->gpio);
	free(SENSOR);
}
