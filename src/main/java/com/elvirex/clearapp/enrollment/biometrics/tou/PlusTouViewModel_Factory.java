/*
 * Builds PlusTouViewModel instances for Dagger from five providers: member terms, Plus
 * terms-of-use validation with navigation, the enrollment flow supervisor, the BIPA consent
 * getter, and consent registration. get asks every provider for a value each time it runs, so each
 * call constructs a new view model. newInstance takes values that are already built and is the
 * single place the constructor is called, so any code that has the five objects can use it
 * directly.
 */
package com.elvirex.clearapp.enrollment.biometrics.tou;

import com.elvirex.clearapp.auth.verification.landing.interactors.GetBIPAConsent;
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent;
import com.elvirex.clearapp.domain.interactors.enrollment.ValidatePlusTermsOfUseWithNavigation;
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusTouViewModel_Factory implements Factory<PlusTouViewModel> {
  private Provider<GetMemberTerms> termsProvider;

  private Provider<ValidatePlusTermsOfUseWithNavigation> navigationProvider;

  private Provider<EnrollmentFlowSupervisor> supervisorProvider;

  private Provider<GetBIPAConsent> consentProvider;

  private Provider<RegisterConsent> registerConsentProvider;

  public PlusTouViewModel_Factory(Provider<GetMemberTerms> termsProvider,
      Provider<ValidatePlusTermsOfUseWithNavigation> navigationProvider,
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
   * Wraps the same five providers in a new factory. The parameter order matches the constructor,
   * newInstance, and the view model's own constructor.
   */
  public static PlusTouViewModel_Factory create(Provider<GetMemberTerms> termsProvider,
      Provider<ValidatePlusTermsOfUseWithNavigation> navigationProvider,
      Provider<EnrollmentFlowSupervisor> supervisorProvider,
      Provider<GetBIPAConsent> consentProvider,
      Provider<RegisterConsent> registerConsentProvider) {
    return new PlusTouViewModel_Factory(termsProvider, navigationProvider, supervisorProvider, consentProvider, registerConsentProvider);
  }

  @Override
  public PlusTouViewModel get() {
    // Providers are read left to right. If one throws, no view model is created and the later
    // providers are not asked.
    return newInstance(termsProvider.get(), navigationProvider.get(), supervisorProvider.get(), consentProvider.get(), registerConsentProvider.get());
  }

  public static PlusTouViewModel newInstance(GetMemberTerms terms,
      ValidatePlusTermsOfUseWithNavigation navigation, EnrollmentFlowSupervisor supervisor,
      GetBIPAConsent consent, RegisterConsent registerConsent) {
    return new PlusTouViewModel(terms, navigation, supervisor, consent, registerConsent);
  }
}
