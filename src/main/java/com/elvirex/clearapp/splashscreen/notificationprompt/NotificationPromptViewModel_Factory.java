/*
 * Builds NotificationPromptViewModel from an Analytics and a PushPermissionPromptRepository.
 * create wraps the two providers in a factory. get asks each provider for a value at call time and
 * passes both to newInstance, which calls the constructor. newInstance can also be called directly
 * with ready-made arguments, bypassing the providers.
 */
package com.elvirex.clearapp.splashscreen.notificationprompt;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NotificationPromptViewModel_Factory implements Factory<NotificationPromptViewModel> {
  private Provider<Analytics> analyticsProvider;

  private Provider<PushPermissionPromptRepository> repositoryProvider;

  public NotificationPromptViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<PushPermissionPromptRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationPromptViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<PushPermissionPromptRepository> repositoryProvider) {
    return new NotificationPromptViewModel_Factory(analyticsProvider, repositoryProvider);
  }

  @Override
  public NotificationPromptViewModel get() {
    // Providers are read in argument order, analytics first. Nothing is cached here, so each get()
    // builds a new view model.
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  public static NotificationPromptViewModel newInstance(Analytics analytics,
      PushPermissionPromptRepository repository) {
    return new NotificationPromptViewModel(analytics, repository);
  }
}
