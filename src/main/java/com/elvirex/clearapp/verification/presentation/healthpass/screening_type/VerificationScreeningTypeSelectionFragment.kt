package com.elvirex.clearapp.verification.presentation.healthpass.screening_type

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.viewmodel.SavedStateViewModelFactory
import javax.inject.Inject

class VerificationScreeningTypeSelectionFragment :
    BaseScreeningTypeSelectionFragment<VerificationScreeningTypeSelectionViewModel>() {
    // 1. Definir el viewModel
    override val viewModel: VerificationScreeningTypeSelectionViewModel by viewModels {
        // Falls back to an empty bundle when the fragment has no arguments, so the factory is
        // never handed null.
        SavedStateViewModelFactory(factory, this, arguments ?: Bundle.EMPTY)
    }

    // 2. Inyectar el factory
    @Inject
    lateinit var factory: VerificationScreeningTypeSelectionViewModel.Factory

    // 3. Configurar las vistas
    override fun handleToolbarActions() {
        // Does nothing while the fragment is detached, because activity is null then.
        activity?.apply {
            toolbar.navigationIcon =
                ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_dark_blue)
            // The back arrow goes through the activity's back handling, not straight to this
            // fragment's nav controller.
            toolbar.setNavigationOnClickListener { onBackPressed() }
            toolbar.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    // 4. Navegar al siguiente paso
    override fun navigateToNextStep() {
        // Always navigates with the flag left at its default of false.
        findNavController().navigate(
            VerificationScreeningTypeSelectionFragmentDirections.actionWithFlag()
        )
    }
}
