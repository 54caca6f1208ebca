/*
 * Hilt entry point for DrawerActivity, installed in the activity component; it declares no methods
 * and only marks that component's type.
 */
package com.elvirex.clearapp.drawer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DrawerActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DrawerActivity_GeneratedInjector {
}
