/*
 * App-startup step that, once its listed initializers have run, fetches a preference-cleanup
 * interactor from the Hilt singleton graph and starts its cleanup in a background coroutine.
 * create passes the context to clearDeprecatedSharedPreferences, which resolves the interactor
 * through the nested entry point and launches the work without waiting.
 */
package com.elvirex.clearapp.appstartup

import android.content.Context
import androidx.startup.Initializer
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.domain.interactors.setup.ClearDeprecatedSharedPreferencesIfPresent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@CodeCoverageExemption
class SharedPreferencesInitializer : Initializer<Unit> {
    /**
     * androidx.startup runs these three initializers before calling create here.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            HeapInitializer::class.java,
            DataDogInitializer::class.java,
            EngineeringAnalyticsInitializer::class.java,
        )
    }

    override fun create(context: Context) {
        clearDeprecatedSharedPreferences(context)
    }

    fun clearDeprecatedSharedPreferences(context: Context) {
        // Resolves through the application context, so the application must be Hilt-enabled for
        // this lookup to succeed.
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            context,
            SharedPreferencesInitializerEntryPoint::class.java,
        )
        val clearDeprecatedSharedPreferences =
            hiltEntryPoint.getClearDeprecatedSharedPreferencesIfPresent()
        // The coroutine is not awaited, so create returns before the cleanup finishes.
        GlobalScope.launch {
            clearDeprecatedSharedPreferences.clearDeprecatedPreferences()
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SharedPreferencesInitializerEntryPoint {
        fun getClearDeprecatedSharedPreferencesIfPresent(): ClearDeprecatedSharedPreferencesIfPresent
    }
}
