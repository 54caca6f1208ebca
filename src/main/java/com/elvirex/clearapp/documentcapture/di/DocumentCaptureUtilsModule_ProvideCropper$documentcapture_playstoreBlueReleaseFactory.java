/*
 * Supplies a Cropper by calling provideCropper on the held DocumentCaptureUtilsModule. get()
 * routes through the static proxyProvideCropper, so every path applies the same null check.
 */
package com.elvirex.clearapp.documentcapture.di;

import com.elvirex.clearapp.documentcapture.utils.Cropper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentCaptureUtilsModule_ProvideCropper$documentcapture_playstoreBlueReleaseFactory implements Factory<Cropper> {
  private DocumentCaptureUtilsModule module;

  public DocumentCaptureUtilsModule_ProvideCropper$documentcapture_playstoreBlueReleaseFactory(
      DocumentCaptureUtilsModule module) {
    this.module = module;
  }

  @Override
  public Cropper get() {
    return proxyProvideCropper(module);
  }

  public static Cropper proxyProvideCropper(DocumentCaptureUtilsModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so get() never yields a null Cropper.
    return Preconditions.checkNotNull(instance.provideCropper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
