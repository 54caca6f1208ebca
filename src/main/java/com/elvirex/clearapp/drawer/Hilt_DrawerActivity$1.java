package com.elvirex.clearapp.drawer;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener that performs the injection step for DrawerActivity.
 */
class Hilt_DrawerActivity$1 implements OnContextAvailableListener {
	public final DrawerActivity drawerActivity;

	public Hilt_DrawerActivity$1(DrawerActivity drawerActivity) {
		this.drawerActivity = drawerActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		// Widened to the base type to reach the injected flag.
		Hilt_DrawerActivity hiltActivity = this.drawerActivity;
		// A repeated callback leaves the flag true and does nothing.
		if (!hiltActivity.injected) {
			hiltActivity.injected = true;
			// Nothing is injected; only the component's type is checked.
			((DrawerActivity_GeneratedInjector) hiltActivity.generatedComponent()).getClass();
		}
	}
}
