/*
 * Base for handling preview frames during document capture. It exposes screen state, the analysis
 * list and actions as read-only LiveData, backed by protected mutable holders that subclasses
 * write to. Subclasses must handle each preview analysis and may hook into start and stop.
 */
package com.elvirex.clearapp.documentcapture.capture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentPreviewAnalysis
import com.elvirex.clearapp.domain.utils.lifecycle.Event

abstract class DocumentCapturePreviewDelegate {

    data class DocumentPositionDetection(
        val leftSideIsCorrect: Boolean,
        val rightSideIsCorrect: Boolean,
        val topSideIsCorrect: Boolean,
        val bottomSideIsCorrect: Boolean
    )

    /**
     * The getters return the mutable holders typed as LiveData, so observers watch the same
     * instances that subclasses post to.
     */
    val screenState: LiveData<DocumentCaptureViewModel.ScreenState>
        get() = mutableScreenState
    val analyses: LiveData<List<DocumentAnalysis>>
        get() = mutableAnalyses
    val actions: LiveData<Event<Action>>
        get() = mutableActions

    protected val mutableScreenState =
        MutableLiveData<DocumentCaptureViewModel.ScreenState>()
    protected val mutableAnalyses = MutableLiveData<List<DocumentAnalysis>>()
    protected val mutableActions = MutableLiveData<Event<Action>>()

    /**
     * Starts as null; nothing in this class assigns it.
     */
    protected var previewAnalysis: DocumentPreviewAnalysis? = null

    abstract fun onPreviewAnalysis(documentPreviewAnalysis: DocumentPreviewAnalysis)

    /**
     * onStart and onStop do nothing by default, so subclasses override only the ones they need.
     */
    open fun onStart() {
        // nop
    }

    open fun onStop() {
        // nop
    }

    /**
     * TAKE_PICTURE is the only action and is delivered through mutableActions wrapped in an Event.
     */
    enum class Action {
        TAKE_PICTURE
    }
}
