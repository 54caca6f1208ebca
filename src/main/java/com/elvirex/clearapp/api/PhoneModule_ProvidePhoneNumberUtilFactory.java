/*
 * Dagger factory for libphonenumber's PhoneNumberUtil. get() takes the Application from its
 * provider and passes it, along with the stored PhoneModule instance, to the module's provider
 * method, whose result must be non-null.
 */
package com.elvirex.clearapp.api;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  // Module instance whose providePhoneNumberUtil method does the actual construction.
  private final PhoneModule module;

  private final Provider<Application> contextProvider;

  private PhoneModule_ProvidePhoneNumberUtilFactory(PhoneModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    // The binding has no scope, so the module method runs again on every call.
    return providePhoneNumberUtil(module, contextProvider.get());
  }

  public static PhoneModule_ProvidePhoneNumberUtilFactory create(PhoneModule module,
      Provider<Application> contextProvider) {
    return new PhoneModule_ProvidePhoneNumberUtilFactory(module, contextProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtil(PhoneModule instance, Application context) {
    // checkNotNullFromProvides throws if the module returns null, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberUtil(context));
  }
}
