/*
 * Supplies the AnonymousUserIdInteractor by handing the module a SharedPreferences instance
 * fetched from its provider on each get(). The binding carries no qualifier, as the empty metadata
 * shows, so it is matched by type alone.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class PrefModule_ProvideAnonymousUserIdInteractorFactory implements Factory<com.elvirex.clearapp.anonymous.AnonymousUserIdInteractor> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private PrefModule_ProvideAnonymousUserIdInteractorFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.elvirex.clearapp.anonymous.AnonymousUserIdInteractor get() {
    // SharedPreferences is resolved anew on every call. This factory caches no interactor, so
    // repeated calls build through the module each time.
    return provideAnonymousUserIdInteractor(module, prefsProvider.get());
  }

  public static PrefModule_ProvideAnonymousUserIdInteractorFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new PrefModule_ProvideAnonymousUserIdInteractorFactory(module, prefsProvider);
  }

  public static com.elvirex.clearapp.anonymous.AnonymousUserIdInteractor provideAnonymousUserIdInteractor(PrefModule instance, android.content.SharedPreferences prefs) {
    // A null return from the module becomes a NullPointerException here, so no null interactor is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAnonymousUserIdInteractor(prefs));
  }
}
