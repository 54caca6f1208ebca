/*
 * Dagger Android binding for LoginActivity: a per-activity subcomponent whose Factory builds an
 * AndroidInjector for a LoginActivity instance. The private constructor keeps the module itself
 * from being instantiated.
 */
package com.elvirex.clearapp.auth.di;

import com.elvirex.clearapp.auth.views.LoginActivity;
import com.elvirex.clearapp.di.PerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class AuthBindingModule_ContributeLoginActivity {

    @PerActivity
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }

    private AuthBindingModule_ContributeLoginActivity() {
    }
}
