/*
 * Builds MemberQRCodeViewModel instances for Dagger. The factory holds a Provider for the
 * GetMemberOmniChannelIdAndFullName interactor. Each get() call asks that Provider for an instance
 * and passes it to the view model's constructor through newInstance.
 */
package com.elvirex.clearapp.home.profile.memberqrcode;

import com.elvirex.clearapp.domain.interactors.home.GetMemberOmniChannelIdAndFullName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberQRCodeViewModel_Factory implements Factory<MemberQRCodeViewModel> {
  private final Provider<GetMemberOmniChannelIdAndFullName>
      getMemberOmniChannelIdAndFullNameProvider;

  public MemberQRCodeViewModel_Factory(
      Provider<GetMemberOmniChannelIdAndFullName> getMemberOmniChannelIdAndFullNameProvider) {
    this.getMemberOmniChannelIdAndFullNameProvider = getMemberOmniChannelIdAndFullNameProvider;
  }

  public static MemberQRCodeViewModel_Factory create(
      Provider<GetMemberOmniChannelIdAndFullName> getMemberOmniChannelIdAndFullNameProvider) {
    return new MemberQRCodeViewModel_Factory(getMemberOmniChannelIdAndFullNameProvider);
  }

  /**
   * This static path skips the Provider, so a caller that already holds the interactor can build
   * the view model directly. get() also goes through this method.
   */
  public static MemberQRCodeViewModel newInstance(
      GetMemberOmniChannelIdAndFullName getMemberOmniChannelIdAndFullName) {
    return new MemberQRCodeViewModel(getMemberOmniChannelIdAndFullName);
  }

  @Override
  public MemberQRCodeViewModel get() {
    return newInstance(getMemberOmniChannelIdAndFullNameProvider.get());
  }
}
