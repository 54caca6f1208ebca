/*
 * Builds a FaceCaptureViewModel with the given analytics for any requested class.
 */
package com.elvirex.face.capture.ui.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvirex.face.capture.integrations.AnalyticsAccumulator

internal class ViewModelFactory(private val analytics: AnalyticsAccumulator) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast only holds when callers ask for FaceCaptureViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FaceCaptureViewModel(analytics) as T
}
