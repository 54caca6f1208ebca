package com.elvirex.clearapp.presentation

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.elvirex.clearapp.R

/**
 * Ten faces: Light, Regular, Medium, Bold and Black, each in normal and italic. The regular files
 * register at FontWeight.Normal and the medium files at W500. Text asking
 * for an unlisted weight uses the nearest listed one.
 */
val ivyPrestoFontFamily = FontFamily(
    Font(
        resId = R.font.ivy_presto_regular,
        weight = FontWeight.Normal,
        style = FontStyle.Normal
    ),
    Font(
        resId = R.font.ivy_presto_regular_italic,
        weight = FontWeight.Normal,
        style = FontStyle.Italic
    ),

    Font(
        resId = R.font.ivy_presto_bold,
        weight = FontWeight.Bold,
        style = FontStyle.Normal
    ),
    Font(
        resId = R.font.ivy_presto_bold_italic,
        weight = FontWeight.Bold,
        style = FontStyle.Italic
    ),

    Font(
        resId = R.font.ivy_presto_black,
        weight = FontWeight.Black,
        style = FontStyle.Normal
    ),
    Font(
        resId = R.font.ivy_presto_black_italic,
        weight = FontWeight.Black,
        style = FontStyle.Italic
    ),

    Font(
        resId = R.font.ivy_presto_light,
        weight = FontWeight.Light,
        style = FontStyle.Normal
    ),
    Font(
        resId = R.font.ivy_presto_light_italic,
        weight = FontWeight.Light,
        style = FontStyle.Italic
    ),

    Font(
        resId = R.font.ivy_presto_medium,
        weight = FontWeight.W500,
        style = FontStyle.Normal
    ),
    Font(
        resId = R.font.ivy_presto_medium_italic,
        weight = FontWeight.W500,
        style = FontStyle.Italic
    )
)
