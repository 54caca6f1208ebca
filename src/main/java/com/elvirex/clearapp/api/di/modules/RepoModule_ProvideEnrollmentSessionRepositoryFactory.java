package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for EnrollmentSessionRepository. The module method takes no arguments, so this
 * factory holds only the module.
 */
public final class RepoModule_ProvideEnrollmentSessionRepositoryFactory implements Factory<EnrollmentSessionRepository> {
  private final RepoModule repoModule;

  public RepoModule_ProvideEnrollmentSessionRepositoryFactory(RepoModule repoModule) {
    this.repoModule = repoModule;
  }

  @Override
  public EnrollmentSessionRepository get() {
    return provideEnrollmentSessionRepository(repoModule);
  }

  public static RepoModule_ProvideEnrollmentSessionRepositoryFactory create(
      RepoModule repoModule) {
    return new RepoModule_ProvideEnrollmentSessionRepositoryFactory(repoModule);
  }

  public static EnrollmentSessionRepository provideEnrollmentSessionRepository(
      RepoModule instance) {
    // If the module returns null, this throws NullPointerException with the message below, so null
    // never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideEnrollmentSessionRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
