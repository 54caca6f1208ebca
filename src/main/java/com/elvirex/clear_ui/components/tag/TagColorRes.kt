/*
 * Each tag style pairs a background and a foreground colour resource. Both are resource ids to
 * resolve against a Context, not colour ints.
 */
package com.elvirex.clear_ui.components.tag

import com.elvirex.clear_ui.R

enum class TagColorRes(val backgroundColor: Int, val foregroundColor: Int) {
    INFO_BLUE(R.color.a, R.color.j),
    STATUS_SEAFOAM(R.color.c, R.color.m),
    NOTIFICATION_GRAY(R.color.b, R.color.y),
    ERROR_RED(R.color.o, R.color.k),
    SUCCESS_GREEN(R.color.v, R.color.n),
    WARNING_AMBER(R.color.q, R.color.e)
}
