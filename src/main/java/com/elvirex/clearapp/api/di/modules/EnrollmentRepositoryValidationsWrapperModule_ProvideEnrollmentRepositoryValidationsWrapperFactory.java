/*
 * Dagger factory for EnrollmentRepositoryValidationsWrapper. The module's
 * provideEnrollmentRepositoryValidationsWrapper receives an EnrollmentRepository, fetched from a
 * provider on each get(), and its result is checked for null before it is returned.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both scope and qualifier metadata are empty, so the binding is unscoped and unqualified, and
 * every get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentRepositoryValidationsWrapperModule_ProvideEnrollmentRepositoryValidationsWrapperFactory implements Factory<com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper> {
  private final EnrollmentRepositoryValidationsWrapperModule module;

  /**
   * Holds a provider, not the repository itself, so building this factory never creates the
   * repository.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider;

  /**
   * Private; callers go through create().
   */
  private EnrollmentRepositoryValidationsWrapperModule_ProvideEnrollmentRepositoryValidationsWrapperFactory(EnrollmentRepositoryValidationsWrapperModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider) {
    this.module = module;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper get() {
    // Each call fetches the repository anew and then delegates to the static method below.
    return provideEnrollmentRepositoryValidationsWrapper(module, enrollmentRepositoryProvider.get());
  }

  public static EnrollmentRepositoryValidationsWrapperModule_ProvideEnrollmentRepositoryValidationsWrapperFactory create(EnrollmentRepositoryValidationsWrapperModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider) {
    return new EnrollmentRepositoryValidationsWrapperModule_ProvideEnrollmentRepositoryValidationsWrapperFactory(module, enrollmentRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper provideEnrollmentRepositoryValidationsWrapper(EnrollmentRepositoryValidationsWrapperModule instance, com.elvirex.clearapp.domain.repositories.EnrollmentRepository enrollmentRepository) {
    // Throws NullPointerException if the module returns null, since the wrapper binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentRepositoryValidationsWrapper(enrollmentRepository));
  }
}
