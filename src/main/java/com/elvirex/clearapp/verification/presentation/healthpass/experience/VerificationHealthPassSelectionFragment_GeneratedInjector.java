/*
 * Declares the injection entry point that the fragment component implements, so
 * VerificationHealthPassSelectionFragment can have its dependencies filled in through
 * injectVerificationHealthPassSelectionFragment.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerificationHealthPassSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerificationHealthPassSelectionFragment_GeneratedInjector {
  void injectVerificationHealthPassSelectionFragment(VerificationHealthPassSelectionFragment verificationHealthPassSelectionFragment);
}
