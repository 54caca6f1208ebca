/*
 * Creates UpsellViewModel instances for Dagger. create() stores one provider for each constructor
 * argument. Every get() resolves all four providers again and passes the values, in constructor
 * order, to newInstance, so each call yields a new view model.
 */
package com.elvirex.clearapp.enrollment.upsell;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpsellViewModel_Factory implements Factory<UpsellViewModel> {
  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.promocode.GetPromoCode> getPromoCodeProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToMemberInstructions> transferToMemberInstructionsProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToHome> transferToHomeProvider;

  private UpsellViewModel_Factory(Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider, Provider<com.elvirex.clearapp.domain.interactors.promocode.GetPromoCode> getPromoCodeProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToMemberInstructions> transferToMemberInstructionsProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToHome> transferToHomeProvider) {
    this.supervisorProvider = supervisorProvider;
    this.getPromoCodeProvider = getPromoCodeProvider;
    this.transferToMemberInstructionsProvider = transferToMemberInstructionsProvider;
    this.transferToHomeProvider = transferToHomeProvider;
  }

  @Override
  public UpsellViewModel get() {
    // Providers are resolved left to right, supervisor first; no value from an earlier call is
    // reused.
    return newInstance(supervisorProvider.get(), getPromoCodeProvider.get(), transferToMemberInstructionsProvider.get(), transferToHomeProvider.get());
  }

  /**
   * Only captures the providers; nothing is resolved until get() is called.
   */
  public static UpsellViewModel_Factory create(Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider, Provider<com.elvirex.clearapp.domain.interactors.promocode.GetPromoCode> getPromoCodeProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToMemberInstructions> transferToMemberInstructionsProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToHome> transferToHomeProvider) {
    return new UpsellViewModel_Factory(supervisorProvider, getPromoCodeProvider, transferToMemberInstructionsProvider, transferToHomeProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, so a view model can also
   * be built from hand-made dependencies without any providers.
   */
  public static UpsellViewModel newInstance(com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor supervisor, com.elvirex.clearapp.domain.interactors.promocode.GetPromoCode getPromoCode, com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToMemberInstructions transferToMemberInstructions, com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToHome transferToHome) {
    return new UpsellViewModel(supervisor, getPromoCode, transferToMemberInstructions, transferToHome);
  }
}
