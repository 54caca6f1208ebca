package com.elvirex.clearapp.subscriptions.impl.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for SubscribeToPlusDeepLink. It holds no fields, so every get() call stands
 * alone.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscribeToPlusDeepLink_Factory implements Factory<SubscribeToPlusDeepLink> {
  @Override
  public SubscribeToPlusDeepLink get() {
    throw null;
  }
}
