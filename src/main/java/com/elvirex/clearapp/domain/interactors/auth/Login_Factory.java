/*
 * Assembles Login instances from four dependencies, the authentication, team affinities and member
 * repositories plus analytics, each reached through its own provider. get resolves all four and
 * passes them to newInstance, which calls the Login constructor. create is the static way to
 * obtain the factory itself. The providers sit in final fields, so a factory keeps the same four
 * sources for its whole lifetime.
 */
package com.elvirex.clearapp.domain.interactors.auth;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Login_Factory implements Factory<Login> {
  private final Provider<AuthenticationRepository> authenticationRepository;

  private final Provider<TeamAffinitiesRepository> teamAffinitiesRepository;

  private final Provider<Analytics> analytics;

  private final Provider<MemberRepository> memberRepository;

  public Login_Factory(Provider<AuthenticationRepository> authenticationRepository,
      Provider<TeamAffinitiesRepository> teamAffinitiesRepository, Provider<Analytics> analytics,
      Provider<MemberRepository> memberRepository) {
    this.authenticationRepository = authenticationRepository;
    this.teamAffinitiesRepository = teamAffinitiesRepository;
    this.analytics = analytics;
    this.memberRepository = memberRepository;
  }

  @Override
  public Login get() {
    // The four providers are resolved left to right in this expression, in the same order as the
    // constructor's parameters. A change to the constructor's parameter list must be matched here,
    // in newInstance and in create.
    return newInstance(authenticationRepository.get(), teamAffinitiesRepository.get(), analytics.get(), memberRepository.get());
  }

  public static Login_Factory create(
      Provider<AuthenticationRepository> authenticationRepository,
      Provider<TeamAffinitiesRepository> teamAffinitiesRepository, Provider<Analytics> analytics,
      Provider<MemberRepository> memberRepository) {
    return new Login_Factory(authenticationRepository, teamAffinitiesRepository, analytics, memberRepository);
  }

  public static Login newInstance(AuthenticationRepository authenticationRepository,
      TeamAffinitiesRepository teamAffinitiesRepository, Analytics analytics,
      MemberRepository memberRepository) {
    return new Login(authenticationRepository, teamAffinitiesRepository, analytics, memberRepository);
  }
}
