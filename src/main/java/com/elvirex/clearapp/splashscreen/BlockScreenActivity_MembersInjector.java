package com.elvirex.clearapp.splashscreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class BlockScreenActivity_MembersInjector implements MembersInjector<BlockScreenActivity> {
    /**
     * Assigns the field directly, so viewModelFactory in BlockScreenActivity must stay
     * non-private.
     */
    public static void injectViewModelFactory(
            BlockScreenActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
