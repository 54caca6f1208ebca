package com.elvirex.mitekdocumentcapture.models.viewmodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

/**
 * This extension function is used to instantiate viewmodel scoped to the [Fragment]. The
 * [ViewModel] is created by the [ViewModelFactory] from [factoryProducer], with the fragment's
 * arguments (or an empty [Bundle]) as default arguments.
 */
internal inline fun <reified T : ViewModel> Fragment.viewModels(
    noinline factoryProducer: (() -> ViewModelFactory<T>)
) = viewModels<T> {
    // Runs only when the ViewModel is first needed and not yet stored.
    val factory = factoryProducer.invoke()
    // The fragment owns the saved state; Bundle.EMPTY is used when no arguments were set, because
    // defaultArgs cannot be null.
    SavedStateViewModelFactory(
        factory,
        this,
        arguments ?: Bundle.EMPTY
    )
}
