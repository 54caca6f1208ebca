/*
 * Implements the ViewBinding contract through getRoot() and keeps no view fields.
 */
package com.elvirex.clearapp.face.biometrics.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class BaseLayoutFaceCaptureFragmentBinding implements ViewBinding {
	@Override
	public View getRoot() {
		return null;
	}

}
