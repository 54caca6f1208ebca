/*
 * Fills the injected fields of the account deletion confirmation activity, and its only field is
 * the error formatter. On each call, injectMembers asks the provider for a value and stores it
 * through the static injectErrorFormatter. That method writes the field directly, so the field
 * must be visible from this package.
 */
package com.elvirex.clearapp.home.profile;

import com.elvirex.clearapp.presentation.errors.ErrorFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountDeletionConfirmationActivity_MembersInjector implements MembersInjector<AccountDeletionConfirmationActivity> {
  private final Provider<ErrorFormatter> errorFormatterProvider;

  public AccountDeletionConfirmationActivity_MembersInjector(Provider<ErrorFormatter> errorFormatterProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public void injectMembers(AccountDeletionConfirmationActivity instance) {
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  public static void injectErrorFormatter(AccountDeletionConfirmationActivity instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
