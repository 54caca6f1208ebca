/*
 * Supplies the passport-specific parts to its Hilt-generated base class: the view model, the
 * capture config taken from navigation arguments, and a guide drawable that depends on screen
 * orientation. When a relaunch action arrives, it navigates to the passport capture destination
 * again, using the config carried by that action.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import android.content.res.Configuration
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class PassportCaptureFragment : Hilt_PassportCaptureFragment<CaptureSteps.PassportFront>() {

    private val navArgs by navArgs<PassportCaptureFragmentArgs>()
    override val viewModel by viewModels<PassportCaptureViewModel>()

    /**
     * Read once on first access, so later reads reuse the same config object.
     */
    override val documentCaptureConfig: DocumentCaptureConfig by lazy { navArgs.config }
    /**
     * This is evaluated on every read. ORIENTATION_PORTRAIT picks the portrait guide, and every
     * other value, landscape and undefined included, falls through to the landscape guide.
     */
    override val guideLayoutId: Int get() =
        when (requireActivity().resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                R.drawable.guide_misnap_passport
            }
            else -> {
                R.drawable.guide_misnap_passport_landscape
            }
        }

    /**
     * Uses the config carried by the action rather than the one this fragment was opened with.
     */
    override fun onRelaunchCapture(capture: DocumentCaptureViewModel.Action.RelaunchCapture) {
        navController.navigate(PassportCaptureFragmentDirections.toPassportCapture(capture.config))
    }
}
