/*
 * Sets the launcher, camera launcher and permission request delegate factory fields of an
 * UpdateVanityPhotoBottomSheetFragment. The constructor keeps three providers, and injectMembers
 * resolves each one per call. Each value goes to a matching static setter that writes the field
 * directly, so those fields must be visible from this package.
 */
package com.elvirex.clearapp.home.account.vanityphoto;

import com.elvirex.clearapp.launcher.CameraLauncher;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpdateVanityPhotoBottomSheetFragment_MembersInjector implements MembersInjector<UpdateVanityPhotoBottomSheetFragment> {
  @Override
  public void injectMembers(UpdateVanityPhotoBottomSheetFragment instance) {
    // Order is launcher, then camera launcher, then delegate factory; if a provider throws, the
    // fields after it stay unset.
    injectLauncher(instance, launcher.get());
    injectCameraLauncher(instance, cameraLauncher.get());
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactory.get());
  }

  private Provider<Launcher> launcher;

  private Provider<CameraLauncher> cameraLauncher;

  private Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactory;

  public UpdateVanityPhotoBottomSheetFragment_MembersInjector(Provider<Launcher> launcher,
      Provider<CameraLauncher> cameraLauncher,
      Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactory) {
    this.launcher = launcher;
    this.cameraLauncher = cameraLauncher;
    this.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  /**
   * These static setters let code that already has a value set one field without a provider.
   */
  public static void injectLauncher(UpdateVanityPhotoBottomSheetFragment instance,
      Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectCameraLauncher(UpdateVanityPhotoBottomSheetFragment instance,
      CameraLauncher cameraLauncher) {
    instance.cameraLauncher = cameraLauncher;
  }

  public static void injectPermissionRequestDelegateFactory(
      UpdateVanityPhotoBottomSheetFragment instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }
}
