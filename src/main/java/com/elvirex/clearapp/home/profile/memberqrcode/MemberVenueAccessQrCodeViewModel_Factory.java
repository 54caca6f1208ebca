/*
 * Builds MemberVenueAccessQrCodeViewModel objects from four providers: the member id-and-name
 * interactor, analytics, the profile image interactor and an image loader. create() stores the
 * providers in a new factory. get() resolves each provider once and passes the results to
 * newInstance, which calls the constructor with the same argument order.
 */
package com.elvirex.clearapp.home.profile.memberqrcode;

import com.elvirex.clearapp.domain.interactors.home.GetMemberOmniChannelIdAndFullName;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberVenueAccessQrCodeViewModel_Factory implements Factory<MemberVenueAccessQrCodeViewModel> {
    private final Provider<GetMemberOmniChannelIdAndFullName> memberIdAndNameInteractor;

    private final Provider<Analytics> analytics;

    private final Provider<GetProfileImage> profileImageInteractor;

    private final Provider<ImageLoader> imageLoader;

    /**
     * All four fields are final and set only here, so every get() uses the same providers.
     */
    public MemberVenueAccessQrCodeViewModel_Factory(Provider<GetMemberOmniChannelIdAndFullName> memberIdAndNameInteractor,
                                                    Provider<Analytics> analytics, Provider<GetProfileImage> profileImageInteractor, Provider<ImageLoader> imageLoader) {
        this.memberIdAndNameInteractor = memberIdAndNameInteractor;
        this.analytics = analytics;
        this.profileImageInteractor = profileImageInteractor;
        this.imageLoader = imageLoader;
    }

    @Override
    public MemberVenueAccessQrCodeViewModel get() {
        // Resolution runs left to right. If a provider throws, the later ones are never asked and
        // no view model is built.
        return newInstance(memberIdAndNameInteractor.get(), analytics.get(), profileImageInteractor.get(), imageLoader.get());
    }

    public static MemberVenueAccessQrCodeViewModel_Factory create(
            Provider<GetMemberOmniChannelIdAndFullName> memberIdAndNameInteractor, Provider<Analytics> analytics,
            Provider<GetProfileImage> profileImageInteractor, Provider<ImageLoader> imageLoader) {
        return new MemberVenueAccessQrCodeViewModel_Factory(memberIdAndNameInteractor, analytics, profileImageInteractor, imageLoader);
    }

    /**
     * Because this is static, a caller holding all four dependencies can build the view model
     * without going through providers.
     */
    public static MemberVenueAccessQrCodeViewModel newInstance(
            GetMemberOmniChannelIdAndFullName memberIdAndNameInteractor, Analytics analytics,
            GetProfileImage profileImageInteractor, ImageLoader imageLoader) {
        return new MemberVenueAccessQrCodeViewModel(
                memberIdAndNameInteractor, analytics, profileImageInteractor, imageLoader);
    }
}
