package com.elvirex.privacyinfo

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.d
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.presentation.components.loaders.FullProgressScreen
import com.elvirex.clearapp.presentation.model.image.ImageData
import com.elvirex.privacyinfo.databinding.FragmentPrivacyCommitmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyCommitmentFragment :
    Hilt_PrivacyCommitmentFragment(R.layout.fragment_privacy_commitment) {

    private val binding by viewBinding(FragmentPrivacyCommitmentBinding::bind)

    private val viewModel by viewModels<PrivacyCommitmentViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            composeView.setContent {

                viewModel.apply {

                    val content =
                        contentState
                            .value

                    // observeAsState yields null until the LiveData has a value, so the comparison
                    // with true treats "not yet set" as not loading.
                    FullProgressScreen(
                        isLoading
                            .observeAsState()
                            .value == true
                    ) {

                        // While content is null, nothing is drawn inside the progress screen.
                        content?.run {

                            PrivacyCommitmentScreen(
                                Modifier.d(),

                                title,

                                rowsContent.map {
                                    PrivacyContentPresentationRow(
                                        title = it.title,
                                        subtitle = it.subtitle,

                                        start =
                                            it.startIconDrawableRes
                                                ?.let { resource -> ImageData.ImageRes(resource) }
                                                ?: it.startIconUrl
                                                    ?.let { url -> ImageData.ImageUrl(url) }
                                    )
                                },

                                cta,

                                // Call to action: opens the next destination
                                {
                                    findNavController().navigate(R.id.action_privacy_commitment_cta)
                                },

                                // Back navigation
                                {
                                    // Going through the dispatcher lets any registered back
                                    // callbacks handle the press before the default behaviour.
                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                }
                            )

                        }

                    }
                }
            }
        }

        // This runs each time the view is created, so returning to this fragment reloads its
        // content.
        viewModel.loadContent()
    }
}
