/*
 * Supplies the member details that the shared venue-access QR view model needs, reading them from
 * the verification interactor. Analytics, profile image lookup and image loading go straight to
 * the base class.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage
import com.elvirex.clearapp.verification.domain.interactor.GetVerificationOmniChannelIdAndFullName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerificationVenueAccessQrCodeViewModel @Inject constructor(
    private val getVerificationOmniChannelIdAndFullName: GetVerificationOmniChannelIdAndFullName,
    analytics: Analytics,
    getProfileImage: GetProfileImage,
    imageLoader: ImageLoader
) : BaseVenueAccessQrCodeViewModel(
    analytics,
    getProfileImage,
    imageLoader
) {

    /**
     * Loading starts as soon as the view model is built, so it runs once per instance.
     */
    init {
        loadQrCode()
    }

    /**
     * Returns the omni-channel id first and the member name second, and the name may be null.
     */
    override suspend fun fetchMemberDetails(): Pair<String, Name?> {
        with(getVerificationOmniChannelIdAndFullName.getOmniChannelIdAndFullName()) {
            return Pair(omniChannelId, name)
        }
    }
}
