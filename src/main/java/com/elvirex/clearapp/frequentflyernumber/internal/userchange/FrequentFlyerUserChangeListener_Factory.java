/*
 * Dagger factory for FrequentFlyerUserChangeListener, which needs a repository. create stores a
 * provider of that repository, and each get resolves it and passes it to newInstance, which builds
 * the listener.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.userchange;

import com.elvirex.clearapp.frequentflyernumber.internal.repository.FrequentFlyerRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FrequentFlyerUserChangeListener_Factory implements Factory<FrequentFlyerUserChangeListener> {
  // Typed to the concrete FrequentFlyerRepositoryImpl, not the FrequentFlyerRepository interface
  // that the screen presenters use. The graph must therefore be able to supply the implementation
  // class itself.
  private final Provider<FrequentFlyerRepositoryImpl> repositoryProvider;

  private FrequentFlyerUserChangeListener_Factory(Provider<FrequentFlyerRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrequentFlyerUserChangeListener get() {
    return newInstance(repositoryProvider.get());
  }

  public static FrequentFlyerUserChangeListener_Factory create(Provider<FrequentFlyerRepositoryImpl> repositoryProvider) {
    return new FrequentFlyerUserChangeListener_Factory(repositoryProvider);
  }

  public static FrequentFlyerUserChangeListener newInstance(FrequentFlyerRepositoryImpl repository) {
    return new FrequentFlyerUserChangeListener(repository);
  }
}
