/*
 * Creates UpdateEmailViewModel instances for Dagger from two Providers: get() resolves the
 * UpdateEmail and Analytics dependencies at call time and forwards them to the static newInstance,
 * which calls the constructor.
 */
package com.elvirex.clearapp.home.profile.manage;

import com.elvirex.clearapp.domain.interactors.you.UpdateEmail;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateEmailViewModel_Factory implements Factory<UpdateEmailViewModel> {
  private final Provider<UpdateEmail> emailUpdateProvider;

  private final Provider<Analytics> analyticsProvider;

  public UpdateEmailViewModel_Factory(Provider<UpdateEmail> emailUpdateProvider,
      Provider<Analytics> analyticsProvider) {
    this.emailUpdateProvider = emailUpdateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UpdateEmailViewModel get() {
    // Every call yields a new view model; the factory caches nothing, so any sharing of
    // dependencies depends on the bindings behind the Providers.
    return newInstance(emailUpdateProvider.get(), analyticsProvider.get());
  }

  public static UpdateEmailViewModel newInstance(UpdateEmail emailUpdate, Analytics analytics) {
    return new UpdateEmailViewModel(emailUpdate, analytics);
  }
}
