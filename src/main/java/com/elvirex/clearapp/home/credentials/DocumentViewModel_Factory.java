/*
 * Builds DocumentViewModel instances for Dagger. The factory holds three providers, and on each
 * get() it pulls an analytics object, a member repository and a profile interactor from them and
 * passes them to the constructor. The static create() is the only way to obtain a factory, because
 * the constructor is private. The static newInstance() lets callers that already hold the three
 * dependencies build the view model directly.
 */
package com.elvirex.clearapp.home.credentials;

import com.elvirex.clearapp.domain.interactors.member.GetUserProfile;
import com.elvirex.clearapp.domain.repositories.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
  private final Provider<YouAnalytics> analyticsProvider;

  private final Provider<MemberRepository> repositoryProvider;

  private final Provider<GetUserProfile> profileProvider;

  private DocumentViewModel_Factory(Provider<YouAnalytics> analyticsProvider, Provider<MemberRepository> repositoryProvider, Provider<GetUserProfile> profileProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public DocumentViewModel get() {
    // Each call constructs a new view model. Whether the three dependencies are shared between
    // calls is decided by the providers, not here.
    return newInstance(analyticsProvider.get(), repositoryProvider.get(), profileProvider.get());
  }

  public static DocumentViewModel_Factory create(Provider<YouAnalytics> analyticsProvider, Provider<MemberRepository> repositoryProvider, Provider<GetUserProfile> profileProvider) {
    return new DocumentViewModel_Factory(analyticsProvider, repositoryProvider, profileProvider);
  }

  public static DocumentViewModel newInstance(YouAnalytics analytics, MemberRepository repository, GetUserProfile profile) {
    return new DocumentViewModel(analytics, repository, profile);
  }
}
