/*
 * Dagger factory that builds a KnownTravelerNumberUserChangeListener from a
 * KnownTravelerNumberRepository. The graph calls create once with the repository provider. Each
 * get then pulls a repository and passes it to newInstance, and because the binding is unscoped,
 * each get returns a new listener.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.userchange;

import com.elvirex.clearapp.knowntravelernumber.repository.KnownTravelerNumberRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KnownTravelerNumberUserChangeListener_Factory implements Factory<KnownTravelerNumberUserChangeListener> {
  private final Provider<KnownTravelerNumberRepository> knownTravelerNumberRepositoryProvider;

  private KnownTravelerNumberUserChangeListener_Factory(Provider<KnownTravelerNumberRepository> knownTravelerNumberRepositoryProvider) {
    this.knownTravelerNumberRepositoryProvider = knownTravelerNumberRepositoryProvider;
  }

  @Override
  public KnownTravelerNumberUserChangeListener get() {
    // Asks the provider on every call rather than at construction, so the repository is resolved
    // only when a listener is requested.
    return newInstance(knownTravelerNumberRepositoryProvider.get());
  }

  public static KnownTravelerNumberUserChangeListener_Factory create(Provider<KnownTravelerNumberRepository> knownTravelerNumberRepositoryProvider) {
    return new KnownTravelerNumberUserChangeListener_Factory(knownTravelerNumberRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and need no provider.
   */
  public static KnownTravelerNumberUserChangeListener newInstance(KnownTravelerNumberRepository knownTravelerNumberRepository) {
    return new KnownTravelerNumberUserChangeListener(knownTravelerNumberRepository);
  }
}
