/*
 * Implements the ViewBinding contract through getRoot() alone, with no view fields.
 */
package com.elvirex.clearapp.face.biometrics.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentConfirmSelfieCircleScreenBinding implements ViewBinding {
	@Override
	public View getRoot() {
		return null;
	}

}
