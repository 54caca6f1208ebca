/*
 * Supplies the OmnichannelIdInteractor under the OmniChannelId qualifier. Unlike its siblings, it
 * does not read SharedPreferences directly. It is handed a StringPreference from another binding
 * and passes that to the module on each get().
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.OmniChannelId")
@DaggerGenerated
public final class PrefModule_ProvideOmnichannelIdInteractorFactory implements Factory<com.elvirex.clearapp.anonymous.OmnichannelIdInteractor> {
  private final PrefModule module;

  /**
   * Provider of an already built StringPreference, so this binding depends on whichever factory
   * supplies that preference rather than on SharedPreferences.
   */
  private final Provider<com.prolificinteractive.patrons.StringPreference> preferenceProvider;

  private PrefModule_ProvideOmnichannelIdInteractorFactory(PrefModule module, Provider<com.prolificinteractive.patrons.StringPreference> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public com.elvirex.clearapp.anonymous.OmnichannelIdInteractor get() {
    // The preference is resolved on every call. Any failure in the upstream preference binding
    // surfaces here before the module runs.
    return provideOmnichannelIdInteractor(module, preferenceProvider.get());
  }

  public static PrefModule_ProvideOmnichannelIdInteractorFactory create(PrefModule module, Provider<com.prolificinteractive.patrons.StringPreference> preferenceProvider) {
    return new PrefModule_ProvideOmnichannelIdInteractorFactory(module, preferenceProvider);
  }

  public static com.elvirex.clearapp.anonymous.OmnichannelIdInteractor provideOmnichannelIdInteractor(PrefModule instance, com.prolificinteractive.patrons.StringPreference preference) {
    // checkNotNullFromProvides turns a null interactor from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOmnichannelIdInteractor(preference));
  }
}
