/*
 * Shows the back-of-ID capture screen, taking its config and the already captured front step from
 * navigation arguments. A relaunch navigates to this same screen again with the new config and the
 * same front step, and the guide drawable follows the screen orientation.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import android.content.res.Configuration
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elvirex.mitekdocumentcapture.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class BackIDCaptureFragment : Hilt_BackIDCaptureFragment<CaptureSteps.IDBack>() {
    override val viewModel by viewModels<BackIDCaptureViewModel>()
    private val args by navArgs<BackIDCaptureFragmentArgs>()
    override val documentCaptureConfig by lazy { args.config }

    override fun onRelaunchCapture(capture: DocumentCaptureViewModel.Action.RelaunchCapture) {
        navController.navigate(
            BackIDCaptureFragmentDirections.toBackIDCaptureFragment(
                capture.config,
                args.idFront,
            )
        )

    }

    override val guideLayoutId: Int
        get() = if (requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            R.drawable.id_back_guide_portrait
        } else {
            R.drawable.id_back_guide_landscape
        }
}
