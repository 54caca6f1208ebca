/*
 * Starts Heap recording at app startup and picks one of two environment ids from a boolean in
 * shared preferences. The application context comes from the Hilt singleton component through a
 * regular entry point. Exception capture is enabled, and the initializer declares no dependencies.
 */
package com.elvirex.clearapp.appstartup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.heap.core.Heap
import io.heap.core.Options

class HeapInitializer : Initializer<Unit> {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HeapInitializerEntryPoint {
        fun getApplication(): Application
    }

    override fun create(context: Context) {
        startHeapRecording(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    private fun startHeapRecording(context: Context) {
        // The preferences file and the key share one name. A missing key reads as false, which
        // selects the default environment id.
        val sharedPreferences = context.getSharedPreferences(
            "security_testing_environment_enabled",
            Context.MODE_PRIVATE
        )

        val isSecurityTestingEnvironment = sharedPreferences.getBoolean(
            "security_testing_environment_enabled",
            false
        )

        // Recording receives the application context of the Hilt-provided Application rather than
        // the context App Startup passes in.
        Heap.startRecording(
            context = EntryPointAccessors.fromApplication(
                context,
                HeapInitializerEntryPoint::class.java
            ).getApplication().applicationContext,
            environmentId = if (isSecurityTestingEnvironment) {
                "SECURITY_TESTING_HEAP_ENVIRONMENT_ID_PLACEHOLDER"
            } else {
                "HEAP_ENVIRONMENT_ID_PLACEHOLDER"
            },
            options = Options(
                exceptionsEnabled = true
            )
        )
    }
}
