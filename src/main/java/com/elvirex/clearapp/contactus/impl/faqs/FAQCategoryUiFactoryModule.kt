/*
 * Registers FAQCategoryUiFactory into the set of Ui.Factory bindings in the activity component, so
 * any consumer of that set can draw category screens.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(ActivityComponent::class)
abstract class FAQCategoryUiFactoryModule {
    // UI Factories
    @Binds
    @IntoSet
    abstract fun bindFAQCategoryUiFactory(factory: FAQCategoryUiFactory): Ui.Factory
}
