/*
 * Builds BasicInfoPresenter instances that need a Navigator at creation time in addition to six
 * injected services. The six providers are held from create onward. get(navigator) resolves every
 * one of them at that moment and passes the results, with the navigator, to newInstance. Because
 * its get takes an argument, it does not implement Factory; BasicInfoPresenter_Factory_Impl adapts
 * it to the BasicInfoPresenter.Factory interface.
 */
package com.elvirex.clearapp.home.profile.manage;

import com.elvirex.clearapp.domain.featureflagging.ViewMembershipInfoFeatureFlag;
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BasicInfoPresenter_Factory {
  // Providers, not instances, are stored so that dependencies are resolved only when a presenter
  // is actually created.
  private final Provider<RefreshProfileInteractor> refreshInteractorProvider;

  private final Provider<Storage<Profile>> profileStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewMembershipInfoFeatureFlag> viewMembershipInfoFeatureFlagProvider;

  private final Provider<GetMembershipDetailsLink> membershipDetailsLinkProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Private, so instances come only from create, which takes the providers in this same order.
  private BasicInfoPresenter_Factory(Provider<RefreshProfileInteractor> refreshInteractorProvider, Provider<Storage<Profile>> profileStorageProvider, Provider<Analytics> analyticsProvider, Provider<ViewMembershipInfoFeatureFlag> viewMembershipInfoFeatureFlagProvider, Provider<GetMembershipDetailsLink> membershipDetailsLinkProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    this.refreshInteractorProvider = refreshInteractorProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewMembershipInfoFeatureFlagProvider = viewMembershipInfoFeatureFlagProvider;
    this.membershipDetailsLinkProvider = membershipDetailsLinkProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  // Each call pulls values from all six providers in constructor order, so unscoped bindings give
  // every presenter its own objects while scoped ones are shared. The navigator is passed through
  // untouched.
  public BasicInfoPresenter get(Navigator navigator) {
    return newInstance(navigator, refreshInteractorProvider.get(), profileStorageProvider.get(), analyticsProvider.get(), viewMembershipInfoFeatureFlagProvider.get(), membershipDetailsLinkProvider.get(), errorFormatterProvider.get());
  }

  public static BasicInfoPresenter_Factory create(Provider<RefreshProfileInteractor> refreshInteractorProvider, Provider<Storage<Profile>> profileStorageProvider, Provider<Analytics> analyticsProvider, Provider<ViewMembershipInfoFeatureFlag> viewMembershipInfoFeatureFlagProvider, Provider<GetMembershipDetailsLink> membershipDetailsLinkProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new BasicInfoPresenter_Factory(refreshInteractorProvider, profileStorageProvider, analyticsProvider, viewMembershipInfoFeatureFlagProvider, membershipDetailsLinkProvider, errorFormatterProvider);
  }

  // A direct constructor call with no providers involved. The argument order must match the
  // BasicInfoPresenter constructor exactly: navigator first, then the services in the order the
  // providers are declared.
  public static BasicInfoPresenter newInstance(Navigator navigator, RefreshProfileInteractor refreshInteractor, Storage<Profile> profileStorage, Analytics analytics, ViewMembershipInfoFeatureFlag viewMembershipInfoFeatureFlag, GetMembershipDetailsLink membershipDetailsLink, ErrorFormatter errorFormatter) {
    return new BasicInfoPresenter(navigator, refreshInteractor, profileStorage, analytics, viewMembershipInfoFeatureFlag, membershipDetailsLink, errorFormatter);
  }
}
