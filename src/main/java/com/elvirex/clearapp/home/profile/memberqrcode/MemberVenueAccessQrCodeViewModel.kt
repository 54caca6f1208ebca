/*
 * Feeds the member's own details into the shared venue-access QR code view model: analytics,
 * profile image lookup and image loader pass straight to BaseVenueAccessQrCodeViewModel, and this
 * class adds only fetchMemberDetails. Loading starts in init, after the injected interactor
 * property is assigned.
 */
package com.elvirex.clearapp.home.profile.memberqrcode

import com.elvirex.clearapp.domain.interactors.home.GetMemberOmniChannelIdAndFullName
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.BaseVenueAccessQrCodeViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberVenueAccessQrCodeViewModel @Inject constructor(
    private val getMemberOmniChannelIdAndFullName: GetMemberOmniChannelIdAndFullName,
    analytics: Analytics,
    getProfileImage: GetProfileImage,
    imageLoader: ImageLoader

) : BaseVenueAccessQrCodeViewModel(
    analytics,
    getProfileImage,
    imageLoader
) {

    init {
        loadQrCode()
    }

    /**
     * Calls the interactor once and pairs its omni-channel id with its name, which may be null.
     */
    override suspend fun fetchMemberDetails(): Pair<String, Name?> {
        return with(getMemberOmniChannelIdAndFullName()) {
            omniChannelId to name
        }
    }
}
