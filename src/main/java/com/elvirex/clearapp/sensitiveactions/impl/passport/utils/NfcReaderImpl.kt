package com.elvirex.clearapp.sensitiveactions.impl.passport.utils

import android.app.Activity
import androidx.lifecycle.asFlow
import com.elvirex.clearapp.logging.logBreadcrumb
import com.elvirex.clearapp.logging.setBreadcrumbTag
import com.lanlazo.misnap.nfc.MiSnapNfcReader
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal class NfcReaderImpl(dispatcher: CoroutineDispatcher) : NfcReader {
    /**
     * The supervisor keeps the scope usable after a collector fails, so later connect calls can
     * still launch.
     */
    private val scope by lazy { CoroutineScope(dispatcher + SupervisorJob()) }
    private var readerRef = WeakReference<MiSnapNfcReader>(null)
    private var activityRef = WeakReference<Activity>(null)
    private var connectJob: Job? = null

    /**
     * No replay or buffer: values emitted while nothing collects are dropped, so subscribers must
     * attach before the reader emits.
     */
    override val eventFlow = MutableSharedFlow<Event>()
    override val resultFlow = MutableSharedFlow<Result>()
    override val errorFlow = MutableSharedFlow<Error>()

    init {
        setBreadcrumbTag("NfcReaderImpl")
    }

    override fun connect(context: Activity) {
        // Only a different Activity builds a new reader; calling again with the same one keeps the
        // running collectors instead of stacking duplicates.
        if (context != activityRef.get()) {
            val reader = MiSnapNfcReader(context)
            readerRef = WeakReference(reader)
            activityRef = WeakReference(context)

            // Stops the previous reader's collectors so only the current reader feeds the shared
            // flows.
            connectJob?.cancel()
            connectJob = scope.launch {
                listOf(
                    launch {
                        reader.i.asFlow().mapNotNull {
                            when (it) {
                                MiSnapNfcReader.Event.NfcChipDetected -> Event.NfcChipDetected
                                MiSnapNfcReader.Event.NfcChipAuthentication -> Event.NfcChipAuthentication
                                is MiSnapNfcReader.Event.NfcDataGroupReadStart ->
                                    when (it.a) {
                                        // Of the read-start steps only the holder photo is
                                        // forwarded; every other step maps to null and is filtered
                                        // out.
                                        MiSnapNfcReader.Event.DataReadStep.CARD_HOLDER_PHOTO -> Event.NfcLastDataGroupStarted
                                        else -> null
                                    }

                                is MiSnapNfcReader.Event.NfcDataGroupReadComplete ->
                                    when (it.a) {
                                        MiSnapNfcReader.Event.DataReadStep.CARD_HOLDER_DETAILS -> Event.NfcInitialDataGroupCompleted
                                        else -> null
                                    }

                                is MiSnapNfcReader.Event.NfcChipUnlocked -> Event.NfcUnlocked
                            }
                        }.collect(eventFlow)
                    },

                    launch {
                        reader.k.asFlow()
                            .map { Result.ChipDataRetrieved(it.a) }
                            .collect(resultFlow)
                    },

                    launch {
                        reader.l.asFlow()
                            .map {
                                this@NfcReaderImpl.logBreadcrumb("mapping event: $it -> ${it.toNfcError()}")
                                it.toNfcError()
                            }
                            .collect(errorFlow)
                    }
                ).joinAll()
            }
        }
    }

    override fun disconnect(context: Activity) {
        connectJob?.cancel()
        readerRef.get()?.n(context)
        // Clearing the reference lets a later connect with the same Activity build a fresh reader.
        activityRef = WeakReference(null)
    }
}
