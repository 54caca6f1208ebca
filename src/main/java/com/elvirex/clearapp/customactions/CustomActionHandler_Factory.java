/*
 * Builds CustomActionHandler from a map of custom actions keyed by string. get resolves the map
 * provider on each call and passes the map to newInstance, so every call constructs a new handler.
 * What the map contains and how long it lives are decided by whoever provides it.
 */
package com.elvirex.clearapp.customactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomActionHandler_Factory implements Factory<CustomActionHandler> {
  private final Provider<Map<String, CustomAction>> customActionMapProvider;

  private CustomActionHandler_Factory(Provider<Map<String, CustomAction>> customActionMapProvider) {
    this.customActionMapProvider = customActionMapProvider;
  }

  @Override
  public CustomActionHandler get() {
    return newInstance(customActionMapProvider.get());
  }

  public static CustomActionHandler_Factory create(
      Provider<Map<String, CustomAction>> customActionMapProvider) {
    return new CustomActionHandler_Factory(customActionMapProvider);
  }

  // Static path for callers that already hold the map and want a handler without going through a
  // provider.
  public static CustomActionHandler newInstance(Map<String, CustomAction> customActionMap) {
    return new CustomActionHandler(customActionMap);
  }
}
