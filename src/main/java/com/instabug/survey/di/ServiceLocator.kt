/*
 * Hands out the survey configuration handler and the configurations provider. Each getter returns
 * the object held in its field. @JvmStatic lets Java callers use the getters as static methods on
 * ServiceLocator.
 */
package com.instabug.survey.di

import com.instabug.survey.configuration.SurveysConfigurationHandler
import com.instabug.survey.configuration.SurveysConfigurationHandlerImpl
import com.instabug.survey.configuration.SurveysConfigurationsProvider
import com.instabug.survey.configuration.SurveysConfigurationsProviderImpl

internal object ServiceLocator {
    private val configurationHandler: SurveysConfigurationHandler = SurveysConfigurationHandlerImpl

    private val configurationsProvider: SurveysConfigurationsProvider = SurveysConfigurationsProviderImpl

    @JvmStatic
    fun getConfigurationHandler(): SurveysConfigurationHandler = configurationHandler

    @JvmStatic
    fun getConfigurationsProvider(): SurveysConfigurationsProvider = configurationsProvider
}
