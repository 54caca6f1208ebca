/*
 * Builds TouViewModel instances for Dagger from five providers: member terms, terms-of-use
 * validation with navigation, the enrollment flow supervisor, the BIPA consent getter, and consent
 * registration. Each call to get pulls a value from every provider and constructs a new view model
 * through newInstance. newInstance is the only place the constructor is invoked, and callers that
 * already hold the five objects can use it directly.
 */
package com.elvirex.clearapp.enrollment.biometrics.tou;

import com.elvirex.clearapp.auth.verification.landing.interactors.GetBIPAConsent;
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent;
import com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUseWithNavigation;
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TouViewModel_Factory implements Factory<TouViewModel> {
  private Provider<GetMemberTerms> termsProvider;

  private Provider<ValidateTermsOfUseWithNavigation> navigationProvider;

  private Provider<EnrollmentFlowSupervisor> supervisorProvider;

  private Provider<GetBIPAConsent> consentProvider;

  private Provider<RegisterConsent> registerConsentProvider;

  public TouViewModel_Factory(Provider<GetMemberTerms> termsProvider,
      Provider<ValidateTermsOfUseWithNavigation> navigationProvider,
      Provider<EnrollmentFlowSupervisor> supervisorProvider,
      Provider<GetBIPAConsent> consentProvider,
      Provider<RegisterConsent> registerConsentProvider) {
    this.termsProvider = termsProvider;
    this.navigationProvider = navigationProvider;
    this.supervisorProvider = supervisorProvider;
    this.consentProvider = consentProvider;
    this.registerConsentProvider = registerConsentProvider;
  }

  /**
   * Returns a new factory around the five providers. The argument order must stay the same as in
   * the constructor and newInstance.
   */
  public static TouViewModel_Factory create(Provider<GetMemberTerms> termsProvider,
      Provider<ValidateTermsOfUseWithNavigation> navigationProvider,
      Provider<EnrollmentFlowSupervisor> supervisorProvider,
      Provider<GetBIPAConsent> consentProvider,
      Provider<RegisterConsent> registerConsentProvider) {
    return new TouViewModel_Factory(termsProvider, navigationProvider, supervisorProvider, consentProvider, registerConsentProvider);
  }

  @Override
  public TouViewModel get() {
    // Providers are queried left to right. An exception from any of them stops construction before
    // a view model exists.
    return newInstance(termsProvider.get(), navigationProvider.get(), supervisorProvider.get(), consentProvider.get(), registerConsentProvider.get());
  }

  public static TouViewModel newInstance(GetMemberTerms terms,
      ValidateTermsOfUseWithNavigation navigation, EnrollmentFlowSupervisor supervisor,
      GetBIPAConsent consent, RegisterConsent registerConsent) {
    return new TouViewModel(terms, navigation, supervisor, consent, registerConsent);
  }
}
