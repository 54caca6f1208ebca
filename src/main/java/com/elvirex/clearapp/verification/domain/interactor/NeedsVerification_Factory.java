/*
 * Builds NeedsVerification objects for Dagger around a GetCurrentVerification interactor, so its
 * one dependency is another interactor rather than a repository. create stores the provider, get
 * resolves it, and newInstance calls the constructor.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NeedsVerification_Factory implements Factory<NeedsVerification> {
  private final Provider<GetCurrentVerification> getCurrentVerificationProvider;

  private NeedsVerification_Factory(Provider<GetCurrentVerification> getCurrentVerificationProvider) {
    this.getCurrentVerificationProvider = getCurrentVerificationProvider;
  }

  @Override
  public NeedsVerification get() {
    // A new NeedsVerification is made on every call, and the provider decides whether the
    // GetCurrentVerification inside it is shared.
    return newInstance(getCurrentVerificationProvider.get());
  }

  public static NeedsVerification_Factory create(Provider<GetCurrentVerification> getCurrentVerificationProvider) {
    return new NeedsVerification_Factory(getCurrentVerificationProvider);
  }

  public static NeedsVerification newInstance(GetCurrentVerification getCurrentVerification) {
    return new NeedsVerification(getCurrentVerification);
  }
}
