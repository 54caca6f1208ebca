package com.elvirex.clearapp.googlewallet.di;

import com.elvirex.clearapp.googlewallet.repository.MemberWalletRepository;
import com.elvirex.clearapp.googlewallet.repository.MemberWalletRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletDataModule_ProvideMemberWalletRepositoryFactory implements Factory<MemberWalletRepository> {
  private Provider<MemberWalletRepositoryImpl> memberWalletRepositoryImpl;

  @Override
  public MemberWalletRepository get() {
    return provideMemberWalletRepository(memberWalletRepositoryImpl.get());
  }

  public static MemberWalletRepository provideMemberWalletRepository(
      MemberWalletRepositoryImpl memberWalletRepositoryImpl) {
    // Exposes MemberWalletRepositoryImpl under the MemberWalletRepository interface, and a null
    // from the module method throws immediately.
    return Preconditions.checkNotNullFromProvides(WalletDataModule.INSTANCE.provideMemberWalletRepository(memberWalletRepositoryImpl));
  }
}
