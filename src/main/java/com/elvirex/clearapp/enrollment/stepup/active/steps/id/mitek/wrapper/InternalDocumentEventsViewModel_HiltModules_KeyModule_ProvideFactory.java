/*
 * Dagger factory for the KeySet Boolean of InternalDocumentEventsViewModel; get boxes the true
 * returned by KeyModule.provide.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InternalDocumentEventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InternalDocumentEventsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder. The factory has no state, so every
    // caller can share it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InternalDocumentEventsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only on the first create call, which is when INSTANCE is built.
   */
  private static final class InstanceHolder {
    private static final InternalDocumentEventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternalDocumentEventsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
