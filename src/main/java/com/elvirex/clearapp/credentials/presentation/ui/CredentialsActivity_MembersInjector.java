package com.elvirex.clearapp.credentials.presentation.ui;

import com.elvirex.clearapp.launcher.contracts.AMRsContractProvider;
import com.elvirex.clearapp.launcher.contracts.ContactUsContractProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Setters for CredentialsActivity's injected fields. They assign the fields directly, so those
 * fields must stay non-private and in this package.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsActivity_MembersInjector implements MembersInjector<CredentialsActivity> {
  public static void injectAmrsContractProvider(CredentialsActivity instance,
      AMRsContractProvider amrsContractProvider) {
    instance.amrsContractProvider = amrsContractProvider;
  }

  public static void injectContactUsContractProvider(CredentialsActivity instance,
      ContactUsContractProvider contactUsContractProvider) {
    instance.contactUsContractProvider = contactUsContractProvider;
  }
}
