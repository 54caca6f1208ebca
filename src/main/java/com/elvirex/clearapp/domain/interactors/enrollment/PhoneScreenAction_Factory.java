/*
 * Supplies PhoneScreenAction objects, each built from a PhoneStep obtained through the stored
 * provider when get() runs.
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
public final class PhoneScreenAction_Factory implements Factory<PhoneScreenAction> {
  private final Provider<PhoneStep> phoneStepProvider;

  public PhoneScreenAction_Factory(Provider<PhoneStep> phoneStepProvider) {
    this.phoneStepProvider = phoneStepProvider;
  }

  @Override
  public PhoneScreenAction get() {
    // A new PhoneScreenAction results from every call, and whether the PhoneStep inside is shared
    // depends on its provider.
    return newInstance(phoneStepProvider.get());
  }

  public static PhoneScreenAction newInstance(PhoneStep phoneStep) {
    return new PhoneScreenAction(phoneStep);
  }
}
