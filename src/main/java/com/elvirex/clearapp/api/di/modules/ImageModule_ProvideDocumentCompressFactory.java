/*
 * Dagger factory type for the DocumentCompressor binding; empty scope and qualifier metadata mark
 * it unscoped and unqualified, and rawtypes and unchecked warnings are suppressed.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.image.DocumentCompressor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageModule_ProvideDocumentCompressFactory implements Factory<DocumentCompressor> {
    @Override
    public final DocumentCompressor get() {
        throw null;
    }
}
