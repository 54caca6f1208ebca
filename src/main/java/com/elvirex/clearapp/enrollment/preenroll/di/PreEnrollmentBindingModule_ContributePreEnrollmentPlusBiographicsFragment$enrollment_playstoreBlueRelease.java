package com.elvirex.clearapp.enrollment.preenroll.di;

import com.elvirex.clearapp.enrollment.preenroll.biographics.PreEnrollmentPlusBiographicsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the subcomponent declaration below; the private constructor means it is never
 * instantiated.
 */
@Module
public abstract class PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease {
  private PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease() {
  }

  /**
   * Each PreEnrollmentPlusBiographicsFragment is injected through its own subcomponent, built by
   * this Factory.
   */
  @Subcomponent
  public interface PreEnrollmentPlusBiographicsFragmentSubcomponent extends AndroidInjector<PreEnrollmentPlusBiographicsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreEnrollmentPlusBiographicsFragment> {}
  }
}
