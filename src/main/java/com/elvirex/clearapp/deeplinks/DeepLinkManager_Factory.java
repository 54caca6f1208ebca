/*
 * Builds a DeepLinkManager from a map of String keys to DeepLink entries and the application
 * Context. The create method stores the two providers. The get method reads both providers and
 * forwards the values to newInstance, which calls the constructor.
 */
package com.elvirex.clearapp.deeplinks;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;

/**
 * The Singleton scope lets the component hold one DeepLinkManager rather than call get for every
 * request. The qualifier marks the Context input as the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeepLinkManager_Factory implements Factory<DeepLinkManager> {
  private final Provider<Map<String, DeepLink>> deepLinksProvider;

  private final Provider<Context> contextProvider;

  private DeepLinkManager_Factory(Provider<Map<String, DeepLink>> deepLinksProvider,
      Provider<Context> contextProvider) {
    this.deepLinksProvider = deepLinksProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkManager get() {
    return newInstance(deepLinksProvider.get(), contextProvider.get());
  }

  public static DeepLinkManager_Factory create(Provider<Map<String, DeepLink>> deepLinksProvider,
      Provider<Context> contextProvider) {
    return new DeepLinkManager_Factory(deepLinksProvider, contextProvider);
  }

  public static DeepLinkManager newInstance(Map<String, DeepLink> deepLinks, Context context) {
    return new DeepLinkManager(deepLinks, context);
  }
}
