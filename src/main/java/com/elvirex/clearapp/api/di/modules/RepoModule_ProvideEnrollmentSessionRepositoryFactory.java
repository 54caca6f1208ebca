/*
 * Supplies an EnrollmentSessionRepository by asking the held RepoModule for one. The module method
 * takes no inputs, so get() simply forwards to the static provideEnrollmentSessionRepository,
 * which rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class RepoModule_ProvideEnrollmentSessionRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository> {
  private final RepoModule module;

  private RepoModule_ProvideEnrollmentSessionRepositoryFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository get() {
    return provideEnrollmentSessionRepository(module);
  }

  public static RepoModule_ProvideEnrollmentSessionRepositoryFactory create(RepoModule module) {
    return new RepoModule_ProvideEnrollmentSessionRepositoryFactory(module);
  }

  public static com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository provideEnrollmentSessionRepository(RepoModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentSessionRepository());
  }
}
