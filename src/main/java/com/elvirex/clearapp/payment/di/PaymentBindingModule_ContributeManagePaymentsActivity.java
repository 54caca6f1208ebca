/*
 * Declares the @PerActivity Dagger subcomponent for ManagePaymentsActivity. The nested Factory's
 * create(activity) yields the AndroidInjector that injects that activity. PerActivity-scoped
 * bindings are reused only inside that subcomponent instance.
 */
package com.elvirex.clearapp.payment.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.payment.cards.ManagePaymentsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PaymentBindingModule_ContributeManagePaymentsActivity {
  private PaymentBindingModule_ContributeManagePaymentsActivity() {}

  @PerActivity
  @Subcomponent
  public interface ManagePaymentsActivitySubcomponent 
      extends AndroidInjector<ManagePaymentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManagePaymentsActivity> {}
  }
}
