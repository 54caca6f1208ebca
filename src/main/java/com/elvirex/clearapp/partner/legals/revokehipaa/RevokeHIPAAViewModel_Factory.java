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
  private Provider<GetLegalAgreementDocument> documentProvider;

  private Provider<HIPAARevokeApiFeatureFlag> flagProvider;

  private Provider<AuthManager> managerProvider;

  private Provider<RevokeUserHIPAA> hipaaProvider;

  private Provider<Analytics> analyticsProvider;

  @Override
  public RevokeHIPAAViewModel get() {
    // Every dependency is fetched again on each get(), so each view model receives whatever its
    // bindings yield at that moment.
    return newInstance(documentProvider.get(), flagProvider.get(), managerProvider.get(), hipaaProvider.get(), analyticsProvider.get());
  }

  /**
   * The argument order must match the constructor: document, flag, manager, hipaa, analytics.
   */
  public static RevokeHIPAAViewModel newInstance(GetLegalAgreementDocument document,
      HIPAARevokeApiFeatureFlag flag, AuthManager manager, RevokeUserHIPAA hipaa,
      Analytics analytics) {
    return new RevokeHIPAAViewModel(document, flag, manager, hipaa, analytics);
  }
}
