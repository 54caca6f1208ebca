/*
 * Supplies the UserApi by passing the Retrofit from its provider to the module's provideUserApi
 * method. A null result is rejected rather than injected.
 */
package com.elvirex.clearapp.useridentifiers.management.di;

import com.elvirex.clearapp.useridentifiers.management.UserApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserIdentifierModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final UserIdentifierModule module;

  private final Provider<Retrofit> retrofitProvider;

  private UserIdentifierModule_ProvideUserApiFactory(UserIdentifierModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Calls retrofitProvider.get() on every get, so the Retrofit lifetime follows that binding's
    // own scope. Nothing is cached in this factory.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static UserIdentifierModule_ProvideUserApiFactory create(UserIdentifierModule module, Provider<Retrofit> retrofitProvider) {
    return new UserIdentifierModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(UserIdentifierModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, because a provides method must
    // not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(retrofit));
  }
}
