/*
 * Dagger factory that exposes the module's provideProfile method as the Singleton-scoped binding
 * for WritableStorage<Profile>. It calls that method on the held module instance with the
 * ApplicationContext-qualified Context. get() resolves the Context and delegates to the static
 * provideProfile helper, which rejects a null result.
 */
package com.elvirex.clearapp.useridentifiers.management.di;

import android.content.Context;
import com.elvirex.clearapp.storage.data.WritableStorage;
import com.elvirex.clearapp.useridentifiers.Profile;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProfileProviderModule_ProvideProfileFactory implements Factory<WritableStorage<Profile>> {
  // Held as a concrete instance rather than a provider because provideProfile is an instance
  // method of the module.
  private final ProfileProviderModule module;

  private final Provider<Context> contextProvider;

  private ProfileProviderModule_ProvideProfileFactory(ProfileProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WritableStorage<Profile> get() {
    return provideProfile(module, contextProvider.get());
  }

  public static ProfileProviderModule_ProvideProfileFactory create(ProfileProviderModule module, Provider<Context> contextProvider) {
    return new ProfileProviderModule_ProvideProfileFactory(module, contextProvider);
  }

  public static WritableStorage<Profile> provideProfile(ProfileProviderModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideProfile(context));
  }
}
