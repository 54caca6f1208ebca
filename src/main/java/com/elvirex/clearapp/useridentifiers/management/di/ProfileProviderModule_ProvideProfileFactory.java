package com.elvirex.clearapp.useridentifiers.management.di;

import android.content.Context;

import com.elvirex.clearapp.storage.data.StorableDelegate;
import com.elvirex.clearapp.storage.data.WritableStorage;
import com.elvirex.clearapp.useridentifiers.Profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializersKt;

/**
 * Dagger factory for the Profile storage, bound as WritableStorage<Profile>.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileProviderModule_ProvideProfileFactory implements Factory<WritableStorage<Profile>> {
    /**
     * Builds a StorableDelegate for Profile under the name "Profile", using a
     * kotlinx.serialization serializer.
     */
    public static StorableDelegate provideProfile(ProfileProviderModule instance, Context context) {
        // Null check on the module. It throws NullPointerException for a null instance, although
        // the module's state is not otherwise used.
        instance.getClass();
        // The serializer is looked up on every call. If Profile has no serializer,
        // kotlinx.serialization throws SerializationException at this point.
        return new StorableDelegate<>(context, SerializersKt.serializer(Reflection.a(Profile.class)), "Profile", null);
    }

    @Override // javax.inject.Provider
    public final WritableStorage<Profile> get() {
        throw null;
    }
}
