/*
 * Memberless interface tying a delegate's action type to its Verification subtype.
 */
package com.elvirex.clearapp.verification.presentation.flow.init

import com.elvirex.clearapp.domain.verification.Verification

interface InitFlowDelegate<Action, V : Verification>
