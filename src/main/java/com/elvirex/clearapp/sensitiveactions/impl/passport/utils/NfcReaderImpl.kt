/*
 * Wraps a MiSnapNfcReader tied to one Activity and republishes its LiveData events, results and
 * errors as the app's own NfcReader shared flows. connect builds a new reader only for a different
 * Activity, cancels any earlier forwarding job and starts three child coroutines on the main
 * dispatcher, one to translate and forward each stream. disconnect cancels forwarding, stops
 * reading on the held reader and forgets the Activity. Both reader and Activity are held weakly,
 * so this singleton does not keep them alive.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.utils

import android.app.Activity
import androidx.lifecycle.asFlow
import com.elvirex.clearapp.di.MainDispatcher
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.NfcReader.Error
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.NfcReader.Event
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.NfcReader.Result
import com.lanlazo.misnap.nfc.MiSnapNfcReader
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

@Singleton
class NfcReaderImpl @Inject constructor(@MainDispatcher dispatcher: CoroutineDispatcher) : NfcReader {
    /**
     * The SupervisorJob keeps a failed forwarding coroutine from cancelling the whole scope, so
     * later connect calls can still launch.
     */
    private val scope by lazy { CoroutineScope(dispatcher + SupervisorJob()) }
    internal var readerRef = WeakReference<MiSnapNfcReader>(null)
    private var activityRef = WeakReference<Activity>(null)
    private var connectJob: Job? = null

    /**
     * These flows have no replay or buffer: a value emitted while nothing collects is lost, and
     * emit suspends until every current collector takes it.
     */
    override val eventFlow = MutableSharedFlow<Event>()
    override val resultFlow = MutableSharedFlow<Result>()
    override val errorFlow = MutableSharedFlow<Error>()

    init {
        addBreadcrumbTag("NfcReaderImpl")
    }

    override fun connect(context: Activity) {
        // Calling again with the same Activity returns early and keeps the existing reader and
        // collectors.
        if (context != activityRef.get()) {
            val reader = MiSnapNfcReader(context)
            readerRef = WeakReference(reader)
            activityRef = WeakReference(context)

            // Cancelling first stops the previous reader's streams from still feeding the shared
            // flows.
            connectJob?.cancel()
            connectJob = scope.launch {
                listOf(
                    launch {
                        // Read-start events map only for CARD_HOLDER_PHOTO and read-complete
                        // events only for CARD_HOLDER_DETAILS; every other step yields null and
                        // mapNotNull drops it.
                        reader.events.asFlow().mapNotNull {
                            when (it) {
                                MiSnapNfcReader.Event.NfcChipDetected -> Event.NfcChipDetected
                                MiSnapNfcReader.Event.NfcChipAuthentication -> Event.NfcChipAuthentication
                                is MiSnapNfcReader.Event.NfcDataGroupReadStart ->
                                    when (it.dataReadStep) {
                                        MiSnapNfcReader.Event.DataReadStep.CARD_HOLDER_PHOTO -> Event.NfcLastDataGroupStarted
                                        else -> null
                                    }

                                is MiSnapNfcReader.Event.NfcDataGroupReadComplete ->
                                    when (it.dataReadStep) {
                                        MiSnapNfcReader.Event.DataReadStep.CARD_HOLDER_DETAILS -> Event.NfcInitialDataGroupCompleted
                                        else -> null
                                    }

                                is MiSnapNfcReader.Event.NfcChipUnlocked -> Event.NfcUnlocked
                            }
                        }.collect(eventFlow)
                    },

                    launch {
                        // Results whose chipData is null are dropped.
                        reader.result.asFlow()
                            .mapNotNull { it.chipData?.let { data -> Result.ChipDataRetrieved(data) } }
                            .collect(resultFlow)
                    },

                    launch {
                        reader.error.asFlow()
                            .map {
                                this@NfcReaderImpl.addBreadcrumb("mapping event: $it -> ${it.toNfcReaderError()}")
                                it.toNfcReaderError()
                            }
                            .collect(errorFlow)
                    }
                ).joinAll()
            }
        }
    }

    override fun disconnect(context: Activity) {
        connectJob?.cancel()
        readerRef.get()?.stopReading(context)
        // With the Activity cleared, the next connect, even from the same Activity, creates a
        // fresh reader.
        activityRef = WeakReference(null)
    }
}
