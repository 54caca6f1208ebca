/*
 * Dagger factory for FaceCaptureDelegate. create() stores the FaceBiometricsModule instance plus
 * providers for TimerManager and FaceCaptureConfigRepository. Each get() resolves both providers
 * and passes the results to the module's provide method. That method's return value is checked for
 * null before it is handed back. The factory keeps no result between calls, so each get() runs the
 * module method again.
 */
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
  private final FaceBiometricsModule module;

  /**
   * Held as Providers rather than values, so each dependency is resolved only when get() runs and
   * follows its own binding's scoping.
   */
  private final Provider<TimerManager> timerManagerProvider;

  private final Provider<FaceCaptureConfigRepository> repositoryProvider;

  private FaceBiometricsModule_ProvideFaceCaptureDelegate$face_biometrics_playstoreBlueReleaseFactory(FaceBiometricsModule module,
      Provider<TimerManager> timerManagerProvider,
      Provider<FaceCaptureConfigRepository> repositoryProvider) {
    this.module = module;
    this.timerManagerProvider = timerManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaceCaptureDelegate get() {
    // Providers are resolved in argument order, TimerManager before the repository, on every call.
    return provideFaceCaptureDelegate(module, timerManagerProvider.get(), repositoryProvider.get());
  }

  public static FaceBiometricsModule_ProvideFaceCaptureDelegate$face_biometrics_playstoreBlueReleaseFactory create(FaceBiometricsModule module,
      Provider<TimerManager> timerManagerProvider,
      Provider<FaceCaptureConfigRepository> repositoryProvider) {
    // Each create() call builds a new factory object, because the factory keeps per-graph state:
    // the module and its two providers.
    return new FaceBiometricsModule_ProvideFaceCaptureDelegate$face_biometrics_playstoreBlueReleaseFactory(module,
        timerManagerProvider, repositoryProvider);
  }

  /**
   * Static so generated component code can call the module directly with values it already holds,
   * skipping the provider lookups in get().
   */
  public static FaceCaptureDelegate provideFaceCaptureDelegate(FaceBiometricsModule instance,
      TimerManager timerManager, FaceCaptureConfigRepository repository) {
    // Module method is Kotlin-internal, hence the module-mangled name
    return Preconditions.checkNotNullFromProvides(instance.provideFaceCaptureDelegate$face_biometrics_playstoreBlueRelease(timerManager, repository));
  }
}
