/*
 * Provides a Cropper to Dagger; being unscoped, each injection gets a new instance.
 */
package com.elvirex.clearapp.documentcapture.di

import com.elvirex.clearapp.documentcapture.utils.Cropper
import dagger.Module
import dagger.Provides

@Module
class DocumentCaptureUtilsModule {

    @Provides
    fun provideCropper(): Cropper = Cropper()
}
