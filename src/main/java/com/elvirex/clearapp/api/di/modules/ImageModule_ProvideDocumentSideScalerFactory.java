/*
 * Supplies DocumentSideScaler the same way the DocumentResizer factory supplies its type. The
 * module instance is held from construction, get() defers to a static helper, and the helper
 * checks that the module's result is not null.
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
public final class ImageModule_ProvideDocumentSideScalerFactory implements Factory<com.elvirex.clearapp.api.image.DocumentSideScaler> {
  private final ImageModule module;

  public ImageModule_ProvideDocumentSideScalerFactory(ImageModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.image.DocumentSideScaler get() {
    // Every call invokes the module again, so sharing a single scaler depends on the component and
    // not on this class.
    return provideDocumentSideScaler(module);
  }

  public static ImageModule_ProvideDocumentSideScalerFactory create(ImageModule module) {
    return new ImageModule_ProvideDocumentSideScalerFactory(module);
  }

  public static com.elvirex.clearapp.api.image.DocumentSideScaler provideDocumentSideScaler(ImageModule instance) {
    // A null scaler from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentSideScaler());
  }
}
