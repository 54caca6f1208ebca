/*
 * Dagger singleton component: the caller supplies the Application through the builder before
 * build(), and the built graph then injects ClearApp.
 */
package com.elvirex.clearapp.di.components

import android.app.Application
import com.elvirex.clearapp.ClearApp
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component
interface ClearComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): ClearComponent
    }

    fun inject(clearApp: ClearApp)
}
