/*
 * Declares an empty Hilt module in the activity component that binds nothing.
 */
package com.elvirex.clearapp.documents.feature.impl

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
public abstract class DocumentPrivacyUiFactoryModule
