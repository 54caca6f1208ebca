/*
 * Declares a Dagger subcomponent for PlusMemberCreditCardCaptureFragment. The enclosing abstract
 * module cannot be instantiated and declares no bindings of its own.
 */
package com.elvirex.clearapp.enrollment.payment.di;

import com.elvirex.clearapp.enrollment.payment.PlusMemberCreditCardCaptureFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease {
  private PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface PlusMemberCreditCardCaptureFragmentSubcomponent extends AndroidInjector<PlusMemberCreditCardCaptureFragment> {
    /**
     * Dagger uses this factory to build the subcomponent, and its create method takes the fragment
     * instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlusMemberCreditCardCaptureFragment> {}
  }
}
