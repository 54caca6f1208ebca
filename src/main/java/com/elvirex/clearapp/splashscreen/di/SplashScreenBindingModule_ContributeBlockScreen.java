/*
 * Declares a Dagger subcomponent that injects a BlockScreenActivity through dagger.android. Its
 * nested Factory extends AndroidInjector.Factory, so creating the subcomponent takes the activity
 * instance to inject.
 */
package com.elvirex.clearapp.splashscreen.di;

import com.elvirex.clearapp.splashscreen.BlockScreenActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SplashScreenBindingModule_ContributeBlockScreen {

    /**
     * The private constructor means the module class is never instantiated and only holds the
     * nested declarations.
     */
    private SplashScreenBindingModule_ContributeBlockScreen() {}


    @Subcomponent
    public interface BlockScreenActivitySubcomponent extends AndroidInjector<BlockScreenActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlockScreenActivity> {
        }
    }
}
