/*
 * Declares a Dagger subcomponent that injects a ContactUsFragment and the factory that builds it
 * from the fragment instance.
 */
package com.elvirex.clearapp.enrollment.contact;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ContactUsBindingModule_ContributeContactUsFragment$enrollment_playstoreBlueRelease {
  /**
   * Private constructor keeps the module uninstantiable.
   */
  private ContactUsBindingModule_ContributeContactUsFragment$enrollment_playstoreBlueRelease() {}

  @Subcomponent
  public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsFragment> {}
  }
}
