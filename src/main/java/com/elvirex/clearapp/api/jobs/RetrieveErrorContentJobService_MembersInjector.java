/*
 * Sets dependencies on RetrieveErrorContentJobService through two static methods, one for the
 * ErrorsRepository and one for the ErrorContentManager, each writing a field directly.
 */
package com.elvirex.clearapp.api.jobs;

import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.domain.repositories.ErrorsRepository;

import dagger.MembersInjector;

public final class RetrieveErrorContentJobService_MembersInjector implements MembersInjector<RetrieveErrorContentJobService> {
  @Override
  public void injectMembers(RetrieveErrorContentJobService instance) {
    // Members are injected through the static methods below.
  }

  public static void injectErrorsRepository(RetrieveErrorContentJobService instance,
      ErrorsRepository errorsRepository) {
    // Plain field write with no null check, so the service sees whatever value was passed.
    instance.errorsRepository = errorsRepository;
  }

  public static void injectErrorContentManager(RetrieveErrorContentJobService instance,
      ErrorContentManager errorContentManager) {
    // Independent of the errors-repository setter; the two may be called in either order.
    instance.errorContentManager = errorContentManager;
  }
}
