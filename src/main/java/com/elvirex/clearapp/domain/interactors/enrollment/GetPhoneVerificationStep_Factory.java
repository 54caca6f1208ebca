/*
 * Supplies GetPhoneVerificationStep objects, each wrapping a PhoneStep resolved from the stored
 * provider at call time.
 */
package com.elvirex.clearapp.domain.interactors.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.PhoneStep;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPhoneVerificationStep_Factory implements Factory<GetPhoneVerificationStep> {
  private final Provider<PhoneStep> phoneStepProvider;

  public GetPhoneVerificationStep_Factory(Provider<PhoneStep> phoneStepProvider) {
    this.phoneStepProvider = phoneStepProvider;
  }

  @Override
  public GetPhoneVerificationStep get() {
    // Resolving the PhoneStep here rather than in the constructor delays that lookup until a
    // GetPhoneVerificationStep is actually requested.
    return newInstance(phoneStepProvider.get());
  }

  // Lets a caller build one from a PhoneStep it already holds.
  public static GetPhoneVerificationStep newInstance(PhoneStep phoneStep) {
    return new GetPhoneVerificationStep(phoneStep);
  }
}
