/*
 * Hosts the screening-type selection screen, taking its behaviour from the generated Hilt base
 * class and overriding its hooks for the view model, the toolbar and the next step.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.screening_type

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.verification.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationScreeningTypeSelectionFragment :
    Hilt_VerificationScreeningTypeSelectionFragment() {
    // 1. Definir el viewModel
    override val viewModel: VerificationScreeningTypeSelectionViewModel by viewModels()

    // 3. Configurar las vistas
    override fun setupViews() {
        // When the fragment has no activity the whole toolbar setup is skipped.
        activity?.apply {
            toolbar.navigationIcon =
                ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_dark_blue)
            // The back arrow reuses the activity's back handling instead of popping the nav stack
            // itself.
            toolbar.setNavigationOnClickListener { onBackPressed() }
            toolbar.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    // 4. Navegar al siguiente paso
    override fun navigateToChecklist() {
        // With the default false flag this takes the graph's global action to the checklist.
        findNavController().navigate(
            VerificationScreeningTypeSelectionFragmentDirections.actionWithFlag()
        )
    }
}
