/*
 * Supplies ProfileLoyaltyConverter instances to Dagger: get() pulls a Moshi from the held provider
 * and passes it to newInstance, so each call builds a new converter, while create() wraps a
 * provider and newInstance() builds a converter directly from a given Moshi.
 */
package com.elvirex.clearapp.api.repository.profile;

import com.squareup.moshi.Moshi;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileLoyaltyConverter_Factory implements Factory<ProfileLoyaltyConverter> {
  private Provider<Moshi> moshiProvider;

  public ProfileLoyaltyConverter_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ProfileLoyaltyConverter get() {
    return newInstance(moshiProvider.get());
  }

  public static ProfileLoyaltyConverter_Factory create(Provider<Moshi> moshiProvider) {
    return new ProfileLoyaltyConverter_Factory(moshiProvider);
  }

  public static ProfileLoyaltyConverter newInstance(Moshi moshi) {
    return new ProfileLoyaltyConverter(moshi);
  }
}
