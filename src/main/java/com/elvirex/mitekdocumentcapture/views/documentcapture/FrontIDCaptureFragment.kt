/*
 * Front-of-ID capture screen. Each member overrides a member of the base fragment typed to the
 * front-ID step: the view model, the capture config taken from navigation arguments, a guide
 * drawable that depends on orientation, and navigation back to this same screen when a capture is
 * relaunched.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import android.content.res.Configuration
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class FrontIDCaptureFragment :
    Hilt_FrontIDCaptureFragment<CaptureSteps.IDFront>() {

    override val viewModel: FrontIDCaptureViewModel by viewModels()
    private val args: FrontIDCaptureFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read only on first use and then reused.
     */
    override val documentCaptureConfig: DocumentCaptureConfig by lazy { args.config }

    /**
     * Evaluated on every access, so the guide follows the current orientation; any value other
     * than portrait, including undefined, picks the landscape guide.
     */
    override val guideLayoutId: Int
        get() = if (requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            R.drawable.front_id_guide_portrait
        else R.drawable.front_id_guide_landscape

    override fun onRelaunchCapture(
        capture: DocumentCaptureViewModel.Action.RelaunchCapture
    ) {
        // Re-enters this destination with the config carried by the relaunch action, not the one
        // this fragment was opened with.
        navController.navigate(
            FrontIDCaptureFragmentDirections.toFrontIdCaptureFragment(
                capture.config
            )
        )
    }
}
