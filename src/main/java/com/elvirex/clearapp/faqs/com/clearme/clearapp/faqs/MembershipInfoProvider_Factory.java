/*
 * Creates MembershipInfoProvider objects for Dagger from an Application provider and a
 * PromoCodeRepository provider. create() only stores the two providers. Each get() pulls one value
 * from each provider, application first, and builds the object through newInstance().
 */
package com.elvirex.clearapp.faqs.com.clearme.clearapp.faqs;

import android.app.Application;

import com.elvirex.clearapp.domain.repositories.PromoCodeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipInfoProvider_Factory implements Factory<MembershipInfoProvider> {
  private Provider<Application> applicationProvider;

  private Provider<PromoCodeRepository> repositoryProvider;

  public MembershipInfoProvider_Factory(Provider<Application> applicationProvider,
      Provider<PromoCodeRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembershipInfoProvider_Factory create(Provider<Application> applicationProvider,
      Provider<PromoCodeRepository> repositoryProvider) {
    return new MembershipInfoProvider_Factory(applicationProvider, repositoryProvider);
  }

  @Override
  public MembershipInfoProvider get() {
    // A new MembershipInfoProvider is built on every call; whether the Application and the
    // repository are shared depends on the scope of the providers passed in.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * Builds the object straight from dependencies that are already at hand, without going through
   * the stored providers.
   */
  public static MembershipInfoProvider newInstance(Application application,
      PromoCodeRepository repository) {
    return new MembershipInfoProvider(application, repository);
  }
}
