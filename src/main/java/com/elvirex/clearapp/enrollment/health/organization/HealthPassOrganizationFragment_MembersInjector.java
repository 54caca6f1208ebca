/*
 * Injects the retryDialogHandler field of HealthPassOrganizationFragment from a single provider.
 * injectMembers resolves the provider on each call and passes the value to the static
 * injectRetryDialogHandler, which assigns the field directly and can also be used on its own.
 */
package com.elvirex.clearapp.enrollment.health.organization;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HealthPassOrganizationFragment_MembersInjector implements MembersInjector<HealthPassOrganizationFragment> {
  /**
   * Typed as dagger.internal.Provider rather than javax.inject.Provider, so create requires that
   * type from its callers.
   */
  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  private HealthPassOrganizationFragment_MembersInjector(Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
  }

  /**
   * The only way to obtain an instance, because the constructor is private.
   */
  public static MembersInjector<HealthPassOrganizationFragment> create(Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    return new HealthPassOrganizationFragment_MembersInjector(retryDialogHandlerProvider);
  }

  /**
   * Each call resolves the provider again and replaces whatever handler the fragment already
   * holds.
   */
  @Override
  public void injectMembers(HealthPassOrganizationFragment instance) {
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
  }

  /**
   * The annotation records, by fully qualified name, the fragment field this method assigns. A
   * null handler is stored as is.
   */
  @InjectedFieldSignature("com.elvirex.clearapp.enrollment.health.organization.HealthPassOrganizationFragment.retryDialogHandler")
  public static void injectRetryDialogHandler(HealthPassOrganizationFragment instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
