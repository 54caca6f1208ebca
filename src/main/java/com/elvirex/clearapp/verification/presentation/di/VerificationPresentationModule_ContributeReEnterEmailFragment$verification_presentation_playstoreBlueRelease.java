/*
 * Declares a Dagger Android subcomponent that can inject a ReEnterEmailFragment. It pairs an
 * AndroidInjector for that fragment with its factory, inside an abstract module that is never
 * instantiated.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.flow.email.ReEnterEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class VerificationPresentationModule_ContributeReEnterEmailFragment$verification_presentation_playstoreBlueRelease {
  /**
   * The private constructor keeps the module a holder of declarations only, since nothing can
   * create an instance.
   */
  private VerificationPresentationModule_ContributeReEnterEmailFragment$verification_presentation_playstoreBlueRelease() {}

  @Subcomponent
  public interface ReEnterEmailFragmentSubcomponent extends AndroidInjector<ReEnterEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReEnterEmailFragment> {}
  }
}
