/*
 * Supplies AccountViewModel instances built from five providers: logout, user manager, membership
 * details link, payment-method feature flag and build info manager. create() stores the providers
 * in a new factory. get() reads each provider once and passes the values to newInstance, which
 * calls the constructor with the same argument order. Nothing is kept between calls, so the
 * factory holds only providers.
 */
package com.elvirex.clearapp.home.profile;

import com.elvirex.clearapp.domain.featureflagging.payment.AddPaymentMethodFeatureFlag;
import com.elvirex.clearapp.domain.interactors.auth.Logout;
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Logout> logout;

  private final Provider<UserManager> userManager;

  private final Provider<GetMembershipDetailsLink> membershipDetailsLink;

  private final Provider<AddPaymentMethodFeatureFlag> addPaymentMethodFeatureFlag;

  private final Provider<BuildInfoManager> buildInfoManager;

  /**
   * The fields are final and set only here, so the same five providers serve every later get().
   */
  public AccountViewModel_Factory(Provider<Logout> logout, Provider<UserManager> userManager,
      Provider<GetMembershipDetailsLink> membershipDetailsLink,
      Provider<AddPaymentMethodFeatureFlag> addPaymentMethodFeatureFlag,
      Provider<BuildInfoManager> buildInfoManager) {
    this.logout = logout;
    this.userManager = userManager;
    this.membershipDetailsLink = membershipDetailsLink;
    this.addPaymentMethodFeatureFlag = addPaymentMethodFeatureFlag;
    this.buildInfoManager = buildInfoManager;
  }

  @Override
  public AccountViewModel get() {
    // Arguments are evaluated left to right, so logout is resolved first and buildInfoManager
    // last. A provider that throws stops the build before any later provider is asked.
    return newInstance(logout.get(), userManager.get(), membershipDetailsLink.get(), addPaymentMethodFeatureFlag.get(), buildInfoManager.get());
  }

  public static AccountViewModel_Factory create(Provider<Logout> logout,
      Provider<UserManager> userManager, Provider<GetMembershipDetailsLink> membershipDetailsLink,
      Provider<AddPaymentMethodFeatureFlag> addPaymentMethodFeatureFlag,
      Provider<BuildInfoManager> buildInfoManager) {
    return new AccountViewModel_Factory(logout, userManager, membershipDetailsLink, addPaymentMethodFeatureFlag, buildInfoManager);
  }

  public static AccountViewModel newInstance(Logout logout, UserManager userManager,
      GetMembershipDetailsLink membershipDetailsLink,
      AddPaymentMethodFeatureFlag addPaymentMethodFeatureFlag, BuildInfoManager buildInfoManager) {
    return new AccountViewModel(logout, userManager, membershipDetailsLink, addPaymentMethodFeatureFlag, buildInfoManager);
  }
}
