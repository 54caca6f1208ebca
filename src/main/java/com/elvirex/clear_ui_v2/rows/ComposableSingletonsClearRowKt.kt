/*
 * Holds one composable lambda per ClearRow sample. Each lambda is built once as a private value
 * and handed out through a matching internal read-only property. The six named lambdas call the
 * objects ComposableSingletonsClearRowKt4 through ComposableSingletonsClearRowKt9, whose invoke
 * operator draws one configured ClearRow. The numbered lambdas call the
 * ComposableSingletonsClearRowKt names with the same number. No state is shared and no call order
 * is needed: reading a property only returns the stored lambda, and drawing happens when a caller
 * invokes it inside composition.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

/**
 * Shared composable content lambdas for the ClearRow previews.
 */
internal object ComposableSingletonsClearRowKt {
  /**
   * Each private value is assigned once, when this object is first accessed. Every later read
   * therefore gets the same lambda instance rather than a new closure, and the lambdas capture
   * nothing and take no arguments.
   */
  private val `rowLambda-1`: @Composable () -> Unit = { ComposableSingletonsClearRowKt1() }
  private val `rowLambda-2`: @Composable () -> Unit = { ComposableSingletonsClearRowKt2() }
  private val `rowLambda-3`: @Composable () -> Unit = { ComposableSingletonsClearRowKt3() }
  /**
   * Through the dark drawable row, the names match the shown targets: Kt4 is the light row with a
   * chevron, Kt5 adds a tint, Kt6 is the plain light row, and Kt7 to Kt9 are dark rows on a blue
   * background.
   */
  private val `lightArrowRow`: @Composable () -> Unit = { ComposableSingletonsClearRowKt4() }
  private val `lightTintedRow`: @Composable () -> Unit = { ComposableSingletonsClearRowKt5() }
  private val `lightRow`: @Composable () -> Unit = { ComposableSingletonsClearRowKt6() }
  private val `darkLabelRow`: @Composable () -> Unit = { ComposableSingletonsClearRowKt7() }
  private val `darkBackgroundRow`: @Composable () -> Unit = { ComposableSingletonsClearRowKt8() }
  private val `darkDrawableRow`: @Composable () -> Unit = { ComposableSingletonsClearRowKt9() }
  /**
   * Numbering resumes at 10 after the six named entries, so each number still matches the suffix
   * of the name it calls.
   */
  private val `rowLambda-10`: @Composable () -> Unit = { ComposableSingletonsClearRowKt10() }
  private val `rowLambda-11`: @Composable () -> Unit = { ComposableSingletonsClearRowKt11() }
  private val `rowLambda-12`: @Composable () -> Unit = { ComposableSingletonsClearRowKt12() }
  private val `rowLambda-13`: @Composable () -> Unit = { ComposableSingletonsClearRowKt13() }
  private val `rowLambda-14`: @Composable () -> Unit = { ComposableSingletonsClearRowKt14() }
  private val `rowLambda-15`: @Composable () -> Unit = { ComposableSingletonsClearRowKt15() }
  private val `rowLambda-16`: @Composable () -> Unit = { ComposableSingletonsClearRowKt16() }
  private val `rowLambda-17`: @Composable () -> Unit = { ComposableSingletonsClearRowKt17() }
  private val `rowLambda-18`: @Composable () -> Unit = { ComposableSingletonsClearRowKt18() }
  private val `rowLambda-19`: @Composable () -> Unit = { ComposableSingletonsClearRowKt19() }
  private val `rowLambda-20`: @Composable () -> Unit = { ComposableSingletonsClearRowKt20() }
  private val `rowLambda-21`: @Composable () -> Unit = { ComposableSingletonsClearRowKt21() }

  /**
   * Each getter returns its private value directly, so no composition work runs until the caller
   * invokes the returned lambda.
   */
  internal val `getRowLambda-1`: @Composable() () -> Unit
    get() = `rowLambda-1`

  internal val `getRowLambda-2`: @Composable() () -> Unit
    get() = `rowLambda-2`

  internal val `getRowLambda-3`: @Composable() () -> Unit
    get() = `rowLambda-3`

  internal val getLightArrowRow: @Composable() () -> Unit
    get() = lightArrowRow

  internal val getLightTintedRow: @Composable() () -> Unit
    get() = lightTintedRow

  internal val getLightRow: @Composable() () -> Unit
    get() = lightRow

  internal val getDarkLabelRow: @Composable() () -> Unit
    get() = darkLabelRow

  internal val getDarkBackgroundRow: @Composable() () -> Unit
    get() = darkBackgroundRow

  internal val getDarkDrawableRow: @Composable() () -> Unit
    get() = darkDrawableRow

  internal val `getRowLambda-10`: @Composable() () -> Unit
    get() = `rowLambda-10`

  internal val `getRowLambda-11`: @Composable() () -> Unit
    get() = `rowLambda-11`

  internal val `getRowLambda-12`: @Composable() () -> Unit
    get() = `rowLambda-12`

  internal val `getRowLambda-13`: @Composable() () -> Unit
    get() = `rowLambda-13`

  internal val `getRowLambda-14`: @Composable() () -> Unit
    get() = `rowLambda-14`

  internal val `getRowLambda-15`: @Composable() () -> Unit
    get() = `rowLambda-15`

  internal val `getRowLambda-16`: @Composable() () -> Unit
    get() = `rowLambda-16`

  internal val `getRowLambda-17`: @Composable() () -> Unit
    get() = `rowLambda-17`

  internal val `getRowLambda-18`: @Composable() () -> Unit
    get() = `rowLambda-18`

  internal val `getRowLambda-19`: @Composable() () -> Unit
    get() = `rowLambda-19`

  internal val `getRowLambda-20`: @Composable() () -> Unit
    get() = `rowLambda-20`

  internal val `getRowLambda-21`: @Composable() () -> Unit
    get() = `rowLambda-21`
}
