/*
 * Supplies a StepUpLogger by gathering a coroutine dispatcher, a Logger, a JsonSerializer, a
 * TransactionManager, three TransactionRepository instances and an EnrollmentSessionRepository,
 * then passing them to RepoModule.provideStepUpLoggerRepository. create stores the module and
 * eight providers, and get() resolves every provider in declaration order. The static
 * provideStepUpLoggerRepository forwards the values and rejects a null result. The three
 * repositories share one type, so they are told apart only by their position in each argument
 * list.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the qualifier annotations used by this binding's inputs. Because three providers have
 * the same TransactionRepository type, qualifiers are what let the container hand each one a
 * distinct binding.
 */
@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.domain.di.AssuranceStepTransactionRepository", "com.elvirex.clearapp.domain.di.AssuranceStepOtpTransactionRepository", "com.elvirex.clearapp.domain.di.MitekScanningModuleTransactionRepository"})
@DaggerGenerated
public final class RepoModule_ProvideStepUpLoggerRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.StepUpLogger> {
  private final RepoModule module;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private final Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider;

  private final Provider<com.elvirex.clearapp.api.json.JsonSerializer> serializerProvider;

  private final Provider<com.elvirex.clearapp.domain.logger.TransactionManager> managerProvider;

  // The first, second and third repository providers share a type. Swapping any two of them in
  // create or the constructor still compiles, but it hands the module the wrong repository in that
  // slot.
  private final Provider<com.elvirex.clearapp.domain.repositories.TransactionRepository> firstRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.TransactionRepository> secondRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.TransactionRepository> thirdRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  // Private, so create is the only way to build one. It passes its nine arguments straight through
  // in the same order.
  private RepoModule_ProvideStepUpLoggerRepositoryFactory(RepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider, Provider<com.elvirex.clearapp.api.json.JsonSerializer> serializerProvider, Provider<com.elvirex.clearapp.domain.logger.TransactionManager> managerProvider, Provider<com.elvirex.clearapp.domain.repositories.TransactionRepository> firstRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.TransactionRepository> secondRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.TransactionRepository> thirdRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.serializerProvider = serializerProvider;
    this.managerProvider = managerProvider;
    this.firstRepositoryProvider = firstRepositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.thirdRepositoryProvider = thirdRepositoryProvider;
    this.enrollmentSessionRepositoryProvider = enrollmentSessionRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.StepUpLogger get() {
    // Calls every provider once per get(), in this order: dispatcher, logger, serializer, manager,
    // then the first, second and third repositories, and finally the enrollment session
    // repository. The module method then receives the values in that same order.
    return provideStepUpLoggerRepository(module, dispatcherProvider.get(), loggerProvider.get(), serializerProvider.get(), managerProvider.get(), firstRepositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get(), enrollmentSessionRepositoryProvider.get());
  }

  // The argument order here must match the constructor's, since the three repository providers
  // cannot be told apart by type.
  public static RepoModule_ProvideStepUpLoggerRepositoryFactory create(RepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider, Provider<com.elvirex.clearapp.api.json.JsonSerializer> serializerProvider, Provider<com.elvirex.clearapp.domain.logger.TransactionManager> managerProvider, Provider<com.elvirex.clearapp.domain.repositories.TransactionRepository> firstRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.TransactionRepository> secondRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.TransactionRepository> thirdRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    return new RepoModule_ProvideStepUpLoggerRepositoryFactory(module, dispatcherProvider, loggerProvider, serializerProvider, managerProvider, firstRepositoryProvider, secondRepositoryProvider, thirdRepositoryProvider, enrollmentSessionRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.StepUpLogger provideStepUpLoggerRepository(RepoModule instance, kotlinx.coroutines.CoroutineDispatcher dispatcher, com.elvirex.clearapp.domain.logger.Logger logger, com.elvirex.clearapp.api.json.JsonSerializer serializer, com.elvirex.clearapp.domain.logger.TransactionManager manager, com.elvirex.clearapp.domain.repositories.TransactionRepository firstRepository, com.elvirex.clearapp.domain.repositories.TransactionRepository secondRepository, com.elvirex.clearapp.domain.repositories.TransactionRepository thirdRepository, com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository enrollmentSessionRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. This
    // static form can also be called directly with dependencies that are already built, bypassing
    // the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideStepUpLoggerRepository(dispatcher, logger, serializer, manager, firstRepository, secondRepository, thirdRepository, enrollmentSessionRepository));
  }
}
