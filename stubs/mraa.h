/* Stand-in for libmraa's mraa.h: SPI bus 0 holds one simulated MAX31723, answering while the GPIO last
 * written is HIGH; each transfer first sets its temperature registers from MAX31723_TEMP (degrees C). */
#include <stdint.h>
#include <stdlib.h>

typedef int mraa_result_t;
typedef enum { MRAA_GPIO_OUT } mraa_gpio_dir_t;
typedef int *mraa_gpio_context;
typedef uint8_t *mraa_spi_context;

static int mraa_pin, mraa_level;
static uint8_t mraa_max31723[128];

static mraa_gpio_context mraa_gpio_init(int pin) { return pin < 0 ? NULL : &mraa_pin; }
static mraa_result_t mraa_gpio_dir(mraa_gpio_context gpio, mraa_gpio_dir_t dir) { return 0; }
static mraa_result_t mraa_gpio_write(mraa_gpio_context gpio, int level) { mraa_level = level; return 0; }
static mraa_result_t mraa_gpio_close(mraa_gpio_context gpio) { return 0; }
static mraa_spi_context mraa_spi_init(int bus) { return mraa_max31723; }
static mraa_result_t mraa_spi_stop(mraa_spi_context spi) { return 0; }

/* Byte 0: the address, bit 7 set to write; byte 1: the data, or the register's value sent back. */
static mraa_result_t mraa_spi_transfer_buf(mraa_spi_context spi, uint8_t *out, uint8_t *in, int length) {
	const char *temp = getenv("MAX31723_TEMP");
	uint8_t *r = &spi[out[0] & 0x7f];
	if (temp) {
		int16_t raw = (int16_t)(atof(temp) * 16) * 16;
		spi[1] = raw;
		spi[2] = raw >> 8;
	}
	in[1] = mraa_level ? *r : 0xff;
	if (mraa_level && out[0] & 0x80)
		*r = out[1];
	return 0;
}
