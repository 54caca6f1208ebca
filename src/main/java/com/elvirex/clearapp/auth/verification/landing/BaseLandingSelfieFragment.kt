/*
 * Base fragment for landing selfie screens. It reads the navigation arguments and initializes the
 * shared view model with the verification auth in onViewCreated, and only then calls the subclass
 * hook onLandingViewReady. It also observes the view model's actions: a no-match result navigates
 * to the selfie destination, and a finish result goes to the inherited finishWithResult.
 */
package com.elvirex.clearapp.auth.verification.landing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent

abstract class BaseLandingSelfieFragment(viewId: Int) :
    BaseSelfieFragment<AuthLandingSelfieViewModel>(
        viewId
    ) {

    /**
     * Parsed lazily from the fragment arguments on first access. It throws if the fragment was
     * opened without arguments.
     */
    protected val navArgs: AuthLandingSelfieFragmentArgs by navArgs()

    override fun viewModelObservers() {
        super.viewModelObservers()
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and a
        // recreated view registers again.
        viewModel.getActions().observeEvent(viewLifecycleOwner) {
            // .exhaustive makes the when an expression, so a new SnapAPhotoAction subclass fails
            // to compile until it is handled here.
            when (it) {
                is AuthLandingSelfieViewModel.SnapAPhotoAction.NavigateToNoMatch -> forwardToNoMatch(
                    it.experience
                )
                is AuthLandingSelfieViewModel.SnapAPhotoAction.FinishWithResult -> finishWithResult(it.authResult, it.isBypass)
            }.exhaustive
        }
    }

    protected abstract fun onLandingViewReady()

    /**
     * Forwards the original navigation-argument auth together with the experience, so the next
     * screen uses the same verification auth.
     */
    private fun forwardToNoMatch(faceCaptureExperience: String) {
        val action =
            AuthLandingSelfieFragmentDirections.toSelfieDirections(
                navArgs.verificationAuth,
                faceCaptureExperience
            )
        findNavController().navigate(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must come before onLandingViewReady so that subclass code runs with
        // verificationAuth already set. toAuthMethod converts the navigation argument to the view
        // model's auth type.
        viewModel.initialize(navArgs.verificationAuth.toAuthMethod())
        onLandingViewReady()
    }

}
