/*
 * Registers how to build an injector for EnrollmentLinkingFragment. The nested subcomponent's
 * factory is bound into a map keyed by the fragment class, and a dagger.android dispatching
 * injector can pick it from that map when such a fragment asks to be injected.
 */
package com.elvirex.clearapp.enrollment.partner.di;

import com.elvirex.clearapp.enrollment.partner.EnrollmentLinkingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease.EnrollmentLinkingFragmentSubcomponent.class)
public abstract class PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease {
  private PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(EnrollmentLinkingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnrollmentLinkingFragmentSubcomponent.Factory factory);

  /**
   * Subcomponent whose factory creates an injector for the fragment instance passed to it.
   */
  @Subcomponent
  public interface EnrollmentLinkingFragmentSubcomponent extends AndroidInjector<EnrollmentLinkingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnrollmentLinkingFragment> {
    }
  }
}
