/*
 * Supplies SignIn objects from three dependencies: a TeamAffinitiesRepository, an Analytics and a
 * SignInMember. The constructor stores their providers, and get() resolves all three and passes
 * them on to newInstance. Each call produces a new SignIn.
 */
package com.elvirex.clearapp.domain.interactors.auth;

import com.elvirex.clearapp.domain.interactors.member.SignInMember;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository;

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
public final class SignIn_Factory implements Factory<SignIn> {
  private final Provider<TeamAffinitiesRepository> teamAffinitiesRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SignInMember> signInMemberProvider;

  public SignIn_Factory(Provider<TeamAffinitiesRepository> teamAffinitiesRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<SignInMember> signInMemberProvider) {
    this.teamAffinitiesRepositoryProvider = teamAffinitiesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.signInMemberProvider = signInMemberProvider;
  }

  @Override
  public SignIn get() {
    // Each call resolves all three providers again, so whatever they return at that moment, shared
    // or new, goes into this SignIn.
    return newInstance(teamAffinitiesRepositoryProvider.get(), analyticsProvider.get(), signInMemberProvider.get());
  }

  // The positional order here mirrors the SignIn constructor: repository, then analytics, then the
  // sign-in member.
  public static SignIn newInstance(TeamAffinitiesRepository teamAffinitiesRepository,
      Analytics analytics, SignInMember signInMember) {
    return new SignIn(teamAffinitiesRepository, analytics, signInMember);
  }
}
