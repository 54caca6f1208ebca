/*
 * Hosts a screening-type picker for one organization. It reads the organization id and name from
 * arguments built by createArguments, asks the view model to load types for that id, and renders
 * them in a RecyclerView. Tapping a row stores the choice and reveals the continue button, which
 * sends the id, name and chosen type id back to the view model. View-model LiveData drives the
 * progress overlay, checklist navigation, error dialogs and a retry dialog. Subclasses supply the
 * view model, extra view setup and the navigation step.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.screening_type

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningType
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

abstract class BaseScreeningTypeSelectionFragment<T : ScreeningTypeSelectionViewModel> : BaseFragment(
    R.layout.fragment_screening_type_selection
) {

    companion object {
        private const val ORGANIZATION_ID_KEY = "organizationIdKey"
        private const val ORGANIZATION_NAME_KEY = "organizationNameKey"

        fun createArguments(orgId: String, orgName: String): Bundle = bundleOf(
            ORGANIZATION_ID_KEY to orgId,
            ORGANIZATION_NAME_KEY to orgName
        )
    }

    abstract val viewModel: T

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    protected lateinit var toolbar: Toolbar

    /**
     * Row taps reach selectScreeningType through this function reference.
     */
    private val adapter = ScreeningTypeSelectionAdapter(::selectScreeningType)
    private var selectedScreeningType: ScreeningType? = null

    private lateinit var organizationId: String
    private lateinit var organizationName: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setLightBar()
        toolbar = view.requireViewById<Toolbar>(R.id.toolbarClose)
        // Runs after toolbar is assigned, so subclass setup can use it.
        setupViews()
        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)

        // If arguments are null, organizationId stays unset and the loadScreeningTypes call below
        // throws UninitializedPropertyAccessException; a missing key only yields an empty string.
        arguments?.let {
            organizationId = it.getString(ORGANIZATION_ID_KEY, "")
            organizationName = it.getString(ORGANIZATION_NAME_KEY, "")
        }

        viewModel.loadScreeningTypes(organizationId)

        requireView().requireViewById<RecyclerView>(R.id.screeningTypeList).adapter = adapter
        requireView().requireViewById<MaterialButton>(R.id.continueButton).setOnClickListener {
            // Does nothing until a row has been chosen, and also when the chosen type has a null
            // id.
            selectedScreeningType?.id?.let { id ->
                viewModel.selectScreeningType(organizationId, organizationName, id)
            }
        }
    }

    protected abstract fun setupViews()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These observers are attached after onViewCreated has already started the load.
        viewModel.screeningTypes.observe(viewLifecycleOwner, Observer(::renderScreeningTypesList))
        // The full-screen overlay is shown while running is true and gone otherwise.
        viewModel.running.observe(viewLifecycleOwner, Observer { isLoading ->
            requireView().requireViewById<FrameLayout>(R.id.fullscreenProgress).visibility = if (isLoading) View.VISIBLE else View.GONE
        })
        viewModel.navigateToChecklist.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                navigateToChecklist()
            }
        })
        viewModel.errors.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                showErrorDialog(it)
            }
        })
        viewModel.errorEvents.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { showRetryDialogFor(it) }
        })
    }

    protected abstract fun navigateToChecklist()

    private fun renderScreeningTypesList(screeningTypes: List<ScreeningType>) {
        adapter.submitList(screeningTypes)
    }

    /**
     * Each tap replaces the stored choice and makes the continue button visible; nothing in this
     * class hides it again.
     */
    private fun selectScreeningType(screeningType: ScreeningType) {
        selectedScreeningType = screeningType
        requireView().requireViewById<MaterialButton>(R.id.continueButton).apply {
            visibility = View.VISIBLE
        }
    }

    private fun showRetryDialogFor(cause: Exception) {
        retryDialogHandler.showMessageDialog(
            requireContext(),
            createErrorMessage(cause),
            tryAgainAction = { viewModel.loadScreeningTypes(organizationId) },
            cancelAction = { requireActivity().supportFinishAfterTransition() }
        )
    }
}
