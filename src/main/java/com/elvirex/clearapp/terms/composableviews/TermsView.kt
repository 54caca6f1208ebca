/*
 * Shows a terms screen. While loading, it draws a centered spinner. Otherwise it draws a
 * scrollable list with a title row followed by HTML-formatted body text. Because the caller owns
 * the loading state, title and text are not drawn at all while isLoading is true.
 */
package com.elvirex.clearapp.terms.composableviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.presentation.components.HtmlBodyText
import com.elvirex.clearapp.terms.R

/**
 * Every value comes from the parameters, so changing isLoading recomposes and swaps the whole
 * content between spinner and list.
 */
@Composable
fun TermsView(
    title: String,
    text: String,
    isLoading: Boolean,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        if (isLoading) {
            // The align modifier comes from the enclosing Box scope and centers the spinner within
            // the full-size Box.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = ClearColor.instance.blue.blue,
            )
        } else {
            // Start, end and bottom padding share one dimension resource while top is 0.dp, so the
            // title starts flush with the top of the list area.
            LazyColumn(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.a),
                        top = 0.dp,
                        end = dimensionResource(id = R.dimen.a),
                        bottom = dimensionResource(id = R.dimen.a),
                    )
                    .fillMaxSize(),
            ) {
                // Title and body are placed in one single item, so the list scrolls them together
                // as one block.
                item {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        ClearTitle(
                            modifier = Modifier,
                            text = title,
                            styles = TitleStyles.Title50,
                        )
                    }

                    HtmlBodyText(
                        modifier = Modifier
                            .padding(top = 32.dp)
                            .fillMaxSize(),
                        text = text,
                    )
                }
            }
        }
    }
}
