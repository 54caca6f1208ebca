/*
 * ViewBinding implementation that declares getRoot() and keeps no view references.
 */
package com.elvirex.clearapp.face.biometrics.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutCircleScreenBinding implements ViewBinding {
	@Override
	public View getRoot() {
		return null;
	}

}
