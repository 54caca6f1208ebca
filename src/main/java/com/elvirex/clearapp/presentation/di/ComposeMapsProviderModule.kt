/*
 * Hilt module bound to the singleton component that supplies the ComposeGoogleMapsProvider
 * binding; the supplied implementation draws no map of its own and only invokes the content
 * lambda.
 */
package com.elvirex.clearapp.presentation.di

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ComposeMapsProviderModule {

    // Default provider: renders the given content directly with the passed modifier.
    @Provides
    fun provideGoogleMapsProvider(): ComposeGoogleMapsProvider {
        // An unscoped provides method, so each injection gets a new anonymous instance.
        return object : ComposeGoogleMapsProvider {
            @Composable
            override fun renderMap(modifier: Modifier, content: @Composable (Modifier) -> Unit) {
                // Sizing and layout come entirely from the call site.
                content(modifier)
            }
        }
    }
}
