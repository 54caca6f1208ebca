/*
 * A closed set of navigation results that a screen can emit, grouped by the screen that emits
 * them. Because the hierarchy is sealed, a `when` over one group or over the whole set can be
 * exhaustive without an else branch. Leaf cases declared as objects are singletons, but the five
 * session cases are classes.
 */
package com.lanlazo.misnap.workflow.fragment

/**
 * Describes the action we're taking in a component.
 */
sealed class NavigationAction {
    /**
     * Each nested sealed group holds the actions one screen may return. A handler can match the
     * group with `is`, then branch over only that group's objects.
     */
    sealed class VoiceProcessor : NavigationAction() {
        object NavigateHelp: VoiceProcessor()
        object NavigateSkip: VoiceProcessor()
    }

    /**
     * These session cases are plain classes with no equals override, so two instances compare
     * equal only when they are the same object. Match them with `is`, not `==`. This identity rule
     * also decides whether two NavigationError values are equal.
     */
    class NavigateDocumentSession: NavigationAction()
    class NavigateFaceSession: NavigationAction()
    class NavigateBarcodeSession: NavigationAction()
    class NavigateVoiceSession: NavigationAction()
    class NavigateNfcSession: NavigationAction()

    sealed class DocumentAnalysis : NavigationAction() {
        object NavigateHelp: DocumentAnalysis()
        object NavigateFailover: DocumentAnalysis()
    }

    sealed class FaceAnalysis : NavigationAction() {
        object NavigateHelp: FaceAnalysis()
        object NavigateFailover: FaceAnalysis()
    }

    sealed class BarcodeAnalysis : NavigationAction() {
        object NavigateHelp: BarcodeAnalysis()
    }

    sealed class Failover : NavigationAction() {
        object NavigateRetryAuto: Failover()
        object NavigateRetryManual: Failover()
    }

    sealed class Review : NavigationAction() {
        object NavigateRetake: Review()
        object NavigateSatisfied: Review()
    }

    sealed class Help : NavigationAction() {
        object NavigateContinue: Help()
    }

    sealed class VoicePhraseSelection : NavigationAction() {
        object NavigateContinue: VoicePhraseSelection()
    }

    sealed class NfcSelection : NavigationAction() {
        object NavigateSkip: NfcSelection()
        object NavigateNfc: NfcSelection()
        object NavigateMrz1LineManualEntry: NfcSelection()
        object NavigateMrzDataManualEntry: NfcSelection()
    }

    sealed class NfcReader : NavigationAction() {
        object NavigateSkip: NfcReader()
    }

    sealed class MrzManualEntry : NavigationAction() {
        object NavigateContinue: MrzManualEntry()
        object NavigateSkip: MrzManualEntry()
    }
}
