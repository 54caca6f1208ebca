/*
 * Fills the two contract-provider fields of a CredentialsActivity. create stores one provider per
 * field. injectMembers resolves each provider and passes the value to a static setter, which
 * writes the activity's field directly: the contact-us field first, then the AMRs field. The
 * static setters can also be called on their own to assign one field without going through
 * providers.
 */
package com.elvirex.clearapp.credentials.presentation.ui;

import com.elvirex.clearapp.launcher.contracts.AMRsContractProvider;
import com.elvirex.clearapp.launcher.contracts.ContactUsContractProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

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
public final class CredentialsActivity_MembersInjector implements MembersInjector<CredentialsActivity> {
  private final Provider<ContactUsContractProvider> contactUsContactProvider;

  private final Provider<AMRsContractProvider> amrsContractProvider;

  private CredentialsActivity_MembersInjector(
      Provider<ContactUsContractProvider> contactUsContactProvider,
      Provider<AMRsContractProvider> amrsContractProvider) {
    this.contactUsContactProvider = contactUsContactProvider;
    this.amrsContractProvider = amrsContractProvider;
  }

  @Override
  public void injectMembers(CredentialsActivity instance) {
    // Every injectMembers call calls get() on both providers again, so whether an activity gets a
    // shared or a fresh object depends on how those providers are scoped.
    injectContactUsContactProvider(instance, contactUsContactProvider.get());
    injectAmrsContractProvider(instance, amrsContractProvider.get());
  }

  public static MembersInjector<CredentialsActivity> create(
      Provider<ContactUsContractProvider> contactUsContactProvider,
      Provider<AMRsContractProvider> amrsContractProvider) {
    return new CredentialsActivity_MembersInjector(contactUsContactProvider, amrsContractProvider);
  }

  // The annotation names, as a qualified string, the field this setter writes, so a rename of that
  // field in CredentialsActivity must be mirrored here.
  @InjectedFieldSignature("com.elvirex.clearapp.credentials.presentation.ui.CredentialsActivity.contactUsContactProvider")
  public static void injectContactUsContactProvider(CredentialsActivity instance,
      ContactUsContractProvider contactUsContactProvider) {
    instance.contactUsContactProvider = contactUsContactProvider;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.credentials.presentation.ui.CredentialsActivity.amrsContractProvider")
  public static void injectAmrsContractProvider(CredentialsActivity instance,
      AMRsContractProvider amrsContractProvider) {
    instance.amrsContractProvider = amrsContractProvider;
  }
}
