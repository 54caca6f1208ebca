/*
 * App Startup initializer with no dependencies that resolves the FeatureFlaggingRepository through
 * an early entry point and returns it. EngineeringAnalyticsInitializer lists it as a dependency,
 * so the repository is created before that initializer reads flags.
 */
package com.elvirex.clearapp.appstartup

import android.content.Context
import androidx.startup.Initializer
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.components.SingletonComponent

class LaunchDarklyInitializer : Initializer<FeatureFlaggingRepository> {
    @EarlyEntryPoint
    @InstallIn(SingletonComponent::class)
    interface LaunchDarklyInitializerEntryPoint {
        fun getFeatureFlaggingRepository(): FeatureFlaggingRepository
    }

    override fun create(context: Context): FeatureFlaggingRepository {
        // EarlyEntryPoints.get only works with interfaces marked as early entry points, so this
        // call and the annotation above must stay paired.
        val entryPoint = EarlyEntryPoints.get(
            context,
            LaunchDarklyInitializerEntryPoint::class.java
        )

        return entryPoint.getFeatureFlaggingRepository()
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
