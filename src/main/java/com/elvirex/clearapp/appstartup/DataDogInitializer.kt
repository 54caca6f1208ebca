/*
 * App Startup initializer with no dependencies that reads the DataDogFeatureInstanceProvider from
 * the Hilt singleton component through an entry point. It returns that provider as the initializer
 * result, so obtaining it is the only work done here.
 */
package com.elvirex.clearapp.appstartup

import android.content.Context
import androidx.startup.Initializer
import com.elvirex.clearapp.api.repository.DataDogFeatureInstanceProvider
import com.elvirex.clearapp.di.CodeCoverageExemption
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@CodeCoverageExemption
class DataDogInitializer : Initializer<DataDogFeatureInstanceProvider> {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DataDogInitializerEntryPoint {
        fun getDataDogFeatureInstanceProvider(): DataDogFeatureInstanceProvider
    }

    override fun create(context: Context): DataDogFeatureInstanceProvider {
        // The entry point is resolved from the application context, so the provider comes from the
        // singleton component's bindings.
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            DataDogInitializerEntryPoint::class.java
        )

        return entryPoint.getDataDogFeatureInstanceProvider()
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
