/*
 * Looks up tip resources for the configured id type and side once, when the view model is built.
 * It exposes them read-only as LiveData.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elvirex.mitekdocumentcapture.models.DocumentTipsConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DocumentTipsViewModel @Inject constructor(
    handle: SavedStateHandle,
    tipsResourceInteractor: TipsResourceInteractor
) : ViewModel() {

    /**
     * Throws IllegalArgumentException if the "tipsConfig" key is absent from the saved state.
     */
    private val tipsConfig: DocumentTipsConfig = requireNotNull(handle.get<DocumentTipsConfig>("tipsConfig"))

    private val _tipsLiveData = MutableLiveData<TipsResourceInteractor.TipsRes>()
    val tipsLiveData: LiveData<TipsResourceInteractor.TipsRes> get() = _tipsLiveData

    init {
        // Setting value directly, not postValue, stores the tips synchronously, so an observer
        // sees them at once. This assumes construction on the main thread.
        _tipsLiveData.value = tipsResourceInteractor.resourcesFor(
            idType = tipsConfig.idType,
            idSide = tipsConfig.idSide,
        )
    }
}
