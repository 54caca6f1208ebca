/*
 * Builds a DeepLinkUriBuilder from the application Context. On each get it reads the context from
 * its provider and passes it to newInstance.
 */
package com.elvirex.clearapp.deeplinks;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped, so every get returns a new builder. The qualifier asks for the
 * application context rather than any other Context binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeepLinkUriBuilder_Factory implements Factory<DeepLinkUriBuilder> {
  private final Provider<Context> contextProvider;

  private DeepLinkUriBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkUriBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static DeepLinkUriBuilder_Factory create(Provider<Context> contextProvider) {
    return new DeepLinkUriBuilder_Factory(contextProvider);
  }

  public static DeepLinkUriBuilder newInstance(Context context) {
    return new DeepLinkUriBuilder(context);
  }
}
