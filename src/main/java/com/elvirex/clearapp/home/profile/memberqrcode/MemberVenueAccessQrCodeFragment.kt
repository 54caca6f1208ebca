package com.elvirex.clearapp.home.profile.memberqrcode

import androidx.fragment.app.viewModels
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.BaseVenueAccessQrCodeFragment

class MemberVenueAccessQrCodeFragment : BaseVenueAccessQrCodeFragment<MemberVenueAccessQrCodeViewModel>() {

    /**
     * The view model is scoped to this fragment and built by the injected factory.
     */
    override val viewModel: MemberVenueAccessQrCodeViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * Takes no arguments, so the fragment can be recreated without a bundle.
         */
        fun newInstance(): MemberVenueAccessQrCodeFragment {
            return MemberVenueAccessQrCodeFragment()
        }
    }
}
