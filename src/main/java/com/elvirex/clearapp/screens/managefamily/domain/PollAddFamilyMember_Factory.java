package com.elvirex.clearapp.screens.managefamily.domain;

import com.elvirex.clearapp.domain.interactors.polling.Poller;
import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository;
import com.elvirex.clearapp.logging.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollAddFamilyMember_Factory implements Factory<PollAddFamilyMember> {
  private Provider<Poller> pollerProvider;

  private Provider<MemberFamilyRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<Logger> loggerProvider;

  @Override
  public PollAddFamilyMember get() {
    // A fresh use case on every get; nothing is cached here.
    return newInstance(pollerProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), loggerProvider.get());
  }

  /**
   * Arguments must stay in constructor order: poller, repository, dispatcher, logger.
   */
  public static PollAddFamilyMember newInstance(Poller poller, MemberFamilyRepository repository,
      CoroutineDispatcher dispatcher, Logger logger) {
    return new PollAddFamilyMember(poller, repository, dispatcher, logger);
  }
}
