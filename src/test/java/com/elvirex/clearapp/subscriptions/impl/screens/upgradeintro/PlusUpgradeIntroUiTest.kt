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

    /** Account tab, Membership, upgrade: the Plus intro shows, and joining opens the payment step with the price. */
    @Test
    fun upgradeRowShowsThePlusIntroAndJoinGoesToPayment() {
        val phone = ProgramStart()
        assertTrue(phone.boot())
        listOf("tap:Get started", "wait:2000", "tap:Account", "tap:Membership", "tap:Upgrade").forEach(phone::act)
        assertTrue(phone.texts().toString(), "Get through security faster" in phone.texts())
        phone.act("tap:Join Plus")
        phone.act("wait:2000")
        // The payment step shows the stand-in's standard price (20900 cents a year) and the card CTA.
        assertTrue(phone.texts().toString(), "\$209.00/year" in phone.texts() && "Add credit card" in phone.texts())
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
