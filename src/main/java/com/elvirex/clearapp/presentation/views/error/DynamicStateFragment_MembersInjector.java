/*
 * Holds the member-injection helpers for DynamicStateFragment; injectLauncher is the step that
 * puts a Launcher into the fragment, while injectMembers makes no assignment.
 */
package com.elvirex.clearapp.presentation.views.error;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicStateFragment_MembersInjector implements MembersInjector<DynamicStateFragment> {
  @Override
  public void injectMembers(DynamicStateFragment instance) {
  }

  // Writes the field directly, so launcher must stay visible to this package; the caller picks the
  // instance to store.
  public static void injectLauncher(DynamicStateFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
