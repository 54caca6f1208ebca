/*
 * Declares the Dagger subcomponent that injects PermissionDisclosureActivity. Its nested Factory's
 * create(activity) returns the matching AndroidInjector. The private constructor keeps this
 * abstract module class from being instantiated.
 */
package com.elvirex.clearapp.presentation.di;

import com.elvirex.clearapp.presentation.permission.PermissionDisclosureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PresentationBindingModule_ContributePermissionDisclosureActivity {
  private PresentationBindingModule_ContributePermissionDisclosureActivity() {}

  @Subcomponent
  public interface PermissionDisclosureActivitySubcomponent 
      extends AndroidInjector<PermissionDisclosureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionDisclosureActivity> {}
  }
}
