/*
 * Builds the EnrollmentFlowRepository from persisted enrollment state and a ProcessScopeFactory.
 * The state comes from four JSON-backed preferences (partner info, email, membership tier and
 * verification) and eight plain string, int and boolean preferences. create stores thirteen
 * providers. get resolves them in parameter order and passes the values to
 * provideEnrollmentFlowRepository, which calls the module and throws on a null result. The binding
 * is unscoped and this class keeps nothing, so each get returns whatever the module builds on that
 * call.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Nine qualifiers are listed because several inputs share a type: four StringPreference, two
 * IntPreference and two BooleanPreference. The qualifiers are what let same-typed parameters bind
 * to different stored values instead of all resolving to one.
 */
@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.AppEnrollmentType", "com.elvirex.clearapp.di.Enrollment", "com.elvirex.clearapp.di.EnrollmentIdFastScanAttempts", "com.elvirex.clearapp.di.EnrollmentIdScanAttempts", "com.elvirex.clearapp.di.EnrollmentScannedIdType", "com.elvirex.clearapp.di.IsInternationalPhoneNumberPreference", "com.elvirex.clearapp.di.IsLivenessFirstAttempt", "com.elvirex.clearapp.di.LeadSource", "com.elvirex.clearapp.di.ProcessScope"})
@DaggerGenerated
public final class RepoModule_ProvideEnrollmentFlowRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> {
  private final RepoModule module;

  // The four JsonStringPreference providers differ in their type argument, so the compiler keeps
  // them apart and a misordering among them fails to build.
  private final Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto>> attributedPartnerInfoProvider;

  private final Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto>> emailPreferenceProvider;

  private final Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto>> membershipTierPreferenceProvider;

  // idTypePreference is the first of four StringPreference inputs; the others are leadSource,
  // initialProcessScope and appEnrollmentType. Only their position in each list ties each one to
  // its parameter.
  private final Provider<com.prolificinteractive.patrons.StringPreference> idTypePreferenceProvider;

  // This IntPreference and fastIdScanAttemptsPreferenceProvider share a type. If the two were
  // swapped in get, the code would still compile, but the module would read the fast-scan count
  // where it expects the regular one.
  private final Provider<com.prolificinteractive.patrons.IntPreference> idScanAttemptsPreferenceProvider;

  private final Provider<com.prolificinteractive.patrons.StringPreference> leadSourcePreferenceProvider;

  // verificationPreferenceProvider, the fourth JSON-backed preference, sits between the plain
  // preferences rather than with the other three. That makes its position easy to misread when
  // editing.
  private final Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto>> verificationPreferenceProvider;

  private final Provider<com.prolificinteractive.patrons.IntPreference> fastIdScanAttemptsPreferenceProvider;

  // The two BooleanPreference inputs sit side by side, so swapping them would also compile and
  // exchange the liveness and international phone flags.
  private final Provider<com.prolificinteractive.patrons.BooleanPreference> isLivenessFirstAttemptPreferenceProvider;

  private final Provider<com.prolificinteractive.patrons.BooleanPreference> isInternationalPhoneNumberPreferenceProvider;

  // The last two StringPreference inputs, initial process scope and app enrollment type, are
  // adjacent too. A swap between them would likewise go unnoticed by the compiler.
  private final Provider<com.prolificinteractive.patrons.StringPreference> initialProcessScopePreferenceProvider;

  private final Provider<com.prolificinteractive.patrons.StringPreference> appEnrollmentTypeProvider;

  // ProcessScopeFactory is the only input that is not a preference, and it is the last argument
  // everywhere.
  private final Provider<com.elvirex.clearapp.domain.model.process.ProcessScopeFactory> processScopeFactoryProvider;

