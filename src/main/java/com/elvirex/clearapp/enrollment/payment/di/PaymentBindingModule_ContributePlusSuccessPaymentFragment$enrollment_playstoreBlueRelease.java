/*
 * Declares a Dagger subcomponent whose nested factory yields an AndroidInjector for
 * PlusSuccessPaymentFragment.
 */
package com.elvirex.clearapp.enrollment.payment.di;

import com.elvirex.clearapp.enrollment.payment.PlusSuccessPaymentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease {
  /**
   * Private and on an abstract class, so this module is never instantiated and is read only for
   * its declarations.
   */
  private PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface PlusSuccessPaymentFragmentSubcomponent extends AndroidInjector<PlusSuccessPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlusSuccessPaymentFragment> {}
  }
}
