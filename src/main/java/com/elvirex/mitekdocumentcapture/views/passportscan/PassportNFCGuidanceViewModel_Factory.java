package com.elvirex.mitekdocumentcapture.views.passportscan;

import com.elvirex.clearapp.domain.featureflagging.EPassportControlFeatureFlag;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PassportNFCGuidanceViewModel_Factory implements Factory<PassportNFCGuidanceViewModel> {
    private Provider<Analytics> analyticsProvider;
    private Provider<EPassportControlFeatureFlag> flagProvider;

    /**
     * Takes the analytics and the EPassportControlFeatureFlag in constructor order. It can be used
     * without providers when both values are at hand.
     */
    public static PassportNFCGuidanceViewModel newInstance(Analytics analytics, EPassportControlFeatureFlag ePassportControlFeatureFlag) {
        return new PassportNFCGuidanceViewModel(analytics, ePassportControlFeatureFlag);
    }

    @Override
    public PassportNFCGuidanceViewModel get() {
        // Each call builds a new view model from whatever the two providers return at that moment.
        return newInstance(this.analyticsProvider.get(), this.flagProvider.get());
    }
}
