package com.elvirex.clearapp.verification.presentation.healthpass.checklist.di;

import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.ChecklistDirectionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChecklistModule_ProvideChecklistDirectionMapper$verification_presentation_playstoreBlueReleaseFactory implements Factory<ChecklistDirectionMapper> {
  private ChecklistModule module;

  @Override
  public ChecklistDirectionMapper get() {
    return provideChecklistDirectionMapper(module);
  }

  /**
   * Delegates to the module. A null result throws NullPointerException with the given message
   * rather than reaching callers.
   */
  public static ChecklistDirectionMapper provideChecklistDirectionMapper(ChecklistModule module) {
    ChecklistDirectionMapper result = module.provideChecklistDirectionMapper();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    // The cast does not change the type and has no effect at runtime.
    return (ChecklistDirectionMapper) result;
  }
}
