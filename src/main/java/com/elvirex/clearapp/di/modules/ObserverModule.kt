/*
 * Supplies ScreenBlockerObserver built from NotifyApplicationState.
 */
package com.elvirex.clearapp.di.modules

import com.elvirex.clearapp.domain.interactors.application.NotifyApplicationState
import com.elvirex.clearapp.presentation.views.observers.ScreenBlockerObserver
import dagger.Module
import dagger.Provides

@Module
class ObserverModule {

    /**
     * Unscoped, so each injection gets a fresh observer.
     */
    @Provides
    fun screenBlockerObserver(
        notifyApplicationState: NotifyApplicationState
    ): ScreenBlockerObserver = ScreenBlockerObserver(notifyApplicationState)

}
