/*
 * Supplies both enrollment dialog handlers to activity-scoped Hilt injection, each built with its
 * no-argument constructor.
 */
package com.elvirex.clearapp.enrollment.di

import com.elvirex.clearapp.enrollment.dialog.QuitEnrollmentNoConnectionDialogHandler
import com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
class DialogHandlerModule {

    /**
     * Without a scope annotation, every injection site gets a new handler with its own dialog
     * reference.
     */
    @Provides
    fun provideQuitEnrollmentNoConnectionDialogHandler() = QuitEnrollmentNoConnectionDialogHandler()

    @Provides
    fun provideRetryDialogHandler() = RetryDialogHandler()
}
