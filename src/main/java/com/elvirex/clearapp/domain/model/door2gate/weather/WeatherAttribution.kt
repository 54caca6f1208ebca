package com.elvirex.clearapp.domain.model.door2gate.weather

/**
 * This class informs about the weather data owner.
 */
data class WeatherAttribution(

        val logoDark1: Any?,

        val logoDark2: Any?,

        val logoDark3: Any?,

        val logoLight1: Any?,

        val logoLight2: Any?,

        val logoLight3: Any?,

        val logoSquare1: Any?,

        val logoSquare2: Any?,

        val logoSquare3: Any?,

        val serviceName: Any?
)
