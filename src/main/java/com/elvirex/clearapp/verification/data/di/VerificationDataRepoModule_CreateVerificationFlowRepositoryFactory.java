/*
 * Supplies a VerificationFlowRepository built from two JSON-backed preferences, one for
 * EmailPersistenceDto and one for VerificationPersistenceDto, plus a CoroutineDispatcher. The
 * providers stay unresolved until get(). get() asks each provider and passes the results to the
 * module's createVerificationFlowRepository through the static helper, which rejects null. Both
 * preferences share the JsonStringPreference type and differ only in their type argument, so their
 * separate bindings keep them apart.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Two qualifiers are recorded, Verification and IODispatcher, to select the bindings used for this
 * repository's inputs. Singleton is metadata only; the factory builds anew on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.Verification", "com.elvirex.clearapp.di.IODispatcher"})
@DaggerGenerated
public final class VerificationDataRepoModule_CreateVerificationFlowRepositoryFactory implements Factory<com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository> {
  private final VerificationDataRepoModule module;

  // Provider of the email preference; its element type EmailPersistenceDto sets what the
  // preference stores as JSON.
  private final Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto>> emailPreferenceProvider;

  // Provider of the verification preference. Its type argument, VerificationPersistenceDto, is
  // what separates it from the email preference at the injection site.
  private final Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto>> verificationPreferenceProvider;

  // Named dispatcherProvider rather than workerDispatcherProvider, but it carries the same
  // CoroutineDispatcher type as the dispatchers in the sibling factories.
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private VerificationDataRepoModule_CreateVerificationFlowRepositoryFactory(VerificationDataRepoModule module, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto>> emailPreferenceProvider, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto>> verificationPreferenceProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.emailPreferenceProvider = emailPreferenceProvider;
    this.verificationPreferenceProvider = verificationPreferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository get() {
    // Resolves the email preference, then the verification preference, then the dispatcher,
    // following left-to-right evaluation.
    return createVerificationFlowRepository(module, emailPreferenceProvider.get(), verificationPreferenceProvider.get(), dispatcherProvider.get());
  }

  public static VerificationDataRepoModule_CreateVerificationFlowRepositoryFactory create(VerificationDataRepoModule module, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto>> emailPreferenceProvider, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto>> verificationPreferenceProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new VerificationDataRepoModule_CreateVerificationFlowRepositoryFactory(module, emailPreferenceProvider, verificationPreferenceProvider, dispatcherProvider);
  }

  public static com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository createVerificationFlowRepository(VerificationDataRepoModule instance, com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto> emailPreference, com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto> verificationPreference, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    // Throws NullPointerException if the module method returns null, so get() never hands back a
    // missing repository.
    return Preconditions.checkNotNullFromProvides(instance.createVerificationFlowRepository(emailPreference, verificationPreference, dispatcher));
  }
}
