/*
 * Specializes DocumentAnalyzer for glare, using GlareDetectionResult itself as the input type
 * argument rather than wrapping it in a nested Input class.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.glare

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.quality.glare.GlareDetectionResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.glare.GlareDocumentAnalysis

interface GlareDocumentAnalyzer : DocumentAnalyzer<GlareDocumentAnalysis, GlareDetectionResult>
