package com.elvirex.clearapp.presentation.views.progress

import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import kotlinx.coroutines.Job

abstract class ProgressViewModel : AsyncStateViewModel() {

    private val stateLiveData = MutableLiveData<ProgressScreenState?>()
    private var clearJob: Job? = null

    /**
     * Stops the clear job, if one was started, once this view model is discarded.
     */
    override fun onCleared() {
        super.onCleared()

        clearJob?.cancel()
    }

}
