/*
 * Lets a subclass build one DynamicState and deliver it to screens. loadInitialState calls the
 * subclass's loadState inside launchHandlingErrors, wraps the result in ShowContent and Event, and
 * assigns it to contentLiveData. DynamicState, Icon, AdditionalContext and Row are Parcelable
 * through @Parcelize, while ShowContent is a plain holder.
 */
package com.elvirex.clearapp.presentation.views.error

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.MediatorLiveData
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import kotlinx.parcelize.Parcelize

abstract class DynamicStateViewModel: AsyncStateViewModel() {
    val contentLiveData = MediatorLiveData<Event<ShowContent>>()

    /**
     * The state the screen shows.
     */
    protected abstract suspend fun loadState(): DynamicState

    /**
     * Loads the state and hands it to the screen through contentLiveData.
     */
    protected fun loadInitialState() = launchHandlingErrors {
        // LiveData.setValue must be called on the main thread, so this block depends on
        // launchHandlingErrors running it there.
        contentLiveData.value = Event(ShowContent(loadState()))
    }

    @Parcelize
    data class DynamicState(
        val title: String,
        val icon: Icon,
        val description: String,
        val additionalContext: AdditionalContext?,
        val button: String?,
        val alternativeButton: Int?,
        val showContactSupport: Boolean,
        val exception: Throwable?
    ): Parcelable

    /**
     * Not Parcelable; it only carries a DynamicState through Event to whoever observes
     * contentLiveData.
     */
    data class ShowContent(
        val dynamicState: DynamicState
    )

    @Parcelize
    data class Icon(
        @DrawableRes
        val defaultIcon: Int,
        @ColorInt
        val iconColor: Int,
        @ColorInt
        val circleColor: Int,
        val remoteIcon: String?,
    ): Parcelable

    @Parcelize
    data class AdditionalContext(
        val list: List<Row>,
        @ColorInt
        val color: Int
    ): Parcelable {
        /**
         * Rows-only callers get ClearColor.textSecondary, converted to an ARGB int.
         */
        constructor(list: List<Row>): this(list, ClearColor.textSecondary.toArgb())

        /**
         * Both fields are resource IDs, not loaded drawables or strings, so whoever renders the
         * row resolves them.
         */
        @Parcelize
        data class Row(
            @DrawableRes
            val icon: Int,
            @StringRes
            val text: Int
        ): Parcelable
    }

}
