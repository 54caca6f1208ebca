package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro

import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
class PlusUpgradeIntroUiTest {

    /** Account tab, Membership, upgrade: the Plus intro shows, and joining goes on to payment. */
    @Test
    fun upgradeRowShowsThePlusIntroAndJoinGoesToPayment() {
        val phone = ProgramStart()
        assertTrue(phone.boot())
        listOf("tap:Get started", "wait:2000", "tap:Account", "tap:Membership", "tap:Upgrade").forEach(phone::act)
        assertTrue(phone.texts().toString(), "Get through security faster" in phone.texts())
        phone.act("tap:Join Plus")
        assertTrue(phone.texts().toString(), "Get through security faster" !in phone.texts())
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
