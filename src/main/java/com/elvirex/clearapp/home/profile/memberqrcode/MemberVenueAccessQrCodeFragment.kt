package com.elvirex.clearapp.home.profile.memberqrcode

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberVenueAccessQrCodeFragment : Hilt_MemberVenueAccessQrCodeFragment() {

    /**
     * The view model is scoped to this fragment and built by Hilt's view-model factory.
     */
    override val viewModel: MemberVenueAccessQrCodeViewModel by viewModels()

    companion object {
        /**
         * Takes no arguments, so the fragment can be recreated without a bundle.
         */
        fun newInstance(): MemberVenueAccessQrCodeFragment {
            return MemberVenueAccessQrCodeFragment()
        }
    }
}
