/*
 * Dagger factory that binds the MemberWalletRepository interface. get resolves a
 * MemberWalletRepositoryImpl and passes it through
 * WalletDataModule.INSTANCE.provideMemberWalletRepository, so anything that asks for the interface
 * receives whatever that module method returns for the implementation.
 */
package com.elvirex.clearapp.googlewallet.di;

import com.elvirex.clearapp.googlewallet.repository.MemberWalletRepository;
import com.elvirex.clearapp.googlewallet.repository.MemberWalletRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class WalletDataModule_ProvideMemberWalletRepositoryFactory implements Factory<MemberWalletRepository> {
  // Provider of the concrete class. The interface binding depends on it, so
  // MemberWalletRepositoryImpl must itself be obtainable from the graph.
  private final Provider<MemberWalletRepositoryImpl> memberWalletRepositoryImplProvider;

  private WalletDataModule_ProvideMemberWalletRepositoryFactory(Provider<MemberWalletRepositoryImpl> memberWalletRepositoryImplProvider) {
    this.memberWalletRepositoryImplProvider = memberWalletRepositoryImplProvider;
  }

  @Override
  public MemberWalletRepository get() {
    return provideMemberWalletRepository(memberWalletRepositoryImplProvider.get());
  }

  public static WalletDataModule_ProvideMemberWalletRepositoryFactory create(Provider<MemberWalletRepositoryImpl> memberWalletRepositoryImplProvider) {
    return new WalletDataModule_ProvideMemberWalletRepositoryFactory(memberWalletRepositoryImplProvider);
  }

  public static MemberWalletRepository provideMemberWalletRepository(MemberWalletRepositoryImpl memberWalletRepositoryImpl) {
    // The module result goes through checkNotNullFromProvides, which throws a NullPointerException
    // on null instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(WalletDataModule.INSTANCE.provideMemberWalletRepository(memberWalletRepositoryImpl));
  }
}
