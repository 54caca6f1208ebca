/*
 * Groups six repositories into one EnrollmentRepositories value by passing TouRepository,
 * OneTimePasswordRepository, PhotosRepository, EnrollmentRepository, BiographicsRepository and
 * DocumentRepository to RepoModule.provideEnrollmentRepositories. Each get resolves all six
 * providers and calls the module again. Whether the parts are shared between calls is therefore
 * decided by their own bindings, not by this factory.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.DocumentRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepositories;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository;
import com.elvirex.clearapp.domain.repositories.PhotosRepository;
import com.elvirex.clearapp.domain.repositories.TouRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope means this factory keeps no EnrollmentRepositories between calls. Each get
 * builds a new group through the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideEnrollmentRepositoriesFactory implements Factory<EnrollmentRepositories> {
  /**
   * Module whose provideEnrollmentRepositories assembles the group.
   */
  private RepoModule module;

  /**
   * The six provider fields below hold the sources for the group's parts. Each is queried exactly
   * once per get.
   */
  private Provider<TouRepository> touRepositoryProvider;

  private Provider<OneTimePasswordRepository> oneTimePasswordRepositoryProvider;

  private Provider<PhotosRepository> photosRepositoryProvider;

  private Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private Provider<BiographicsRepository> biographicsRepositoryProvider;

  private Provider<DocumentRepository> documentRepositoryProvider;

  /**
   * Assigns fields only; none of the six repositories is resolved until get runs.
   */
  public RepoModule_ProvideEnrollmentRepositoriesFactory(RepoModule module,
      Provider<TouRepository> touRepositoryProvider,
      Provider<OneTimePasswordRepository> oneTimePasswordRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.module = module;
    this.touRepositoryProvider = touRepositoryProvider;
    this.oneTimePasswordRepositoryProvider = oneTimePasswordRepositoryProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  /**
   * Takes the providers in the same order as the module method takes its repositories and passes
   * them straight to the constructor. Building the factory therefore never builds a repository.
   */
  public static RepoModule_ProvideEnrollmentRepositoriesFactory create(RepoModule module,
      Provider<TouRepository> touRepositoryProvider,
      Provider<OneTimePasswordRepository> oneTimePasswordRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new RepoModule_ProvideEnrollmentRepositoriesFactory(module, touRepositoryProvider, oneTimePasswordRepositoryProvider, photosRepositoryProvider, enrollmentRepositoryProvider, biographicsRepositoryProvider, documentRepositoryProvider);
  }

  @Override
  public EnrollmentRepositories get() {
    // The six providers are asked left to right in the order listed. If one throws, for example
    // PhotosRepository, then EnrollmentRepository, BiographicsRepository and DocumentRepository
    // are never resolved and no group is built.
    return proxyProvideEnrollmentRepositories(module, touRepositoryProvider.get(), oneTimePasswordRepositoryProvider.get(), photosRepositoryProvider.get(), enrollmentRepositoryProvider.get(), biographicsRepositoryProvider.get(), documentRepositoryProvider.get());
  }

  /**
   * Static, so values already in hand can be grouped without providers. A null from the module
   * raises NullPointerException.
   */
  public static EnrollmentRepositories proxyProvideEnrollmentRepositories(RepoModule instance,
      TouRepository touRepository, OneTimePasswordRepository oneTimePasswordRepository,
      PhotosRepository photosRepository, EnrollmentRepository enrollmentRepository,
      BiographicsRepository biographicsRepository, DocumentRepository documentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentRepositories(touRepository, oneTimePasswordRepository, photosRepository, enrollmentRepository, biographicsRepository, documentRepository));
  }
}
