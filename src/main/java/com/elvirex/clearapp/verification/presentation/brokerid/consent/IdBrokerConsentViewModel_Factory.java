/*
 * Builds IdBrokerConsentViewModel instances for Dagger from four providers: scope info lookup,
 * consent creation, current verification lookup and analytics. get() resolves each provider and
 * passes the results to newInstance, which calls the view model constructor directly. Each get()
 * call therefore yields a new view model.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.consent;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.CreateIdBrokerConsent;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.GetIdBrokerScopeInfo;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdBrokerConsentViewModel_Factory implements Factory<IdBrokerConsentViewModel> {
  /**
   * All four providers are resolved again on every get(). Sharing of the interactors or analytics
   * depends on their own bindings, not on this factory.
   */
  private final Provider<GetIdBrokerScopeInfo> scopeInfoInteractorProvider;

  private final Provider<CreateIdBrokerConsent> createConsentInteractorProvider;

  private final Provider<GetCurrentVerification> currentVerificationInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Private, so wiring goes through create(). It only stores the providers and resolves none of
   * them.
   */
  private IdBrokerConsentViewModel_Factory(Provider<GetIdBrokerScopeInfo> scopeInfoInteractorProvider, Provider<CreateIdBrokerConsent> createConsentInteractorProvider, Provider<GetCurrentVerification> currentVerificationInteractorProvider, Provider<Analytics> analyticsProvider) {
    this.scopeInfoInteractorProvider = scopeInfoInteractorProvider;
    this.createConsentInteractorProvider = createConsentInteractorProvider;
    this.currentVerificationInteractorProvider = currentVerificationInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IdBrokerConsentViewModel get() {
    // Resolves all four dependencies at call time. If any provider throws, the exception
    // propagates and no view model is built.
    return newInstance(scopeInfoInteractorProvider.get(), createConsentInteractorProvider.get(), currentVerificationInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static wiring entry point. It returns a new factory per call and does not cache one.
   */
  public static IdBrokerConsentViewModel_Factory create(Provider<GetIdBrokerScopeInfo> scopeInfoInteractorProvider, Provider<CreateIdBrokerConsent> createConsentInteractorProvider, Provider<GetCurrentVerification> currentVerificationInteractorProvider, Provider<Analytics> analyticsProvider) {
    return new IdBrokerConsentViewModel_Factory(scopeInfoInteractorProvider, createConsentInteractorProvider, currentVerificationInteractorProvider, analyticsProvider);
  }

  /**
   * Constructs without providers, for callers that already hold the four dependencies. The
   * argument order mirrors the view model constructor.
   */
  public static IdBrokerConsentViewModel newInstance(GetIdBrokerScopeInfo scopeInfoInteractor, CreateIdBrokerConsent createConsentInteractor, GetCurrentVerification currentVerificationInteractor, Analytics analytics) {
    return new IdBrokerConsentViewModel(scopeInfoInteractor, createConsentInteractor, currentVerificationInteractor, analytics);
  }
}
