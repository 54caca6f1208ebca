package com.elvirex.clearapp.verification.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NeedsVerification_Factory implements Factory<NeedsVerification> {
  private Provider<GetCurrentVerification> verificationProvider;

  /**
   * Every call wraps the provider's current verification use case in a new instance; nothing is
   * cached.
   */
  @Override
  public NeedsVerification get() {
    return newInstance(verificationProvider.get());
  }

  /**
   * Direct construction for callers that already hold one.
   */
  public static NeedsVerification newInstance(GetCurrentVerification verification) {
    return new NeedsVerification(verification);
  }
}
