/*
 * Registers PreEnrollmentPlusBiographicsFragment for Dagger Android injection. The module
 * attribute names the subcomponent, and the @Binds @IntoMap method places that subcomponent's
 * factory in a map keyed by the fragment class. Injection looks up that key to create an
 * AndroidInjector for a given fragment instance.
 */
package com.elvirex.clearapp.enrollment.preenroll.di;

import com.elvirex.clearapp.enrollment.preenroll.biographics.PreEnrollmentPlusBiographicsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease.PreEnrollmentPlusBiographicsFragmentSubcomponent.class)
public abstract class PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease {
  private PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease() {
  }

  /**
   * Abstract binding method with no body that runs. Dagger takes the parameter as the
   * implementation of the map entry under this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(PreEnrollmentPlusBiographicsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreEnrollmentPlusBiographicsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PreEnrollmentPlusBiographicsFragmentSubcomponent extends AndroidInjector<PreEnrollmentPlusBiographicsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreEnrollmentPlusBiographicsFragment> {}
  }
}
