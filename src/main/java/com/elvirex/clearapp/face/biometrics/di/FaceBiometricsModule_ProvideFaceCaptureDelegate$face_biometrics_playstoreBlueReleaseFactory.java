package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.domain.managers.TimerManager;
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository;
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.presenter.FaceCaptureDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceBiometricsModule_ProvideFaceCaptureDelegate$face_biometrics_playstoreBlueReleaseFactory implements Factory<FaceCaptureDelegate> {
  private FaceBiometricsModule module;

  private Provider<TimerManager> timerManagerProvider;

  private Provider<FaceCaptureConfigRepository> repositoryProvider;

  @Override
  public FaceCaptureDelegate get() {
    // Providers are read in argument order: timer first, then repository.
    return provideFaceCaptureDelegate(module, timerManagerProvider.get(), repositoryProvider.get());
  }

  /**
   * Static form for callers already holding the module and both dependencies.
   */
  public static FaceCaptureDelegate provideFaceCaptureDelegate(FaceBiometricsModule instance,
      TimerManager timerManager, FaceCaptureConfigRepository repository) {
    // Module method is Kotlin-internal, hence the module-mangled name
    return Preconditions.checkNotNullFromProvides(instance.provideFaceCaptureDelegate$face_biometrics_playstoreBlueRelease(timerManager, repository));
  }
}
