/*
 * Adds FAQPresenterFactory to the activity component's multibound set of Presenter.Factory,
 * marking FAQPresenter as the originating element so Hilt ties this module to that class.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = FAQPresenter::class)
@InstallIn(ActivityComponent::class)
abstract class FAQPresenterFactoryModule {
    // Presenter Factories
    @Binds
    @IntoSet
    abstract fun bindFAQScreenPresenterFactory(factory: FAQPresenterFactory): Presenter.Factory
}
