/*
 * Common base that lets dose and waiting-period rows share one list type.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details.items

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

abstract class VaccineStepItem<T : GroupieViewHolder> : Item<T>()
