/*
 * Declares flags that can be read and set for announcement availability, survey availability and
 * survey usage being exceeded.
 */
package com.instabug.survey.configuration

interface SurveysConfigurationsProvider {

    fun isAnnouncementsAvailable(): Boolean

    fun setAnnouncementsAvailable(flag: Boolean)

    fun isSurveysAvailable(): Boolean

    fun setSurveysAvailable(flag: Boolean)

    fun setSurveysUsageExceeded(flag: Boolean)

    fun isSurveysUsageExceeded(): Boolean

    fun isSurveysAvailableAndUsageNotExceeded(): Boolean

}
