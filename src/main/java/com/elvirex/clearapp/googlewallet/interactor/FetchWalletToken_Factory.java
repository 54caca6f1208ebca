/*
 * Builds FetchWalletToken objects from two providers, one for a profile Storage and one for the
 * wallet repository. create keeps the providers, and each get reads a value from both and passes
 * them to newInstance, which calls the constructor with profile first and repository second.
 */
package com.elvirex.clearapp.googlewallet.interactor;

import com.elvirex.clearapp.googlewallet.repository.MemberWalletRepository;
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
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FetchWalletToken_Factory implements Factory<FetchWalletToken> {
  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<MemberWalletRepository> walletRepositoryProvider;

  private FetchWalletToken_Factory(Provider<Storage<Profile>> profileProvider, Provider<MemberWalletRepository> walletRepositoryProvider) {
    this.profileProvider = profileProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public FetchWalletToken get() {
    // Both providers are read on every call, so no FetchWalletToken is kept here, and two get
    // calls build two separate objects.
    return newInstance(profileProvider.get(), walletRepositoryProvider.get());
  }

  public static FetchWalletToken_Factory create(Provider<Storage<Profile>> profileProvider, Provider<MemberWalletRepository> walletRepositoryProvider) {
    return new FetchWalletToken_Factory(profileProvider, walletRepositoryProvider);
  }

  // Takes ready values instead of providers, so callers that already hold both dependencies can
  // build the interactor directly.
  public static FetchWalletToken newInstance(Storage<Profile> profile, MemberWalletRepository walletRepository) {
    return new FetchWalletToken(profile, walletRepository);
  }
}
