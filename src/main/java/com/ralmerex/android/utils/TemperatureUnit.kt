/*
 * Converts a temperature from the receiver's unit into a target unit. Each constant converts only
 * when the target differs from itself, and otherwise returns the value unchanged. With two
 * constants, the other unit is the only other target.
 */
package com.ralmerex.android.utils

import kotlin.math.roundToInt

enum class TemperatureUnit {
	CELSIUS {
		override fun convertToUnit(value: Double, temperatureUnit: TemperatureUnit): Double {
			return if (this != temperatureUnit) convertCelsiusToFahrenheit(value) else value
		}
	},
	FAHRENHEIT {
		override fun convertToUnit(value: Double, temperatureUnit: TemperatureUnit): Double {
			return if (this != temperatureUnit) convertFahrenheitToCelsius(value) else value
		}
	};

	abstract fun convertToUnit(value: Double, temperatureUnit: TemperatureUnit): Double

	/**
	 * Rounds with roundToInt. For example, CELSIUS to FAHRENHEIT for 37.0 gives 1.8 * 37 + 32 =
	 * 98.6, which returns 99.
	 */
	fun convertToUnitRounded(value: Double, temperatureUnit: TemperatureUnit): Int {
		return convertToUnit(value, temperatureUnit).roundToInt()
	}

	companion object {
		private fun convertFahrenheitToCelsius(fahrenheit: Double): Double {
			return (fahrenheit - 32) / 1.8
		}

		private fun convertCelsiusToFahrenheit(celsius: Double): Double {
			return 1.8 * celsius + 32
		}
	}
}
