package com.elvirex.clearapp.customactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a new CustomActionHandler on every get(), from the string-keyed map of custom actions.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomActionHandler_Factory implements Factory<CustomActionHandler> {
  private Provider<Map<String, CustomAction>> mapProvider;

  @Override
  public CustomActionHandler get() {
    return newInstance(mapProvider.get());
  }

  public static CustomActionHandler newInstance(Map<String, CustomAction> map) {
    return new CustomActionHandler(map);
  }
}
