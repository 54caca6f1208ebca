package com.elvirex.clearapp.home.credentials;

import com.elvirex.clearapp.domain.interactors.member.GetUserProfile;
import com.elvirex.clearapp.domain.repositories.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a DocumentViewModel from three providers, asking each provider for a value again on every
 * get call rather than caching it.
 */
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
  private Provider<YouAnalytics> analyticsProvider;

  private Provider<MemberRepository> repositoryProvider;

  private Provider<GetUserProfile> profileProvider;

  @Override
  public DocumentViewModel get() {
    return newInstance(analyticsProvider.get(), repositoryProvider.get(), profileProvider.get());
  }

  // Static entry point for callers that already hold the dependencies; its argument order matches
  // the constructor.
  public static DocumentViewModel newInstance(YouAnalytics analytics, MemberRepository repository,
      GetUserProfile profile) {
    return new DocumentViewModel(analytics, repository, profile);
  }
}
