/*
 * Assembles a ManageFamilyListPresenter from a Navigator passed by the caller and five
 * dependencies held as providers: the member family repository, the links repository, the error
 * formatter, the profile storage and the subscription repository. The constructor and create only
 * store the providers. get resolves all five and passes them with the navigator to newInstance,
 * which calls the presenter constructor in the same argument order. Because the Navigator is a
 * runtime argument, callers reach this class through ManageFamilyListPresenter_Factory_Impl rather
 * than as a Dagger Factory.
 */
package com.elvirex.clearapp.screens.managefamily;

import com.elvirex.clearapp.domain.repositories.ClearLinksRepository;
import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.subscriptions.repository.SubscriptionRepository;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ManageFamilyListPresenter_Factory {
  private final Provider<MemberFamilyRepository> memberFamilyRepositoryProvider;

  private final Provider<ClearLinksRepository> clearLinksRepositoryProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // The profile is reached through a Storage wrapper, so the presenter receives the storage object
  // rather than a Profile value.
  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private ManageFamilyListPresenter_Factory(Provider<MemberFamilyRepository> memberFamilyRepositoryProvider,
      Provider<ClearLinksRepository> clearLinksRepositoryProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<Storage<Profile>> profileProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.memberFamilyRepositoryProvider = memberFamilyRepositoryProvider;
    this.clearLinksRepositoryProvider = clearLinksRepositoryProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.profileProvider = profileProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  public ManageFamilyListPresenter get(Navigator navigator) {
    // Providers are read in field order on every call, so each presenter receives whatever those
    // bindings return at that moment. The five parameter types are all distinct, so a wrong
    // argument order would not compile.
    return newInstance(navigator, memberFamilyRepositoryProvider.get(), clearLinksRepositoryProvider.get(), errorFormatterProvider.get(), profileProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static ManageFamilyListPresenter_Factory create(Provider<MemberFamilyRepository> memberFamilyRepositoryProvider,
      Provider<ClearLinksRepository> clearLinksRepositoryProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<Storage<Profile>> profileProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new ManageFamilyListPresenter_Factory(memberFamilyRepositoryProvider, clearLinksRepositoryProvider, errorFormatterProvider, profileProvider, subscriptionRepositoryProvider);
  }

  // Takes plain values rather than providers, so a presenter can be built by hand without any
  // provider wiring.
  public static ManageFamilyListPresenter newInstance(Navigator navigator,
      MemberFamilyRepository memberFamilyRepository, ClearLinksRepository clearLinksRepository,
      ErrorFormatter errorFormatter, Storage<Profile> profile,
      SubscriptionRepository subscriptionRepository) {
    return new ManageFamilyListPresenter(navigator, memberFamilyRepository, clearLinksRepository, errorFormatter, profile, subscriptionRepository);
  }
}
