/*
 * Creates PollAddFamilyMember instances from four dependencies: a Poller, the
 * MemberFamilyRepository, a CoroutineDispatcher and a Logger. The class metadata records that the
 * dispatcher is the one bound under the IODispatcher qualifier. create() only captures the
 * providers. get() draws a value from each provider and forwards them to newInstance, which calls
 * the constructor directly.
 */
package com.elvirex.clearapp.screens.managefamily.domain;

import com.elvirex.clearapp.domain.interactors.polling.Poller;
import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository;
import com.elvirex.clearapp.logging.Logger;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PollAddFamilyMember_Factory implements Factory<PollAddFamilyMember> {
  private final Provider<Poller> pollerProvider;

  private final Provider<MemberFamilyRepository> memberFamilyRepositoryProvider;

  // Supplies the dispatcher bound with the IODispatcher qualifier that the class metadata lists.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Logger> loggerProvider;

  private PollAddFamilyMember_Factory(Provider<Poller> pollerProvider, Provider<MemberFamilyRepository> memberFamilyRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.pollerProvider = pollerProvider;
    this.memberFamilyRepositoryProvider = memberFamilyRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PollAddFamilyMember get() {
    // The arguments follow the constructor order: poller, repository, dispatcher, logger. Each
    // call builds a new PollAddFamilyMember.
    return newInstance(pollerProvider.get(), memberFamilyRepositoryProvider.get(), dispatcherProvider.get(), loggerProvider.get());
  }

  public static PollAddFamilyMember_Factory create(Provider<Poller> pollerProvider, Provider<MemberFamilyRepository> memberFamilyRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new PollAddFamilyMember_Factory(pollerProvider, memberFamilyRepositoryProvider, dispatcherProvider, loggerProvider);
  }

  // Lets code that already holds all four dependencies build an instance without going through
  // providers.
  public static PollAddFamilyMember newInstance(Poller poller, MemberFamilyRepository memberFamilyRepository, CoroutineDispatcher dispatcher, Logger logger) {
    return new PollAddFamilyMember(poller, memberFamilyRepository, dispatcher, logger);
  }
}
