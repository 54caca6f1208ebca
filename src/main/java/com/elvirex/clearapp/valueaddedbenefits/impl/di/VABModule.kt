/*
 * Hilt module installed in both the activity and activity-retained components; it holds only an
 * empty companion object and declares no bindings.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(
    ActivityComponent::class,
    ActivityRetainedComponent::class,
)
abstract class VABModule {
    companion object
}
