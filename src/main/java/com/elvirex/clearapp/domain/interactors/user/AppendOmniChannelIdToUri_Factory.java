/*
 * Creates AppendOmniChannelIdToUri for Dagger, handing it a Storage<Profile> resolved from the
 * stored provider on each get() call.
 */
package com.elvirex.clearapp.domain.interactors.user;

import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppendOmniChannelIdToUri_Factory implements Factory<AppendOmniChannelIdToUri> {
  // The type argument in Storage<Profile> is part of the binding key, so the graph must offer
  // exactly that parameterised type.
  private final Provider<Storage<Profile>> profileProvider;

  private AppendOmniChannelIdToUri_Factory(Provider<Storage<Profile>> profileProvider) {
    this.profileProvider = profileProvider;
  }

  @Override
  public AppendOmniChannelIdToUri get() {
    return newInstance(profileProvider.get());
  }

  public static AppendOmniChannelIdToUri_Factory create(Provider<Storage<Profile>> profileProvider) {
    return new AppendOmniChannelIdToUri_Factory(profileProvider);
  }

  // The parameter is named profile but holds the Storage wrapper, not a Profile object; the use
  // case receives that wrapper.
  public static AppendOmniChannelIdToUri newInstance(Storage<Profile> profile) {
    return new AppendOmniChannelIdToUri(profile);
  }
}
