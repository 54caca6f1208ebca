/*
 * Supplies UserIsKnownFeed objects, each built around a UserManager taken from the stored provider
 * when get() is called.
 */
package com.elvirex.clearapp.domain.interactors.auth;

import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserIsKnownFeed_Factory implements Factory<UserIsKnownFeed> {
  private final Provider<UserManager> userManagerProvider;

  public UserIsKnownFeed_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserIsKnownFeed get() {
    // The provider is consulted on every call rather than once in the constructor, so the
    // UserManager is looked up lazily.
    return newInstance(userManagerProvider.get());
  }

  public static UserIsKnownFeed newInstance(UserManager userManager) {
    return new UserIsKnownFeed(userManager);
  }
}