  // The constructor is private and only stores the providers. None is resolved, so no preference
  // is read while the factory is being built.
  private RepoModule_ProvideEnrollmentFlowRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto>> attributedPartnerInfoProvider, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto>> emailPreferenceProvider, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto>> membershipTierPreferenceProvider, Provider<com.prolificinteractive.patrons.StringPreference> idTypePreferenceProvider, Provider<com.prolificinteractive.patrons.IntPreference> idScanAttemptsPreferenceProvider, Provider<com.prolificinteractive.patrons.StringPreference> leadSourcePreferenceProvider, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto>> verificationPreferenceProvider, Provider<com.prolificinteractive.patrons.IntPreference> fastIdScanAttemptsPreferenceProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> isLivenessFirstAttemptPreferenceProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> isInternationalPhoneNumberPreferenceProvider, Provider<com.prolificinteractive.patrons.StringPreference> initialProcessScopePreferenceProvider, Provider<com.prolificinteractive.patrons.StringPreference> appEnrollmentTypeProvider, Provider<com.elvirex.clearapp.domain.model.process.ProcessScopeFactory> processScopeFactoryProvider) {
    this.module = module;
    this.attributedPartnerInfoProvider = attributedPartnerInfoProvider;
    this.emailPreferenceProvider = emailPreferenceProvider;
    this.membershipTierPreferenceProvider = membershipTierPreferenceProvider;
    this.idTypePreferenceProvider = idTypePreferenceProvider;
    this.idScanAttemptsPreferenceProvider = idScanAttemptsPreferenceProvider;
    this.leadSourcePreferenceProvider = leadSourcePreferenceProvider;
    this.verificationPreferenceProvider = verificationPreferenceProvider;
    this.fastIdScanAttemptsPreferenceProvider = fastIdScanAttemptsPreferenceProvider;
    this.isLivenessFirstAttemptPreferenceProvider = isLivenessFirstAttemptPreferenceProvider;
    this.isInternationalPhoneNumberPreferenceProvider = isInternationalPhoneNumberPreferenceProvider;
    this.initialProcessScopePreferenceProvider = initialProcessScopePreferenceProvider;
    this.appEnrollmentTypeProvider = appEnrollmentTypeProvider;
    this.processScopeFactoryProvider = processScopeFactoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository get() {
    // All thirteen providers are resolved on every call, left to right. Because eight of them
    // share types with a neighbour, this argument order must exactly match the module method's
    // parameters.
    return provideEnrollmentFlowRepository(module, attributedPartnerInfoProvider.get(), emailPreferenceProvider.get(), membershipTierPreferenceProvider.get(), idTypePreferenceProvider.get(), idScanAttemptsPreferenceProvider.get(), leadSourcePreferenceProvider.get(), verificationPreferenceProvider.get(), fastIdScanAttemptsPreferenceProvider.get(), isLivenessFirstAttemptPreferenceProvider.get(), isInternationalPhoneNumberPreferenceProvider.get(), initialProcessScopePreferenceProvider.get(), appEnrollmentTypeProvider.get(), processScopeFactoryProvider.get());
  }

  public static RepoModule_ProvideEnrollmentFlowRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto>> attributedPartnerInfoProvider, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto>> emailPreferenceProvider, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto>> membershipTierPreferenceProvider, Provider<com.prolificinteractive.patrons.StringPreference> idTypePreferenceProvider, Provider<com.prolificinteractive.patrons.IntPreference> idScanAttemptsPreferenceProvider, Provider<com.prolificinteractive.patrons.StringPreference> leadSourcePreferenceProvider, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto>> verificationPreferenceProvider, Provider<com.prolificinteractive.patrons.IntPreference> fastIdScanAttemptsPreferenceProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> isLivenessFirstAttemptPreferenceProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> isInternationalPhoneNumberPreferenceProvider, Provider<com.prolificinteractive.patrons.StringPreference> initialProcessScopePreferenceProvider, Provider<com.prolificinteractive.patrons.StringPreference> appEnrollmentTypeProvider, Provider<com.elvirex.clearapp.domain.model.process.ProcessScopeFactory> processScopeFactoryProvider) {
    // create passes the providers straight to the constructor in the same order. The same-type
    // adjacency risk noted for get applies to whoever calls this method.
    return new RepoModule_ProvideEnrollmentFlowRepositoryFactory(module, attributedPartnerInfoProvider, emailPreferenceProvider, membershipTierPreferenceProvider, idTypePreferenceProvider, idScanAttemptsPreferenceProvider, leadSourcePreferenceProvider, verificationPreferenceProvider, fastIdScanAttemptsPreferenceProvider, isLivenessFirstAttemptPreferenceProvider, isInternationalPhoneNumberPreferenceProvider, initialProcessScopePreferenceProvider, appEnrollmentTypeProvider, processScopeFactoryProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository provideEnrollmentFlowRepository(RepoModule instance, com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto> attributedPartnerInfo, com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto> emailPreference, com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto> membershipTierPreference, com.prolificinteractive.patrons.StringPreference idTypePreference, com.prolificinteractive.patrons.IntPreference idScanAttemptsPreference, com.prolificinteractive.patrons.StringPreference leadSourcePreference, com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto> verificationPreference, com.prolificinteractive.patrons.IntPreference fastIdScanAttemptsPreference, com.prolificinteractive.patrons.BooleanPreference isLivenessFirstAttemptPreference, com.prolificinteractive.patrons.BooleanPreference isInternationalPhoneNumberPreference, com.prolificinteractive.patrons.StringPreference initialProcessScopePreference, com.prolificinteractive.patrons.StringPreference appEnrollmentType, com.elvirex.clearapp.domain.model.process.ProcessScopeFactory processScopeFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // flow repository never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentFlowRepository(attributedPartnerInfo, emailPreference, membershipTierPreference, idTypePreference, idScanAttemptsPreference, leadSourcePreference, verificationPreference, fastIdScanAttemptsPreference, isLivenessFirstAttemptPreference, isInternationalPhoneNumberPreference, initialProcessScopePreference, appEnrollmentType, processScopeFactory));
  }
}
