package com.elvirex.clearapp.customactions.di;

import com.elvirex.clearapp.customactions.CustomAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Turns the bound set of CustomAction into a string-keyed map through
 * CustomActionMapModule.INSTANCE. How keys are chosen and duplicates handled is decided there.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomActionMapModule_CustomActionMapFactory implements Factory<Map<String, CustomAction>> {
  private Provider<Set<CustomAction>> setProvider;

  @Override
  public Map<String, CustomAction> get() {
    return customActionMap(setProvider.get());
  }

  public static Map<String, CustomAction> customActionMap(Set<CustomAction> set) {
    return Preconditions.d(CustomActionMapModule.INSTANCE.customActionMap(set));
  }
}
