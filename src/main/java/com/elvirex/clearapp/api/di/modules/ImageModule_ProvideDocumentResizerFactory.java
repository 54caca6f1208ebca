/*
 * Provides DocumentResizer for injection. get() routes through the static provideDocumentResizer,
 * which calls ImageModule and enforces a non-null result; nothing is cached and no other bindings
 * are needed.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageModule_ProvideDocumentResizerFactory implements Factory<com.elvirex.clearapp.api.image.DocumentResizer> {
  private final ImageModule module;

  /**
   * This public constructor and create() both yield an equivalent factory bound to the given
   * module.
   */
  public ImageModule_ProvideDocumentResizerFactory(ImageModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.image.DocumentResizer get() {
    return provideDocumentResizer(module);
  }

  public static ImageModule_ProvideDocumentResizerFactory create(ImageModule module) {
    return new ImageModule_ProvideDocumentResizerFactory(module);
  }

  public static com.elvirex.clearapp.api.image.DocumentResizer provideDocumentResizer(ImageModule instance) {
    // Throws a NullPointerException when ImageModule.provideDocumentResizer returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentResizer());
  }
}
