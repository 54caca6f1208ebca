/*
 * Shows a list of health pass experiences plus an enter-code entry, driven by a view model and
 * navigation hooks that each subclass supplies. onViewCreated captures the toolbar, registers the
 * retry dialog handler with the view lifecycle and then calls initViews. onActivityCreated, which
 * Android runs after onViewCreated, builds the adapter and observes the view model's experiences,
 * enter-code, actions, progress and error LiveData. A tapped experience flows through the adapter
 * callback to viewModel.saveExperience, and errors open a retry dialog.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.model.HealthPassExperience
import com.elvirex.clearapp.verification.domain.model.HealthPassExperienceEnterCode
import com.elvirex.clearapp.verification.presentation.R
import javax.inject.Inject

abstract class BaseExperienceSelectionFragment<T : ExperienceSelectionViewModel> : BaseFragment(R.layout.fragment_select_experience) {
    /**
     * Created in onActivityCreated before the experiences observer is registered, so
     * renderExperiencesList finds it initialised.
     */
    private lateinit var adapter: ExperiencesAdapter

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Assigned in onViewCreated just before initViews runs, so subclasses can use it from
     * initViews onward.
     */
    protected lateinit var baseToolbar: Toolbar

    abstract val viewModel: T

    protected abstract fun initViews()

    protected abstract fun navigateToVenueSelection()

    protected abstract fun navigateToManualOrgLink()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        adapter = ExperiencesAdapter(imageLoader, ::saveSelectedExperience)

        requireView().requireViewById<RecyclerView>(R.id.experiences_list).adapter = adapter

        viewModel.experiences.observe(viewLifecycleOwner, ::renderExperiencesList)
        viewModel.enterCode.observe(viewLifecycleOwner, ::renderExperiencesEnterCode)

        viewModel.actions.observe(viewLifecycleOwner, Observer {
            // A null event content matches no action, so nothing navigates.
            when (it?.content) {
                ExperienceSelectionViewModel.Action.NavigateToVenueSelection -> navigateToVenueSelection()
                ExperienceSelectionViewModel.Action.NavigateToManualOrgLink -> navigateToManualOrgLink()
                null -> Unit
            }
        })

        viewModel.running.observe(viewLifecycleOwner, Observer {
            val pb = requireView().requireViewById<FrameLayout>(R.id.fullscreenProgress)
            // A true value shows the full-screen progress overlay, and a false value hides it with
            // GONE, which also drops it from layout.
            pb.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.errors.observe(viewLifecycleOwner, Observer { it?.content?.let { e -> showRetryDialogFor(e as Exception) } })
        requireView().requireViewById<View>(R.id.enterOrgCode).setOnClickListener { viewModel.navigateToManualOrgLink() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()
        baseToolbar = view.requireViewById(R.id.toolbarClose)
        // Tied to the view lifecycle here, which is before the error observer is attached in
        // onActivityCreated.
        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)
        initViews()
    }

    private fun renderExperiencesEnterCode(code: HealthPassExperienceEnterCode?) {
        // A null value leaves the enter-code views unchanged, and the logo is loaded only when
        // logoURL is non-null.
        code?.let {
            requireView().requireViewById<TextView>(R.id.enter_code_title).text = it.title
            requireView().requireViewById<TextView>(R.id.enter_code_subtitle).text = it.subtitle
            it.logoURL?.let { logoUrl -> imageLoader.load(requireView().requireViewById<ImageView>(R.id.enter_code_logo), logoUrl) }
        }
    }

    private fun renderExperiencesList(experiences: List<HealthPassExperience>) {
        adapter.setExperiences(experiences)
    }

    private fun saveSelectedExperience(experience: HealthPassExperience) {
        viewModel.saveExperience(experience)
    }

    private fun showRetryDialogFor(e: Exception) {
        // Try again asks the view model to retry, while cancel finishes the hosting activity after
        // any exit transition.
        retryDialogHandler.showMessageDialog(requireContext(), createErrorMessage(e), tryAgainAction = { viewModel.retry() }, cancelAction = { requireActivity().supportFinishAfterTransition() })
    }
}
