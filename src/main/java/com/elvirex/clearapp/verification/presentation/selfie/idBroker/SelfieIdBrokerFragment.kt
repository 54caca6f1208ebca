package com.elvirex.clearapp.verification.presentation.selfie.idBroker

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.progress.VerificationProgressView
import com.elvirex.clearapp.verification.presentation.selfie.BaseSelfieFragment
import com.elvirex.clearapp.verification.presentation.selfie.BaseSelfieViewModel
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.fragment_selfie_begin_screening.*

internal class SelfieIdBrokerFragment :
    BaseSelfieFragment<BaseSelfieViewModel>(R.layout.fragment_selfie_begin_screening) {

    // Scoped to this fragment and built by the inherited `factory`.
    override val viewModel: BaseSelfieViewModel by viewModels { factory }

    private val nextButton: MaterialButton get() = next
    private val parentView: ConstraintLayout get() = parent
    private val verificationProgressView: VerificationProgressView get() =
        verificationProgress

    // The base class reaches this screen's views only through these overrides, and each getter
    // returns the view from the current view hierarchy.
    override val actionButton: AppCompatButton get() = nextButton
    override val rootContainer: ViewGroup get() = parentView
    // The synthetic `progress` view is a ContentLoadingProgressBar, while the base
    // class sees it only as a View.
    override val loaderView: View get() = progress as ContentLoadingProgressBar
    override val progressView: VerificationProgressView get() = verificationProgressView

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
