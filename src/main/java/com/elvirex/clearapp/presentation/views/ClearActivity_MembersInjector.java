/*
 * Fills seven ClearActivity fields: build info, error content, the error dialog handler and
 * formatter, the launcher, permission analytics and the screen blocker observer. Each static
 * method assigns one field directly and returns. There is no ordering between them and no null
 * check, so a null argument leaves that field null.
 */
package com.elvirex.clearapp.presentation.views;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.permissions.analytics.PermissionAnalytics;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.presentation.views.observers.ScreenBlockerObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ClearActivity_MembersInjector implements MembersInjector<ClearActivity> {
  // Only the static methods below set the members.
  @Override
  public void injectMembers(ClearActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectBuildInfoManager(ClearActivity activity, BuildInfoManager buildInfoManager) {
    // The manager is stored by reference, not copied, so the activity shares the object with
    // anything else the component hands it to.
    activity.buildInfoManager = buildInfoManager;
  }

  public static void injectErrorContentManager(ClearActivity activity,
      ErrorContentManager errorContentManager) {
    activity.errorContentManager = errorContentManager;
  }

  public static void injectErrorDialogHandler(ClearActivity activity,
      ErrorDialogHandler errorDialogHandler) {
    activity.errorDialogHandler = errorDialogHandler;
  }

  public static void injectErrorFormatter(ClearActivity activity, ErrorFormatter errorFormatter) {
    // ClearFragment and ClearComposeBottomSheetDialogFragment get their own ErrorFormatter through
    // their injectors in the same way.
    activity.errorFormatter = errorFormatter;
  }

  public static void injectLauncher(ClearActivity activity, Launcher launcher) {
    activity.launcher = launcher;
  }

  public static void injectPermissionsAnalytics(ClearActivity activity,
      PermissionAnalytics permissionAnalytics) {
    activity.permissionsAnalytics = permissionAnalytics;
  }

  public static void injectScreenBlockerObserver(ClearActivity activity,
      ScreenBlockerObserver screenBlockerObserver) {
    activity.screenBlockerObserver = screenBlockerObserver;
  }
}
