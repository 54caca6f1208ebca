/*
 * Supplies Coil's ImageLoader to Dagger by delegating to PresentationModule.provideCoilImageLoader
 * with an Application, and rejects a null result.
 */
package com.elvirex.clearapp.presentation.di;

import android.app.Application;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class caches nothing, so each get() calls provideCoilImageLoader with the current Application
 * from its provider.
 */
public final class PresentationModule_ProvideCoilImageLoaderFactory implements Factory<ImageLoader> {
  private final PresentationModule module;

  private final Provider<Application> applicationProvider;

  public PresentationModule_ProvideCoilImageLoaderFactory(PresentationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageLoader get() {
    return provideCoilImageLoader(module, applicationProvider.get());
  }

  public static PresentationModule_ProvideCoilImageLoaderFactory create(
      PresentationModule module, Provider<Application> applicationProvider) {
    return new PresentationModule_ProvideCoilImageLoaderFactory(module, applicationProvider);
  }

  /**
   * Static entry point that takes the module instance explicitly, so it works without a factory
   * object; get() itself routes through it.
   */
  public static ImageLoader provideCoilImageLoader(PresentationModule instance,
      Application application) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null. Callers of get() therefore receive either a non-null ImageLoader or an
    // exception, never null.
    return Preconditions.checkNotNull(instance.provideCoilImageLoader(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
