/*
 * View binding for the face capture activity: holds the root ConstraintLayout and its
 * ContentLoadingProgressBar, and getRoot() returns that root for the caller to attach.
 */
package com.elvirex.clearapp.face.biometrics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

public final class ActivityFaceCaptureBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ContentLoadingProgressBar progressBar;

	public ActivityFaceCaptureBinding(@NonNull ConstraintLayout rootView,
			@NonNull ContentLoadingProgressBar progressBar) {
		this.rootView = rootView;
		this.progressBar = progressBar;
	}

	@NonNull
	@Override
	public View getRoot() {
		return rootView;
	}

}
