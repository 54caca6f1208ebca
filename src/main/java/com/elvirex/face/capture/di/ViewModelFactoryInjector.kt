package com.elvirex.face.capture.di

import androidx.lifecycle.ViewModelProvider
import com.elvirex.face.capture.integrations.AnalyticsAccumulator
import com.elvirex.face.capture.ui.main.viewmodel.ViewModelFactory

/** The factory of the capture screen's view model, with its analytics accumulator. */
internal object ViewModelFactoryInjector {
    val viewModelFactory: ViewModelProvider.Factory
        get() = ViewModelFactory(AnalyticsAccumulator())
}
