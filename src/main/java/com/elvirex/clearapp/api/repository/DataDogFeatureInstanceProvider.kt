/*
 * Starts the Datadog SDK as soon as this object is constructed, then turns on tracing and RUM and
 * registers a global tracer. The init block runs in a fixed order. Datadog.initialize runs first,
 * using the environment key and environment from DataDogConfig and granted tracking consent,
 * because the Trace and Rum features are enabled on top of that initialized core. The RUM session
 * sample rate comes from a feature flag that is read once, during construction.
 */
package com.elvirex.clearapp.api.repository

import android.app.Application
import com.elvirex.clearapp.api.service.environments.config.DataDogConfig
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.domain.featureflagging.DatadogRumConfigFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.DatadogRumConfiguration
import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy
import com.datadog.android.trace.DatadogTracing
import com.datadog.android.trace.GlobalDatadogTracer
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration

@CodeCoverageExemption
class DataDogFeatureInstanceProvider(
    config: DataDogConfig,
    application: Application,
    datadogRumConfigFeatureFlag: DatadogRumConfigFeatureFlag,
) {
    /**
     * The flag is kept as a property because configureRum reads it from init. It is declared above
     * init, so Kotlin assigns it before that call. Moved below init, it would still be null when
     * configureRum runs.
     */
    private val rumConfigFlag: DatadogRumConfigFeatureFlag = datadogRumConfigFeatureFlag

    init {
        val trackingConsent = TrackingConsent.GRANTED
        val traceConfig = TraceConfiguration.Builder().build()
        val datadogConfig = Configuration
            .Builder(
                config.envKey,
                config.env,
                service = "com.example.idapp_android",
            )
            .build()
        Datadog.initialize(
            application.applicationContext,
            datadogConfig,
            trackingConsent,
        )
        Datadog.setVerbosity(2)
        Trace.enable(traceConfig)
        configureRum()
        // The tracer is registered only when no global tracer exists yet. A second instance of
        // this class does not replace the first one's tracer.
        GlobalDatadogTracer.registerIfAbsent(DatadogTracing.newTracerBuilder().build())
    }

    private fun configureRum() {
        val flag: FeatureFlag<DatadogRumConfiguration> = rumConfigFlag
        // The flag repository is asked for the value, with the flag's default as the fallback. The
        // cast throws ClassCastException if the value is not a DatadogRumConfiguration.
        val config = flag.repository.getFeatureFlagValue(
            flag.key,
            flag.defaultValue,
            DatadogRumConfiguration::class,
        ) as DatadogRumConfiguration
        val rumConfig = RumConfiguration.Builder("YOUR_DATADOG_RUM_APPLICATION_ID")
            .trackUserInteractions()
            .trackLongTasks()
            .trackBackgroundEvents(true)
            .useViewTrackingStrategy(MixedViewTrackingStrategy(true))
            .setSessionSampleRate(config.sessionSampleRate)
            .build()

        // RUM is enabled only after Datadog.initialize in init.
        Rum.enable(rumConfig)
    }
}
