/*
 * Supplies the promo code and quit enrollment dialog handlers for fragment-level injection through
 * Hilt. Neither provider has a scope annotation, so every injection point gets a newly constructed
 * handler.
 */
package com.elvirex.clearapp.enrollment.memberinstruction.di

import com.elvirex.clearapp.enrollment.memberinstruction.PromoCodeDialogHandler
import com.elvirex.clearapp.enrollment.memberinstruction.QuitEnrollmentDialogHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class MemberInstructionModule {

    @Provides
    fun providePromoCodeDialogHandler(): PromoCodeDialogHandler {
        return PromoCodeDialogHandler()
    }

    @Provides
    fun provideQuitEnrollmentDialogHandler(): QuitEnrollmentDialogHandler {
        return QuitEnrollmentDialogHandler()
    }

}
