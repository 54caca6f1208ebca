/*
 * Dagger factory for CredentialViewCreator. Each get call builds a new instance through the
 * no-argument constructor, so no creator is shared between requests.
 */
package com.elvirex.clearapp.domain.credentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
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
public final class CredentialViewCreator_Factory implements Factory<CredentialViewCreator> {
  @Override
  public CredentialViewCreator get() {
    return newInstance();
  }

  public static CredentialViewCreator_Factory create() {
    // The factory itself is a single lazily created instance, since it has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static CredentialViewCreator newInstance() {
    return new CredentialViewCreator();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on the first create call.
     */
    static final CredentialViewCreator_Factory INSTANCE = new CredentialViewCreator_Factory();
  }
}
