/*
 * Builds EnterVaccinationInfoViewModel instances from six providers. The constructor or create()
 * stores them, and each get() resolves every provider once and hands the values to newInstance,
 * which calls the view-model constructor. Dagger's Factory is itself a Provider, so the validator
 * providers can be filled by DoseDateValidator_Factory and ProviderNameValidator_Factory. Each
 * get() on those two factories returns a new validator. Nothing is cached, so every view model
 * this factory returns is a new object.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.cdc;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.cdc.GetCDCVaccineProducts;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.cdc.SubmitCDCCardInfo;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterVaccinationInfoViewModel_Factory implements Factory<EnterVaccinationInfoViewModel> {
  private final Provider<GetCDCVaccineProducts> getCDCVaccineProductsProvider;

  private final Provider<DoseDateValidator> doseDateValidatorProvider;

  private final Provider<ProviderNameValidator> providerNameValidatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SubmitCDCCardInfo> submitCDCCardInfoProvider;

  private final Provider<GetCurrentVerification> getCurrentVerificationProvider;

  /**
   * Providers are stored without being called, so nothing is resolved, and no provider can fail,
   * until get() runs.
   */
  public EnterVaccinationInfoViewModel_Factory(
      Provider<GetCDCVaccineProducts> getCDCVaccineProductsProvider,
      Provider<DoseDateValidator> doseDateValidatorProvider,
      Provider<ProviderNameValidator> providerNameValidatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SubmitCDCCardInfo> submitCDCCardInfoProvider,
      Provider<GetCurrentVerification> getCurrentVerificationProvider) {
    this.getCDCVaccineProductsProvider = getCDCVaccineProductsProvider;
    this.doseDateValidatorProvider = doseDateValidatorProvider;
    this.providerNameValidatorProvider = providerNameValidatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.submitCDCCardInfoProvider = submitCDCCardInfoProvider;
    this.getCurrentVerificationProvider = getCurrentVerificationProvider;
  }

  @Override
  public EnterVaccinationInfoViewModel get() {
    // Resolves all six providers in parameter order on every call and returns a new view model. If
    // one provider throws, the exception propagates and no view model results.
    return newInstance(getCDCVaccineProductsProvider.get(), doseDateValidatorProvider.get(), providerNameValidatorProvider.get(), analyticsProvider.get(), submitCDCCardInfoProvider.get(), getCurrentVerificationProvider.get());
  }

  public static EnterVaccinationInfoViewModel_Factory create(
      Provider<GetCDCVaccineProducts> getCDCVaccineProductsProvider,
      Provider<DoseDateValidator> doseDateValidatorProvider,
      Provider<ProviderNameValidator> providerNameValidatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SubmitCDCCardInfo> submitCDCCardInfoProvider,
      Provider<GetCurrentVerification> getCurrentVerificationProvider) {
    return new EnterVaccinationInfoViewModel_Factory(getCDCVaccineProductsProvider, doseDateValidatorProvider, providerNameValidatorProvider, analyticsProvider, submitCDCCardInfoProvider, getCurrentVerificationProvider);
  }

  /**
   * The positional order here must match the view-model constructor's parameter list; changing one
   * means changing the other, along with get() and create(), in step.
   */
  public static EnterVaccinationInfoViewModel newInstance(
      GetCDCVaccineProducts getCDCVaccineProducts, DoseDateValidator doseDateValidator,
      ProviderNameValidator providerNameValidator, Analytics analytics,
      SubmitCDCCardInfo submitCDCCardInfo, GetCurrentVerification getCurrentVerification) {
    return new EnterVaccinationInfoViewModel(getCDCVaccineProducts, doseDateValidator, providerNameValidator, analytics, submitCDCCardInfo, getCurrentVerification);
  }
}
