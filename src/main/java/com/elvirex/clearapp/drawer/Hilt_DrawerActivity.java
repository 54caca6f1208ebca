/*
 * Ties DrawerActivity to Hilt's activity component. The constructor registers a listener that,
 * once a context is available, fetches the component and checks its type a single time.
 * componentManager() lazily builds the one ActivityComponentManager used by that check, by
 * generatedComponent() and by onCreate, which takes its SavedStateHandleHolder; onDestroy then
 * clears the extras that holder kept.
 */
package com.elvirex.clearapp.drawer;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DrawerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

	/**
	 * Volatile so a manager published by one thread under the lock is seen fully built by threads
	 * reading it outside the lock.
	 */
	public volatile ActivityComponentManager componentManager;
	public final Object componentManagerLock = new Object();

	public boolean injected = false;
	public SavedStateHandleHolder savedStateHandleHolder;

	@Override
	public final ActivityComponentManager componentManager() {
		// Double-checked locking: the unlocked test skips the lock once built, and the locked one
		// stops two threads from each creating a manager.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(
				this,
				super.getDefaultViewModelProviderFactory());
	}

	// Set up the saved state handle holder after super.onCreate() has run.
	@Override
	@CallSuper
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only a Hilt-generated application sets up the holder; otherwise it stays null, which is
		// why onDestroy checks it.
		if (getApplication() instanceof GeneratedComponentManager) {
			ActivityComponentManager c = componentManager();
			savedStateHandleHolder = c.getSavedStateHandleHolder();
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
			}
		}
	}

	@Override
	@CallSuper
	public final void onDestroy() {
		super.onDestroy();
		// Release the creation extras held by the saved state handle holder.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.a = null;
		}
	}

	public Hilt_DrawerActivity() {
		super();
		// The cast requires the runtime object to be a DrawerActivity, else construction fails
		// with ClassCastException; registering here puts the listener in place before any context
		// becomes available.
		addOnContextAvailableListener(
				new InjectOnContextAvailableListener((DrawerActivity) this));
	}

	static class InjectOnContextAvailableListener implements OnContextAvailableListener {
		public final DrawerActivity drawerActivity;

		public InjectOnContextAvailableListener(DrawerActivity drawerActivity) {
			this.drawerActivity = drawerActivity;
		}

		@Override
		public final void onContextAvailable(Context context) {
			Hilt_DrawerActivity hiltActivity = this.drawerActivity;
			// The injected flag makes the type check run at most once per activity instance.
			if (!hiltActivity.injected) {
				hiltActivity.injected = true;
				// Nothing is injected; only the component's type is checked.
				((DrawerActivity_GeneratedInjector) hiltActivity.generatedComponent()).getClass();
			}
		}
	}
}
