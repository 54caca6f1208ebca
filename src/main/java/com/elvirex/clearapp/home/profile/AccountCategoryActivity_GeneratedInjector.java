/*
 * Hilt entry point installed in the activity component. Hilt_AccountCategoryActivity casts its
 * component to this type and calls inject to fill the activity's fields.
 */
package com.elvirex.clearapp.home.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountCategoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountCategoryActivity_GeneratedInjector {
  void inject(AccountCategoryActivity accountCategoryActivity);
}
