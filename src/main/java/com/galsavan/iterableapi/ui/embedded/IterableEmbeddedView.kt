/*
 * A fragment that holds default colors for its background, border, buttons and text. Each default
 * is a lazy delegate, so its value is fixed the first time it is read.
 */
package com.galsavan.iterableapi.ui.embedded

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment

class IterableEmbeddedView : Fragment() {
    private val defaultBackgroundColor: Color by lazy { Color.White }
    private val defaultBorderColor: Color? by lazy { null }
    /**
     * Color.Unspecified is Compose's sentinel for "no color given", so here and below only the
     * background, white, has a concrete default.
     */
    private val defaultPrimaryBtnBackgroundColor: Color by lazy { Color.Unspecified }
    private val defaultPrimaryBtnTextColor: Color by lazy { Color.Unspecified }
    private val defaultSecondaryBtnBackgroundColor: Color by lazy { Color.Unspecified }
    private val defaultSecondaryBtnTextColor: Color by lazy { Color.Unspecified }
    private val defaultTitleTextColor: Color by lazy { Color.Unspecified }
    private val defaultBodyTextColor: Color by lazy { Color.Unspecified }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This fragment does not create its view.
        throw NullPointerException()
    }
}
