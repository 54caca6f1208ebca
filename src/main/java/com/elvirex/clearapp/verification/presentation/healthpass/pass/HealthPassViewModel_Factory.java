/*
 * Builds HealthPassViewModel instances from providers of three interactors: one gets a health
 * pass, one checks its expiration and one gets a profile image. create or the constructor captures
 * the providers. Each get call resolves all three and passes them to newInstance, the only place
 * here that calls the view model constructor.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.pass;

import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckHealthPassExpiration;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPass;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthPassViewModel_Factory implements Factory<HealthPassViewModel> {

    private final Provider<GetHealthPass> healthPassProvider;
    private final Provider<CheckHealthPassExpiration> checkHealthPassExpirationProvider;
    private final Provider<GetProfileImage> getProfileImageProvider;

    public HealthPassViewModel_Factory(Provider<GetHealthPass> healthPassProvider,
                                       Provider<CheckHealthPassExpiration> checkHealthPassExpirationProvider,
                                       Provider<GetProfileImage> getProfileImageProvider) {
        this.healthPassProvider = healthPassProvider;
        this.checkHealthPassExpirationProvider = checkHealthPassExpirationProvider;
        this.getProfileImageProvider = getProfileImageProvider;
    }

    public static HealthPassViewModel_Factory create(Provider<GetHealthPass> healthPassProvider,
                                                     Provider<CheckHealthPassExpiration> checkHealthPassExpiration,
                                                     Provider<GetProfileImage> getProfileImageProvider) {
        return new HealthPassViewModel_Factory(healthPassProvider, checkHealthPassExpiration, getProfileImageProvider);
    }

    /**
     * Static, so a caller that already holds the three dependencies can build a view model without
     * a factory. The arguments go to the constructor in this order: pass, expiration check,
     * profile image.
     */
    public static HealthPassViewModel newInstance(GetHealthPass healthPass,
                                                  CheckHealthPassExpiration checkHealthPassExpiration,
                                                  GetProfileImage getProfileImage) {
        return new HealthPassViewModel(healthPass, checkHealthPassExpiration, getProfileImage);
    }

    @Override
    public HealthPassViewModel get() {
        // Nothing is cached. Every get call builds a new view model and reads the providers fresh,
        // in argument order.
        return newInstance(
                healthPassProvider.get(),
                checkHealthPassExpirationProvider.get(),
                getProfileImageProvider.get());
    }
}
