/*
 * Keeps the SDK's UI-node transformer in step with whether the Compose feature is enabled. init
 * reads the flag once and installs the Compose bridging transformer if it is on. start subscribes
 * to core SDK events, and on each FeaturesFetched event the response goes to the configuration
 * handler before the flag is read again. isLastEnabled holds the last applied value, so the
 * transformer is swapped only when the flag actually flips, and stop disposes the event
 * subscription.
 */
package com.instabug.compose

import android.content.Context
import com.instabug.library.core.eventbus.coreeventbus.IBGCoreEventSubscriber
import com.instabug.library.core.eventbus.coreeventbus.IBGSdkCoreEvent
import com.instabug.library.core.eventbus.eventpublisher.IBGCompositeDisposable
import com.instabug.library.core.eventbus.eventpublisher.IBGDisposable
import com.instabug.library.core.eventbus.eventpublisher.Subscriber
import com.instabug.library.core.plugin.Plugin
import com.instabug.library.interactionstracking.legacyViewUINodeTransformer
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.util.InstabugSDKLogger

class ComposePlugin : Plugin() {
    /**
     * Starts from the second value of SPConstants.COMPOSE_AVAILABILITY and is overwritten in init;
     * afterwards it always holds the flag value whose transformer was last applied.
     */
    private var isLastEnabled = SPConstants.COMPOSE_AVAILABILITY.second

    override fun getLastActivityTime(): Long = -1

    /**
     * Holds the core-event subscription added by subscribeOnSDKEvents; stop disposes everything it
     * holds at once.
     */
    private val disposables by lazy { IBGCompositeDisposable() }

    fun subscribeOnSDKEvents() {
        disposables.add(
            subscribeToIBGCoreEvents()
        )
    }

    private fun disposeCoreEventsSubscription() {
        disposables.dispose()
    }

    private fun subscribeToIBGCoreEvents(): IBGDisposable =
        IBGCoreEventSubscriber.subscribe(object : Subscriber<IBGSdkCoreEvent> {
            override fun onNewEvent(event: IBGSdkCoreEvent) {
                handleSDKCoreEvent(event)
            }
        })

    fun handleSDKCoreEvent(event: IBGSdkCoreEvent) {
        // Only FeaturesFetched acts, and the handler must store the new configuration before
        // handleConfigurationsChange reads the provider, or the old flag would be compared.
        when (event) {
            is IBGSdkCoreEvent.FeaturesFetched -> {
                ComposeServiceLocator.composeConfigurationHandler
                    .handleConfiguration(event.response)
                handleConfigurationsChange()
            }

            else -> {
                // do nothing
            }
        }
    }

    private fun handleConfigurationsChange() {
        InstabugSDKLogger.v(Constants.LOG_TAG, "Handling configurations change ...")
        val isEnabled = ComposeServiceLocator.composeConfigurationProvider.isComposeFeatureEnabled()
        // Example: the last value is true and the fetch gives true, so nothing happens; the fetch
        // gives false, so the legacy transformer is set and isLastEnabled becomes false.
        if (isEnabled == isLastEnabled) return
        InstabugSDKLogger.v(Constants.LOG_TAG, "Interactions tracking state changed to $isEnabled")

        // takeIf yields the bridging transformer only when enabled, otherwise null, which falls
        // back to legacyViewUINodeTransformer.
        CoreServiceLocator.setUiNodesTransformer(
            composeBridgingUINodeTransformer.takeIf { isEnabled } ?: legacyViewUINodeTransformer
        )

        isLastEnabled = isEnabled
    }

    override fun init(context: Context?) {
        InstabugSDKLogger.v(Constants.LOG_TAG, "Initializing Compose Plugin")

        isLastEnabled = ComposeServiceLocator.composeConfigurationProvider.isComposeFeatureEnabled()

        InstabugSDKLogger.v(Constants.LOG_TAG, "Interactions tracking initialization state is $isLastEnabled")

        // When the flag is off at init, no transformer is set here and whatever the core already
        // has stays in place.
        if (isLastEnabled) {
            CoreServiceLocator.setUiNodesTransformer(composeBridgingUINodeTransformer)
        }

        super.init(context)
    }

    override fun start(context: Context?) {
        subscribeOnSDKEvents()
    }

    override fun sleep() {
        // no ops
    }

    override fun wake() {
        // no ops
    }

    override fun stop() {
        disposeCoreEventsSubscription()
    }

    override fun isFeatureEnabled(): Boolean = true
}
