/*
 * Builds RevokeHIPAAViewModel instances for Dagger from five dependencies: a legal-document
 * lookup, a feature flag, the auth manager, a RevokeUserHIPAA interactor and analytics. The
 * constructor, or create, stores one provider for each dependency. get asks each provider for a
 * value and passes the values to newInstance, which calls the view model's constructor.
 * newInstance can be used on its own when the dependencies are already at hand.
 */
package com.elvirex.clearapp.partner.legals.revokehipaa;

import com.elvirex.clearapp.domain.featureflagging.HIPAARevokeApiFeatureFlag;
import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument;
import com.elvirex.clearapp.domain.interactors.legals.RevokeUserHIPAA;
import com.elvirex.clearapp.domain.managers.AuthManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevokeHIPAAViewModel_Factory implements Factory<RevokeHIPAAViewModel> {
  /**
   * Providers are kept instead of values, so each get pulls its dependencies at build time.
   */
  private final Provider<GetLegalAgreementDocument> documentProvider;

  private final Provider<HIPAARevokeApiFeatureFlag> flagProvider;

  private final Provider<AuthManager> managerProvider;

  private final Provider<RevokeUserHIPAA> hipaaProvider;

  private final Provider<Analytics> analyticsProvider;

  public RevokeHIPAAViewModel_Factory(Provider<GetLegalAgreementDocument> documentProvider,
      Provider<HIPAARevokeApiFeatureFlag> flagProvider, Provider<AuthManager> managerProvider,
      Provider<RevokeUserHIPAA> hipaaProvider, Provider<Analytics> analyticsProvider) {
    this.documentProvider = documentProvider;
    this.flagProvider = flagProvider;
    this.managerProvider = managerProvider;
    this.hipaaProvider = hipaaProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as the constructor; it exists so that callers have a static entry point.
   */
  public static RevokeHIPAAViewModel_Factory create(Provider<GetLegalAgreementDocument> documentProvider,
      Provider<HIPAARevokeApiFeatureFlag> flagProvider, Provider<AuthManager> managerProvider,
      Provider<RevokeUserHIPAA> hipaaProvider, Provider<Analytics> analyticsProvider) {
    return new RevokeHIPAAViewModel_Factory(documentProvider, flagProvider, managerProvider, hipaaProvider, analyticsProvider);
  }

  @Override
  public RevokeHIPAAViewModel get() {
    // Each call builds a new view model; the providers are queried in constructor order, and
    // nothing is cached here.
    return newInstance(documentProvider.get(), flagProvider.get(), managerProvider.get(), hipaaProvider.get(), analyticsProvider.get());
  }

  public static RevokeHIPAAViewModel newInstance(GetLegalAgreementDocument document,
      HIPAARevokeApiFeatureFlag flag, AuthManager manager, RevokeUserHIPAA hipaa,
      Analytics analytics) {
    // Passes the arguments straight to the constructor, in the same order.
    return new RevokeHIPAAViewModel(document, flag, manager, hipaa, analytics);
  }
}
