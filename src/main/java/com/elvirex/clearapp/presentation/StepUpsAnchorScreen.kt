/*
 * Defines tag strings for the step-up screen, with each sub-flow as a nested UIElements whose path
 * starts with "StepUpsAnchorScreen.". Top-level buttons resolve directly; primaryButtonTag is
 * "StepUpsAnchorScreen.Button.primaryButtonTag". Document and Prove declare no tags of their own.
 */
package com.elvirex.clearapp.presentation

import com.elvirex.clearapp.di.CodeCoverageExemption

@CodeCoverageExemption
object StepUpsAnchorScreen : UIElements("StepUpsAnchorScreen") {

    private val confirmScreenClose = button("confirmScreenClose")

    private val cancelScreenClose = button("cancelScreenClose")

    val primaryButtonTag = button("primaryButtonTag")

    val secondaryButtonTag = button("secondaryButtonTag")

    class MemberTerms(path: String) : UIElements(path)

    private val memberTerms = MemberTerms("StepUpsAnchorScreen.MemberTerm")

    class Phone(path: String) : UIElements(path) {
        private val number = input("Number")
        private val otp = input("OTP")
        // The helper adds its lowercase "row" segment, giving
        // "StepUpsAnchorScreen.Phone.row.CountryPicker".
        private val countryPicker = row("CountryPicker")
        private val countries = lazyColumn("Countries")
    }

    private val phone = Phone("StepUpsAnchorScreen.Phone")

    class Face(path: String) : UIElements(path) {
        class Intro(path: String): UIElements(path) {
            private val continueButton = button("Continue")
            private val bipaConsent = box("BIPAConsent")
        }
        // Intro receives Face's own path with no extra segment, so continueButton resolves to
        // "StepUpsAnchorScreen.Face.Button.Continue".
        private val intro = Intro(path)
    }

    private val face = Face("StepUpsAnchorScreen.Face")

    class Document(path: String) : UIElements(path) {

    }

    private val document = Document("StepUpsAnchorScreen.Document")

    class Prove(path: String) : UIElements(path) {

    }

    private val prove = Prove("StepUpsAnchorScreen.Prove")
}
