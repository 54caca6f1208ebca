/*
 * Supplies IntroScreensDataProvider instances to Dagger from a Resources provider. get asks for
 * Resources on each call and hands them to newInstance, which calls the constructor; create only
 * wraps the provider.
 */
package com.elvirex.clearapp.splashscreen.introscreens;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntroScreensDataProvider_Factory implements Factory<IntroScreensDataProvider> {
  private final Provider<Resources> resourcesProvider;

  public IntroScreensDataProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IntroScreensDataProvider get() {
    // A new IntroScreensDataProvider is built on every call, since nothing here caches it.
    return newInstance(resourcesProvider.get());
  }

  public static IntroScreensDataProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new IntroScreensDataProvider_Factory(resourcesProvider);
  }

  public static IntroScreensDataProvider newInstance(Resources resources) {
    return new IntroScreensDataProvider(resources);
  }
}
