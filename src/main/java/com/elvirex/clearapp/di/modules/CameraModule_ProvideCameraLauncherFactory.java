package com.elvirex.clearapp.di.modules;

import com.elvirex.clearapp.launcher.CameraLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that binds CameraLauncher, the type callers inject, through the camera module.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CameraModule_ProvideCameraLauncherFactory implements Factory<CameraLauncher> {
  @Override
  public final Object get() {
    throw null;
  }
}
