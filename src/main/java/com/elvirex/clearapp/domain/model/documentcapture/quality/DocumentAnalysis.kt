package com.elvirex.clearapp.domain.model.documentcapture.quality

interface DocumentAnalysis {
    val size: Size
    val rotation: Int

    /**
     * The result that the analysis will produce
     */
    val result: AnalysisResult

    /**
     * Lets a DocumentAnalysisVisitor handle each concrete analysis type separately.
     */
    fun accept(visitor: DocumentAnalysisVisitor)
}
