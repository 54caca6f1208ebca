/*
 * App Startup initializer that reads the engineering analytics flag and starts Instabug only for
 * its two Instabug modes. It reaches Hilt bindings from startup code through an early entry point.
 * It lists LaunchDarklyInitializer as a dependency so the flag repository exists before the flag
 * is read.
 */
package com.elvirex.clearapp.appstartup

import android.content.Context
import androidx.startup.Initializer
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.domain.featureflagging.EngineeringAnalyticsFeatureFlag
import com.elvirex.clearapp.logging.appstartup.InitializeInstabug
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.components.SingletonComponent

@CodeCoverageExemption
class EngineeringAnalyticsInitializer : Initializer<Unit> {

    @EarlyEntryPoint
    @InstallIn(SingletonComponent::class)
    interface EngineeringAnalyticsEntryPoint {
        fun getInitializeInstabug(): InitializeInstabug
        fun getEngineeringAnalyticsFeatureFlag(): EngineeringAnalyticsFeatureFlag
    }

    override fun create(context: Context) {
        configureAnalytics(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // App Startup runs LaunchDarklyInitializer before this one. Removing the entry would let
        // the flag read below run before the flag repository initializer has run.
        return mutableListOf(
            LaunchDarklyInitializer::class.java
        )
    }

    private fun configureAnalytics(context: Context) {
        val entryPoint = EarlyEntryPoints.get(
            context,
            EngineeringAnalyticsEntryPoint::class.java
        )

        val featureFlag = entryPoint.getEngineeringAnalyticsFeatureFlag()
        // The flag's own key and default value are passed with the enum class, so the repository
        // hands back a typed AnalyticsType.
        val analyticsMode = featureFlag.repository.getFeatureFlagValue(
            featureFlag.key, featureFlag.defaultValue,
            EngineeringAnalyticsFeatureFlag.AnalyticsType::class
        )

        // The when has no else branch, so every other analytics mode leaves Instabug
        // uninitialized.
        when (analyticsMode) {
            EngineeringAnalyticsFeatureFlag.AnalyticsType.INSTABUG_SHAKE_INVOKE,
            EngineeringAnalyticsFeatureFlag.AnalyticsType.INSTABUG -> initializeInstabug(entryPoint)
        }
    }

    private fun initializeInstabug(entryPoint: EngineeringAnalyticsEntryPoint) {
        entryPoint.getInitializeInstabug().initialize()
    }
}
