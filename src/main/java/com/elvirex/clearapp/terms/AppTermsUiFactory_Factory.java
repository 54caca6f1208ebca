/*
 * Dagger factory for AppTermsUiFactory, which has no dependencies, so every create() call returns
 * one shared factory, while get() still constructs a new AppTermsUiFactory each time.
 */
package com.elvirex.clearapp.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppTermsUiFactory_Factory implements Factory<AppTermsUiFactory> {
  @Override
  public AppTermsUiFactory get() {
    return newInstance();
  }

  public static AppTermsUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppTermsUiFactory newInstance() {
    return new AppTermsUiFactory();
  }

  // Holder idiom: the JVM initialises INSTANCE lazily and thread-safely on the first create()
  // call.
  private static final class InstanceHolder {
    static final AppTermsUiFactory_Factory INSTANCE = new AppTermsUiFactory_Factory();
  }
}
