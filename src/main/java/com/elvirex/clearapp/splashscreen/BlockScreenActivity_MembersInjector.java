/*
 * Fills the viewModelFactory field of a BlockScreenActivity after the activity already exists.
 * injectMembers takes the current ViewModelProvider.Factory from its Provider and writes it
 * straight into that field through injectViewModelFactory.
 */
package com.elvirex.clearapp.splashscreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BlockScreenActivity_MembersInjector implements MembersInjector<BlockScreenActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BlockScreenActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BlockScreenActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, so viewModelFactory must not be private. The field stays unset
     * until this runs, so the activity must not read it before injection.
     */
    public static void injectViewModelFactory(
            BlockScreenActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
