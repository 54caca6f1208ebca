package com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.progress.VerificationProgressView
import com.elvirex.clearapp.verification.presentation.selfie.BaseSelfieFragment
import com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto.SelfieSnapAPhotoViewModel.SnapAPhotoAction
import com.elvirex.clearapp.verification.presentation.viewmodel.SavedStateViewModelFactory
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.fragment_snap_a_photo.*
import javax.inject.Inject

internal class SelfieSnapAPhotoFragment :
    BaseSelfieFragment<SelfieSnapAPhotoViewModel>(R.layout.fragment_snap_a_photo) {

    @Inject
    lateinit var snapFactory: SelfieSnapAPhotoViewModel.Factory

    /**
     * Falls back to an empty bundle so the factory always gets a non-null bundle, even when the
     * fragment is opened without arguments.
     */
    override val viewModel: SelfieSnapAPhotoViewModel by viewModels {
        SavedStateViewModelFactory(snapFactory, this, arguments ?: Bundle.EMPTY)
    }

    private val nextButton: MaterialButton by lazy { next }
    private val parentView: ConstraintLayout by lazy { parent }
    private val verificationProgressView: VerificationProgressView by lazy {
        verificationProgress
    }

    override val actionButton: AppCompatButton get() = nextButton
    override val rootContainer: ViewGroup get() = parentView
    override val loaderView: View by lazy<ContentLoadingProgressBar> { progress }
    override val progressView: VerificationProgressView get() = verificationProgressView

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Tied to the view lifecycle, so actions stop arriving once the view is destroyed.
        // contentIfNotHandled yields each event once, so a handled action is not replayed when the
        // view is recreated.
        viewModel.actions.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    // Going through .exhaustive makes this `when` an expression, so an unhandled
                    // SnapAPhotoAction stops compilation.
                    SnapAPhotoAction.NavigateToVaccinePassFlow -> openVaccinePass()
                    is SnapAPhotoAction.NavigateToNoMatch -> openNoMatch(action.experience)
                }.exhaustive
            }
        })
    }

    /**
     * Keeps the default skipWarning of false.
     */
    private fun openVaccinePass() {
        findNavController().navigate(
            SelfieSnapAPhotoFragmentDirections.toSnapAPhotoStep()
        )
    }

    private fun openNoMatch(experience: String) {
        findNavController().navigate(
            SelfieSnapAPhotoFragmentDirections.toNoMatch(experience)
        )
    }
}
