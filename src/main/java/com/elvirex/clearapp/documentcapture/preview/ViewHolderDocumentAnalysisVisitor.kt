/*
 * Renders one row of the document analysis list by writing into a single view holder's title and
 * icon. Each visit method receives one kind of quality analysis and picks a title string based on
 * whether its result needs attention. It then sets the icon through resolveIcon, which maps the
 * result to a drawable. The glare and rectangle visits write only when attention is needed, and
 * the rectangle-position visit writes nothing. In those cases the holder keeps whatever title and
 * icon it already showed.
 */
package com.elvirex.clearapp.documentcapture.preview

import androidx.annotation.StringRes
import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisVisitor
import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.card.CardDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.characteristics.DocumentCharacteristicsAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.crop.RectangleAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.glare.GlareDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.position.RectanglePositionAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDocumentAnalysis

class ViewHolderDocumentAnalysisVisitor(
  private val viewHolder: DocumentAnalysisAdapter.DocumentAnalysisViewHolder,
  private val logger: Logger
) : DocumentAnalysisVisitor {
  /**
   * CAUTION and FAIL share the same error icon, so only the title tells them apart. UNIMPORTANT is
   * not expected to be rendered here; instead of throwing, it logs a warning with no attributes
   * and falls back to an empty drawable.
   */
  private fun resolveIcon(result: AnalysisResult): Int = when (result) {
    AnalysisResult.PASS -> R.drawable.ic_check_circle
    AnalysisResult.CAUTION,
    AnalysisResult.FAIL -> R.drawable.ic_error_light_error_red
    AnalysisResult.UNIMPORTANT -> {
      logger.logWarning("Trying to render an unimportant analysis result", emptyMap())
      R.drawable.empty
    }
  }

  private fun setTitleResource(@StringRes titleRes: Int) {
    viewHolder.title.setText(titleRes)
  }

  override fun visitBarcode(barcodeDocumentAnalysis: BarcodeDocumentAnalysis) {
    if (barcodeDocumentAnalysis.result.needsAttention()) {
      setTitleResource(R.string.barcode_not_found)
    } else {
      setTitleResource(R.string.barcode_found)
    }
    viewHolder.icon.setImageResource(resolveIcon(barcodeDocumentAnalysis.result))
  }

  override fun visitText(textImageAnalysis: TextDocumentAnalysis) {
    // The CDC and non-CDC branches set the same failure title and differ only in the success text.
    if (textImageAnalysis.isCdc) {
      if (textImageAnalysis.result.needsAttention()) {
        setTitleResource(R.string.text_is_not_legible)
      } else {
        setTitleResource(R.string.cdc_success_text_validation)
      }
    } else {
      if (textImageAnalysis.result.needsAttention()) {
        setTitleResource(R.string.text_is_not_legible)
      } else {
        setTitleResource(R.string.text_is_legible)
      }
    }

    viewHolder.icon.setImageResource(resolveIcon(textImageAnalysis.result))
  }

  override fun visitCharacteristics(documentCharacteristicsAnalysis: DocumentCharacteristicsAnalysis) {
    if (documentCharacteristicsAnalysis.result.needsAttention()) {
      setTitleResource(R.string.document_not_found)
    } else {
      setTitleResource(R.string.document_found)
    }
    viewHolder.icon.setImageResource(resolveIcon(documentCharacteristicsAnalysis.result))
  }

  override fun visitGlare(glareDocumentAnalysis: GlareDocumentAnalysis) {
    // There is no else branch, so a passing glare result leaves both the title and the icon
    // unchanged.
    if (glareDocumentAnalysis.result.needsAttention()) {
      setTitleResource(R.string.glare_found)
      viewHolder.icon.setImageResource(resolveIcon(glareDocumentAnalysis.result))
    }
  }

  override fun visitRectangle(rectangleAnalysis: RectangleAnalysis) {
    if (rectangleAnalysis.result.needsAttention()) {
      // The aspect-ratio flag is checked first, so when both flags are false the edges title wins.
      // When both flags are true but the result still needs attention, no title is set and only
      // the icon changes.
      if (!rectangleAnalysis.hasRectanglesWithDesiredAspectRatio) {
        setTitleResource(R.string.document_edges_found)
      } else if (!rectangleAnalysis.hasMatchingRectangleWithTheExpectedSize) {
        setTitleResource(R.string.document_is_big_enough)
      }

      viewHolder.icon.setImageResource(resolveIcon(rectangleAnalysis.result))
    }
  }

  override fun visitRectanglePosition(rectanglePositionAnalysis: RectanglePositionAnalysis) {
  }

  override fun visitFace(faceImageAnalysis: FaceDocumentAnalysis) {
    if (faceImageAnalysis.result.needsAttention()) {
      setTitleResource(R.string.face_not_found)
    } else {
      setTitleResource(R.string.face_found)
    }
    viewHolder.icon.setImageResource(resolveIcon(faceImageAnalysis.result))
  }

  override fun visitCard(cardDocumentAnalysis: CardDocumentAnalysis) {
    if (cardDocumentAnalysis.result.needsAttention()) {
      setTitleResource(R.string.cdc_validation_failure)
    } else {
      setTitleResource(R.string.cdc_success_validation)
    }
    viewHolder.icon.setImageResource(resolveIcon(cardDocumentAnalysis.result))
  }
}
