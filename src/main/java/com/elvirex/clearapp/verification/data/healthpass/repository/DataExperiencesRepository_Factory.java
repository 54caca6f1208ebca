/*
 * Supplies DataExperiencesRepository instances to Dagger's object graph from eight dependency
 * providers: a Prismic repository, three StringPreference values, a BuildInfoManager, a
 * CoroutineDispatcher and two venue-history DAOs. The providers are captured once, by the
 * constructor or by the static create, and are not resolved there. Each call to get() pulls a
 * fresh value from every provider and hands them to newInstance, which calls the repository
 * constructor. newInstance can also be called directly with ready values, skipping the providers.
 * The argument order is identical in all three paths and must match the repository constructor.
 */
package com.elvirex.clearapp.verification.data.healthpass.repository;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.verification.data.db.screening.SelectedVenueHistoryDao;
import com.elvirex.clearapp.verification.data.db.screening.SelectedVenueOrgHistoryDao;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataExperiencesRepository_Factory implements Factory<DataExperiencesRepository> {
  private Provider<PrismicRepository> prismicRepositoryProvider;

  /**
   * The three StringPreference providers share one type, so only their position tells them apart;
   * swapping two of them in a call still compiles but hands the repository the wrong preference.
   */
  private Provider<StringPreference> firstStringPreferenceProvider;

  private Provider<StringPreference> secondStringPreferenceProvider;

  private Provider<StringPreference> thirdStringPreferenceProvider;

  private Provider<BuildInfoManager> buildInfoManagerProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<SelectedVenueHistoryDao> selectedVenueHistoryDaoProvider;

  private Provider<SelectedVenueOrgHistoryDao> selectedVenueOrgHistoryDaoProvider;

  public DataExperiencesRepository_Factory(Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<StringPreference> firstStringPreferenceProvider,
      Provider<StringPreference> secondStringPreferenceProvider,
      Provider<StringPreference> thirdStringPreferenceProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SelectedVenueHistoryDao> selectedVenueHistoryDaoProvider,
      Provider<SelectedVenueOrgHistoryDao> selectedVenueOrgHistoryDaoProvider) {
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.firstStringPreferenceProvider = firstStringPreferenceProvider;
    this.secondStringPreferenceProvider = secondStringPreferenceProvider;
    this.thirdStringPreferenceProvider = thirdStringPreferenceProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.selectedVenueHistoryDaoProvider = selectedVenueHistoryDaoProvider;
    this.selectedVenueOrgHistoryDaoProvider = selectedVenueOrgHistoryDaoProvider;
  }

  /**
   * Static alternative to the constructor with the identical parameter order; it keeps the
   * providers and resolves nothing until get() is called.
   */
  public static DataExperiencesRepository_Factory create(
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<StringPreference> firstStringPreferenceProvider,
      Provider<StringPreference> secondStringPreferenceProvider,
      Provider<StringPreference> thirdStringPreferenceProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SelectedVenueHistoryDao> selectedVenueHistoryDaoProvider,
      Provider<SelectedVenueOrgHistoryDao> selectedVenueOrgHistoryDaoProvider) {
    return new DataExperiencesRepository_Factory(prismicRepositoryProvider, firstStringPreferenceProvider, secondStringPreferenceProvider, thirdStringPreferenceProvider, buildInfoManagerProvider, dispatcherProvider, selectedVenueHistoryDaoProvider, selectedVenueOrgHistoryDaoProvider);
  }

  /**
   * Calls every provider's get() in declared order on each invocation, so whether two results
   * share dependencies depends on each provider's own scoping. An exception from any provider
   * stops construction and propagates to the caller, and null values are passed on unchecked.
   */
  @Override
  public DataExperiencesRepository get() {
    return newInstance(prismicRepositoryProvider.get(), firstStringPreferenceProvider.get(), secondStringPreferenceProvider.get(), thirdStringPreferenceProvider.get(), buildInfoManagerProvider.get(), dispatcherProvider.get(), selectedVenueHistoryDaoProvider.get(), selectedVenueOrgHistoryDaoProvider.get());
  }

  /**
   * Performs no null or range checks; it only forwards the eight arguments positionally to the
   * DataExperiencesRepository constructor.
   */
  public static DataExperiencesRepository newInstance(PrismicRepository prismicRepository,
      StringPreference firstStringPreference, StringPreference secondStringPreference,
      StringPreference thirdStringPreference, BuildInfoManager buildInfoManager,
      CoroutineDispatcher dispatcher, SelectedVenueHistoryDao selectedVenueHistoryDao,
      SelectedVenueOrgHistoryDao selectedVenueOrgHistoryDao) {
    return new DataExperiencesRepository(prismicRepository, firstStringPreference, secondStringPreference, thirdStringPreference, buildInfoManager, dispatcher, selectedVenueHistoryDao, selectedVenueOrgHistoryDao);
  }
}
