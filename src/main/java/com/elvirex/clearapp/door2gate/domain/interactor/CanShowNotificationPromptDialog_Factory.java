/*
 * Supplies CanShowNotificationPromptDialog instances to dependency injection by pulling a
 * PushPermissionPromptRepository from a provider and passing it to the constructor.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import com.elvirex.clearapp.domain.repositories.PushPermissionPromptRepository;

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
public final class CanShowNotificationPromptDialog_Factory implements Factory<CanShowNotificationPromptDialog> {
  // Queried on each get call, so whatever binding backs this provider decides whether the
  // repository is shared or new.
  private Provider<PushPermissionPromptRepository> repositoryProvider;

  public CanShowNotificationPromptDialog_Factory(
      Provider<PushPermissionPromptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CanShowNotificationPromptDialog get() {
    // Every call builds a fresh CanShowNotificationPromptDialog, and nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  // Lets callers that already hold a repository build the object directly, bypassing the provider.
  public static CanShowNotificationPromptDialog newInstance(
      PushPermissionPromptRepository repository) {
    return new CanShowNotificationPromptDialog(repository);
  }
}
