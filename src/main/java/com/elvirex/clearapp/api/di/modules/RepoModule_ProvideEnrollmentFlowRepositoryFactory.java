package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto;
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto;
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto;
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto;
import com.elvirex.clearapp.api.preference.JsonStringPreference;
import com.elvirex.clearapp.domain.model.process.ProcessScopeFactory;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.IntPreference;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class produces dependency injection bindings for the module class RepoModule
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepoModule_ProvideEnrollmentFlowRepositoryFactory implements Factory<EnrollmentFlowRepository> {
  private final RepoModule module;

  // The four JSON-backed preferences are typed by their DTO class, so the compiler catches a
  // mix-up among them, unlike the plain preferences below.
  private final Provider<JsonStringPreference<AttributedPartnerInfoPersistenceDto>> attributedPartnerInfoPreferenceProvider;

  private final Provider<JsonStringPreference<EmailPersistenceDto>> emailPreferenceProvider;

  private final Provider<JsonStringPreference<MembershipTierPersistenceDto>> membershipTierPreferenceProvider;

  // Four StringPreference, two IntPreference and two BooleanPreference providers are told apart
  // only by position, as their ordinal names show. Moving one in the constructor, create(), get()
  // or the static method still compiles and silently gives the module a different stored value.
  private final Provider<StringPreference> firstStringPreferenceProvider;

  private final Provider<IntPreference> firstIntPreferenceProvider;

  private final Provider<StringPreference> secondStringPreferenceProvider;

  private final Provider<JsonStringPreference<VerificationPersistenceDto>> verificationPreferenceProvider;

  private final Provider<IntPreference> secondIntPreferenceProvider;

  private final Provider<BooleanPreference> firstBooleanPreferenceProvider;

  private final Provider<BooleanPreference> secondBooleanPreferenceProvider;

  private final Provider<StringPreference> thirdStringPreferenceProvider;

  private final Provider<StringPreference> fourthStringPreferenceProvider;

  private final Provider<ProcessScopeFactory> processScopeFactoryProvider;

  // Only stores the thirteen providers and resolves none, so building this factory reads no
  // preference.
  public RepoModule_ProvideEnrollmentFlowRepositoryFactory(
      RepoModule module,
      Provider<JsonStringPreference<AttributedPartnerInfoPersistenceDto>> attributedPartnerInfoPreferenceProvider,
      Provider<JsonStringPreference<EmailPersistenceDto>> emailPreferenceProvider,
      Provider<JsonStringPreference<MembershipTierPersistenceDto>> membershipTierPreferenceProvider,
      Provider<StringPreference> firstStringPreferenceProvider,
      Provider<IntPreference> firstIntPreferenceProvider,
      Provider<StringPreference> secondStringPreferenceProvider,
      Provider<JsonStringPreference<VerificationPersistenceDto>> verificationPreferenceProvider,
      Provider<IntPreference> secondIntPreferenceProvider,
      Provider<BooleanPreference> firstBooleanPreferenceProvider,
      Provider<BooleanPreference> secondBooleanPreferenceProvider,
      Provider<StringPreference> thirdStringPreferenceProvider,
      Provider<StringPreference> fourthStringPreferenceProvider,
      Provider<ProcessScopeFactory> processScopeFactoryProvider) {
    this.module = module;
    this.attributedPartnerInfoPreferenceProvider = attributedPartnerInfoPreferenceProvider;
    this.emailPreferenceProvider = emailPreferenceProvider;
    this.membershipTierPreferenceProvider = membershipTierPreferenceProvider;
    this.firstStringPreferenceProvider = firstStringPreferenceProvider;
    this.firstIntPreferenceProvider = firstIntPreferenceProvider;
    this.secondStringPreferenceProvider = secondStringPreferenceProvider;
    this.verificationPreferenceProvider = verificationPreferenceProvider;
    this.secondIntPreferenceProvider = secondIntPreferenceProvider;
    this.firstBooleanPreferenceProvider = firstBooleanPreferenceProvider;
    this.secondBooleanPreferenceProvider = secondBooleanPreferenceProvider;
    this.thirdStringPreferenceProvider = thirdStringPreferenceProvider;
    this.fourthStringPreferenceProvider = fourthStringPreferenceProvider;
    this.processScopeFactoryProvider = processScopeFactoryProvider;
  }

  @Override
  public EnrollmentFlowRepository get() {
    // Thirteen providers resolve in declaration order on every call. Each one yields a preference
    // object, not its stored value, so reading the values is left to the repository.
    return provideEnrollmentFlowRepository(module, attributedPartnerInfoPreferenceProvider.get(), emailPreferenceProvider.get(), membershipTierPreferenceProvider.get(), firstStringPreferenceProvider.get(), firstIntPreferenceProvider.get(), secondStringPreferenceProvider.get(), verificationPreferenceProvider.get(), secondIntPreferenceProvider.get(), firstBooleanPreferenceProvider.get(), secondBooleanPreferenceProvider.get(), thirdStringPreferenceProvider.get(), fourthStringPreferenceProvider.get(), processScopeFactoryProvider.get());
  }

  public static RepoModule_ProvideEnrollmentFlowRepositoryFactory create(RepoModule module,
      Provider<JsonStringPreference<AttributedPartnerInfoPersistenceDto>> attributedPartnerInfoPreferenceProvider,
      Provider<JsonStringPreference<EmailPersistenceDto>> emailPreferenceProvider,
      Provider<JsonStringPreference<MembershipTierPersistenceDto>> membershipTierPreferenceProvider,
      Provider<StringPreference> firstStringPreferenceProvider,
      Provider<IntPreference> firstIntPreferenceProvider,
      Provider<StringPreference> secondStringPreferenceProvider,
      Provider<JsonStringPreference<VerificationPersistenceDto>> verificationPreferenceProvider,
      Provider<IntPreference> secondIntPreferenceProvider,
      Provider<BooleanPreference> firstBooleanPreferenceProvider,
      Provider<BooleanPreference> secondBooleanPreferenceProvider,
      Provider<StringPreference> thirdStringPreferenceProvider,
      Provider<StringPreference> fourthStringPreferenceProvider,
      Provider<ProcessScopeFactory> processScopeFactoryProvider) {
    // Argument order must match the constructor one for one. Crossing two same-typed preferences
    // here compiles without error.
    return new RepoModule_ProvideEnrollmentFlowRepositoryFactory(module, attributedPartnerInfoPreferenceProvider, emailPreferenceProvider, membershipTierPreferenceProvider, firstStringPreferenceProvider, firstIntPreferenceProvider, secondStringPreferenceProvider, verificationPreferenceProvider, secondIntPreferenceProvider, firstBooleanPreferenceProvider, secondBooleanPreferenceProvider, thirdStringPreferenceProvider, fourthStringPreferenceProvider, processScopeFactoryProvider);
  }

  // Forwards its arguments to the module in the order received, without reordering. Callers
  // holding the dependencies directly must keep the same positions for the same-typed preferences.
  public static EnrollmentFlowRepository provideEnrollmentFlowRepository(RepoModule module,
      JsonStringPreference<AttributedPartnerInfoPersistenceDto> attributedPartnerInfoPreference,
      JsonStringPreference<EmailPersistenceDto> emailPreference,
      JsonStringPreference<MembershipTierPersistenceDto> membershipTierPreference,
      StringPreference firstStringPreference, IntPreference firstIntPreference,
      StringPreference secondStringPreference,
      JsonStringPreference<VerificationPersistenceDto> verificationPreference,
      IntPreference secondIntPreference, BooleanPreference firstBooleanPreference,
      BooleanPreference secondBooleanPreference, StringPreference thirdStringPreference,
      StringPreference fourthStringPreference, ProcessScopeFactory processScopeFactory) {
    // A null from the module throws NullPointerException here, so an EnrollmentFlowRepository from
    // this method is never null.
    return Preconditions.checkNotNull(module.provideEnrollmentFlowRepository(attributedPartnerInfoPreference, emailPreference, membershipTierPreference, firstStringPreference, firstIntPreference, secondStringPreference, verificationPreference, secondIntPreference, firstBooleanPreference, secondBooleanPreference, thirdStringPreference, fourthStringPreference, processScopeFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
