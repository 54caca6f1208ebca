/*
 * Turns the set of contributed CustomAction objects into the string-keyed map that
 * CustomActionHandler takes. get resolves the set provider and passes the set to customActionMap,
 * which delegates the conversion to CustomActionMapModule.INSTANCE.
 */
package com.elvirex.clearapp.customactions.di;

import com.elvirex.clearapp.customactions.CustomAction;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;
import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomActionMapModule_CustomActionMapFactory implements Factory<Map<String, CustomAction>> {
  private final Provider<Set<CustomAction>> customActionsProvider;

  private CustomActionMapModule_CustomActionMapFactory(
      Provider<Set<CustomAction>> customActionsProvider) {
    this.customActionsProvider = customActionsProvider;
  }

  @Override
  public Map<String, CustomAction> get() {
    return customActionMap(customActionsProvider.get());
  }

  public static CustomActionMapModule_CustomActionMapFactory create(
      Provider<Set<CustomAction>> customActionsProvider) {
    return new CustomActionMapModule_CustomActionMapFactory(customActionsProvider);
  }

  public static Map<String, CustomAction> customActionMap(Set<CustomAction> customActions) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a map
    // obtained through this method is never null.
    return Preconditions.checkNotNullFromProvides(CustomActionMapModule.INSTANCE.customActionMap(customActions));
  }
}
