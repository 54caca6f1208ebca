/*
 * Hosts the shared screening-type selection screen inside enrollment, overriding the base
 * fragment's hooks to supply an enrollment view model, a back-arrow toolbar and checklist
 * navigation. A newInstance call is the entry point, and the base class builds its arguments.
 */
package com.elvirex.clearapp.enrollment.health.screening_types

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.verification.presentation.healthpass.screening_type.BaseScreeningTypeSelectionFragment
import javax.inject.Inject

@dagger.hilt.android.AndroidEntryPoint
class EnrollmentScreeningTypeSelectionFragment : Hilt_EnrollmentScreeningTypeSelectionFragment() {

    companion object {
        fun newInstance(
            organizationId: String,
            organizationName: String
        ): EnrollmentScreeningTypeSelectionFragment {
            val fragment = EnrollmentScreeningTypeSelectionFragment()
            // The arguments are set before the fragment is attached, so the framework keeps them
            // when it re-creates the fragment.
            fragment.arguments = createArguments(organizationId, organizationName)
            return fragment
        }
    }

    /** Resolved lazily on first access to viewModel, through Hilt's view-model factory. */
    private val viewModelLazy by viewModels<EnrollmentScreeningTypeSelectionViewModel>()

    /**
     * The base fragment reads viewModel, so this override gives it the enrollment subclass created
     * by the lazy delegate.
     */
    override val viewModel: EnrollmentScreeningTypeSelectionViewModel
        get() = viewModelLazy

    override fun setupViews() {
        // When the fragment is detached, activity is null and the toolbar setup is skipped. Inside
        // run, this is the activity, so it serves as the drawable's context and handles back
        // presses.
        activity?.run {
            toolbar.setNavigationIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_arrow_back_dark_blue
                )
            )
            toolbar.setNavigationOnClickListener { onBackPressed() }
            toolbar.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    /**
     * Navigation is handed to the view model, which runs it in a coroutine.
     */
    override fun navigateToChecklist() {
        viewModel.navigateToChecklist()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
