/*
 * Binds the CameraLauncher interface to CameraLauncherImpl for injection anywhere in the app-wide
 * Hilt singleton component.
 */
package com.elvirex.clearapp.di.modules

import com.elvirex.clearapp.CameraLauncherImpl
import com.elvirex.clearapp.launcher.CameraLauncher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class CameraModule {
  /**
   * Unscoped, so each injection point receives a new CameraLauncherImpl instance.
   */
  @Provides
  fun provideCameraLauncher(): CameraLauncher = CameraLauncherImpl()
}
