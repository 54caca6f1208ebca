package com.elvirex.clearapp.enrollment.di

import com.elvirex.clearapp.enrollment.dialog.QuitEnrollmentNoConnectionDialogHandler
import com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler
import dagger.Module
import dagger.Provides

@Module
class DialogHandlerModule {

    @Provides
    fun provideQuitEnrollmentNoConnectionDialogHandler() = QuitEnrollmentNoConnectionDialogHandler()

    @Provides
    fun provideRetryDialogHandler() = RetryDialogHandler()
}
