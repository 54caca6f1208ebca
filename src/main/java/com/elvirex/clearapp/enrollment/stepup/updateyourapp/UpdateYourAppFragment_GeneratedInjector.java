/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_UpdateYourAppFragment casts its
 * component to this interface and calls injectFragment to fill UpdateYourAppFragment's injected
 * members.
 */
package com.elvirex.clearapp.enrollment.stepup.updateyourapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UpdateYourAppFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UpdateYourAppFragment_GeneratedInjector {
    void injectFragment(UpdateYourAppFragment fragment);
}
