/*
 * Supplies RevokeUserHIPAA objects from a LegalAgreementsRepository, a MemberRepository and a
 * LogErrorCode. The three providers are kept as given, resolved anew on each get(), and passed in
 * that order to newInstance. A static create method offers the same construction as the public
 * constructor.
 */
package com.elvirex.clearapp.domain.interactors.legals;

import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode;
import com.elvirex.clearapp.domain.repositories.LegalAgreementsRepository;
import com.elvirex.clearapp.domain.repositories.MemberRepository;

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
public final class RevokeUserHIPAA_Factory implements Factory<RevokeUserHIPAA> {
  private final Provider<LegalAgreementsRepository> legalAgreementsRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<LogErrorCode> logErrorCodeProvider;

  public RevokeUserHIPAA_Factory(Provider<LegalAgreementsRepository> legalAgreementsRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LogErrorCode> logErrorCodeProvider) {
    this.legalAgreementsRepositoryProvider = legalAgreementsRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.logErrorCodeProvider = logErrorCodeProvider;
  }

  @Override
  public RevokeUserHIPAA get() {
    // All three providers are resolved on every call, left to right. No result is cached in the
    // factory, so two calls give two distinct RevokeUserHIPAA objects.
    return newInstance(legalAgreementsRepositoryProvider.get(), memberRepositoryProvider.get(), logErrorCodeProvider.get());
  }

  // Returns a new factory on each call and does no more than the public constructor.
  public static RevokeUserHIPAA_Factory create(
      Provider<LegalAgreementsRepository> legalAgreementsRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LogErrorCode> logErrorCodeProvider) {
    return new RevokeUserHIPAA_Factory(legalAgreementsRepositoryProvider, memberRepositoryProvider, logErrorCodeProvider);
  }

  // Skips the providers and builds the object directly from dependencies the caller already holds.
  public static RevokeUserHIPAA newInstance(LegalAgreementsRepository legalAgreementsRepository,
      MemberRepository memberRepository, LogErrorCode logErrorCode) {
    return new RevokeUserHIPAA(legalAgreementsRepository, memberRepository, logErrorCode);
  }
}
