/*
 * Builds FaceCaptureDelegate instances for Dagger. get() pulls a TimerManager from the held
 * provider and passes it to newInstance, which calls the delegate's constructor directly.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture.presenter;

import com.elvirex.clearapp.domain.managers.TimerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceCaptureDelegate_Factory implements Factory<FaceCaptureDelegate> {
  private Provider managerProvider;

  public FaceCaptureDelegate_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public FaceCaptureDelegate get() {
    // Each call asks the provider again, so whether delegates share one TimerManager depends on
    // that provider's scope.
    return newInstance((TimerManager) managerProvider.get());
  }

  /**
   * Static entry point for callers that already hold a TimerManager and need no provider.
   */
  public static FaceCaptureDelegate newInstance(TimerManager manager) {
    return new FaceCaptureDelegate(manager);
  }
}
