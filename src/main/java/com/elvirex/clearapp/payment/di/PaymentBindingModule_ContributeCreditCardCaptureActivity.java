/*
 * Declares the Dagger subcomponent that injects a CreditCardCaptureActivity. Its Factory's
 * create(activity) returns an AndroidInjector for that activity. The @PerActivity scope makes
 * bindings with that scope shared within one such subcomponent.
 */
package com.elvirex.clearapp.payment.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.payment.subscription.CreditCardCaptureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PaymentBindingModule_ContributeCreditCardCaptureActivity {
  private PaymentBindingModule_ContributeCreditCardCaptureActivity() {}

  @PerActivity
  @Subcomponent
  public interface CreditCardCaptureActivitySubcomponent 
      extends AndroidInjector<CreditCardCaptureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardCaptureActivity> {}
  }
}
