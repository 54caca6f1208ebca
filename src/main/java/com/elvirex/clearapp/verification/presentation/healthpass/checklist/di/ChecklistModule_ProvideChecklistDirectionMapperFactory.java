/*
 * Adapts ChecklistModule.provideChecklistDirectionMapper to a Factory so the component can request
 * a ChecklistDirectionMapper. The factory keeps the module instance passed to create. Each get()
 * calls the module method again, so whether one mapper is reused depends on the module or on
 * scoping applied elsewhere.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.di;

import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.ChecklistDirectionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChecklistModule_ProvideChecklistDirectionMapperFactory implements Factory<ChecklistDirectionMapper> {
  private final ChecklistModule module;

  private ChecklistModule_ProvideChecklistDirectionMapperFactory(ChecklistModule module) {
    this.module = module;
  }

  @Override
  public ChecklistDirectionMapper get() {
    return provideChecklistDirectionMapper(module);
  }

  public static ChecklistModule_ProvideChecklistDirectionMapperFactory create(ChecklistModule module) {
    return new ChecklistModule_ProvideChecklistDirectionMapperFactory(module);
  }

  public static ChecklistDirectionMapper provideChecklistDirectionMapper(ChecklistModule module) {
    // If the module method returns null, a NullPointerException is thrown here instead of handing
    // null to the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideChecklistDirectionMapper());
  }
}
