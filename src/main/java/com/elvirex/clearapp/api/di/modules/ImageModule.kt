/*
 * Provides the document resizer and side scaler; neither binding is scoped, so each injection
 * point receives its own instance.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.image.DocumentResizer
import com.elvirex.clearapp.api.image.DocumentSideScaler
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
class ImageModule {
    @Provides
    fun provideDocumentResizer() = DocumentResizer()

    @Provides
    fun provideDocumentSideScaler() = DocumentSideScaler()
}
