package com.elvirex.clearapp.screens.managefamily.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installed in ActivityRetainedComponent, so ManageFamilyImplModule bindings are visible to
 * activities and outlive configuration changes such as rotation.
 */
@Module(includes = ManageFamilyImplModule.class)
@InstallIn(value = {ActivityRetainedComponent.class})
@OriginatingElement(
    topLevelClass = ManageFamilyImplModule.class
)
public final class HiltWrapper_ManageFamilyImplModule {
}
