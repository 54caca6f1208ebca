/*
 * Obtains a CameraLauncher from a CameraModule instance. The get method needs no provider inputs
 * and calls the module method on every request, with no scope or qualifier.
 */
package com.elvirex.clearapp.di.modules;

import com.elvirex.clearapp.launcher.CameraLauncher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraModule_ProvideCameraLauncherFactory implements Factory<CameraLauncher> {
  private final CameraModule module;

  private CameraModule_ProvideCameraLauncherFactory(CameraModule module) {
    this.module = module;
  }

  @Override
  public CameraLauncher get() {
    return provideCameraLauncher(module);
  }

  public static CameraModule_ProvideCameraLauncherFactory create(CameraModule module) {
    return new CameraModule_ProvideCameraLauncherFactory(module);
  }

  public static CameraLauncher provideCameraLauncher(CameraModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception instead of
    // handing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraLauncher());
  }
}
