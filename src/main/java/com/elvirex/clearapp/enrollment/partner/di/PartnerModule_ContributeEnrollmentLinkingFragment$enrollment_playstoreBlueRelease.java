package com.elvirex.clearapp.enrollment.partner.di;

import com.elvirex.clearapp.enrollment.partner.EnrollmentLinkingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Binds a per-fragment subcomponent whose Factory creates an injector for each
 * EnrollmentLinkingFragment. The private constructor keeps the class from being created directly.
 */
@Module
public abstract class PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease {
  private PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface EnrollmentLinkingFragmentSubcomponent extends AndroidInjector<EnrollmentLinkingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnrollmentLinkingFragment> {
    }
  }
}
