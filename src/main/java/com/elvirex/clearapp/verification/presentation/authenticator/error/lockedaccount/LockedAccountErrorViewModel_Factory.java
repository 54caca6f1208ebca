/*
 * Builds LockedAccountErrorViewModel for Dagger from two providers, the analytics delegate and
 * GetMobileServicesPhoneNumber. Each get() asks both providers, in that order, and hands the
 * results to the constructor, so unscoped bindings give a fresh pair per view model.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.lockedaccount;

import com.elvirex.clearapp.verification.domain.authenticator.delegate.AuthenticatorAnalyticsDelegate;
import com.elvirex.clearapp.verification.domain.authenticator.interactor.GetMobileServicesPhoneNumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockedAccountErrorViewModel_Factory implements Factory<LockedAccountErrorViewModel> {
  /**
   * Kept as a provider so the delegate is only resolved when a view model is actually built.
   */
  private final Provider<AuthenticatorAnalyticsDelegate> analyticsDelegateProvider;

  /**
   * The phone number interactor, resolved lazily like the delegate; neither provider is called
   * until get() runs.
   */
  private final Provider<GetMobileServicesPhoneNumber> phoneNumberProvider;

  public LockedAccountErrorViewModel_Factory(
      Provider<AuthenticatorAnalyticsDelegate> analyticsDelegateProvider,
      Provider<GetMobileServicesPhoneNumber> phoneNumberProvider) {
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.phoneNumberProvider = phoneNumberProvider;
  }

  @Override
  public LockedAccountErrorViewModel get() {
    return newInstance(analyticsDelegateProvider.get(), phoneNumberProvider.get());
  }

  public static LockedAccountErrorViewModel_Factory create(Provider<AuthenticatorAnalyticsDelegate> analyticsDelegateProvider, Provider<GetMobileServicesPhoneNumber> phoneNumberProvider) {
    return new LockedAccountErrorViewModel_Factory(analyticsDelegateProvider, phoneNumberProvider);
  }

  /**
   * Static path that lets callers holding both dependencies build the view model without
   * providers; argument order matches the constructor.
   */
  public static LockedAccountErrorViewModel newInstance(
      AuthenticatorAnalyticsDelegate analyticsDelegate, GetMobileServicesPhoneNumber phoneNumber) {
    return new LockedAccountErrorViewModel(analyticsDelegate, phoneNumber);
  }
}
