package com.elvirex.clearapp.verification.presentation.brokerid.consent;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.CreateIdBrokerConsent;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.GetIdBrokerScopeInfo;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Pulls each of the four dependencies from its provider on every get(). Their own scopes decide
 * whether view models share them.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdBrokerConsentViewModel_Factory implements Factory<IdBrokerConsentViewModel> {
    private final Provider<GetIdBrokerScopeInfo> infoProvider;

    private final Provider<CreateIdBrokerConsent> consentProvider;

    private final Provider<GetCurrentVerification> verificationProvider;

    private final Provider<Analytics> analyticsProvider;

    public IdBrokerConsentViewModel_Factory(Provider<GetIdBrokerScopeInfo> infoProvider,
            Provider<CreateIdBrokerConsent> consentProvider,
            Provider<GetCurrentVerification> verificationProvider,
            Provider<Analytics> analyticsProvider) {
        this.infoProvider = infoProvider;
        this.consentProvider = consentProvider;
        this.verificationProvider = verificationProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public IdBrokerConsentViewModel get() {
        // The argument order must match the view model constructor: scope info, consent creation,
        // current verification, then analytics.
        return newInstance(infoProvider.get(), consentProvider.get(), verificationProvider.get(), analyticsProvider.get());
    }

    /**
     * Direct creation path for callers that already hold all four dependencies.
     */
    public static IdBrokerConsentViewModel newInstance(GetIdBrokerScopeInfo info,
            CreateIdBrokerConsent consent, GetCurrentVerification verification,
            Analytics analytics) {
        return new IdBrokerConsentViewModel(info, consent, verification, analytics);
    }
}
