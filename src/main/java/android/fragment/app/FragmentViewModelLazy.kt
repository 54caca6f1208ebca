package android.fragment.app

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.elvirex.clearapp.verification.presentation.viewmodel.SavedStateViewModelFactory
import com.elvirex.clearapp.verification.presentation.viewmodel.ViewModelFactory

/**
 * Lazily provides a view model created by [factoryProducer], with the fragment's
 * arguments as the default saved state.
 */
@MainThread
internal inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline factoryProducer: () -> ViewModelFactory<VM>
): Lazy<VM> = viewModels {
    // A fragment without arguments passes an empty bundle, so the factory always receives a
    // non-null default state.
    SavedStateViewModelFactory(factoryProducer(), this, arguments ?: Bundle.EMPTY)
}
