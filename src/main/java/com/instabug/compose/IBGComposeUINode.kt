/*
 * Represents one Compose layout node, reached through a LayoutNodeWrapper, as an IBGUINode for
 * interaction tracking. Most traits, such as clickable, scrollable, private and text field, are
 * delegated to rule functions that receive this node. Checked state, bounds and visibility are
 * read directly from the node's semantics modifiers and layout coordinates. Children are built on
 * demand by the transformer in getChildAt, which then copies ancestor state onto each child. Those
 * inherited flags are therefore correct only for nodes reached by walking down from a parent
 * through getChildAt.
 */
package com.instabug.compose

import android.content.Context
import android.graphics.Rect
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import com.instabug.library.interactionstracking.IBGUINode
import com.instabug.library.interactionstracking.UINodeTransformer
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.model.UserStep
import com.instabug.library.usersteps.UserStepsMessageGenerator
import com.instabug.library.util.InstabugDateFormatter
import com.instabug.library.visualusersteps.TouchedView
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class IBGComposeUINode(
    val origin: LayoutNodeWrapper,
    private val nextGenTransformer: UINodeTransformer<LayoutNodeWrapper>
) : IBGUINode {

    /**
     * Set only by a parent in setChildNodeProperties. It holds the nearest ancestor's
     * SemanticsProperties.z value, or stays null for a root or for a node not reached through
     * getChildAt.
     */
    var ancestorTag: String? = null
        private set
    /**
     * Both flags start false and are raised only by a parent, so they accumulate down the tree:
     * once any ancestor is clickable, every descendant reached through getChildAt sees true.
     */
    private var hasClickableAncestor = false
    private var hasMovableWithProgressAncestor = false

    override fun getZOrder(): Float {
        return 0.0F
    }

    override fun isAContainer(): Boolean {
        return origin.childCount > 0
    }

    override fun isCheckable(): Boolean {
        return toggleabilityRule(this)
    }

    override fun isSwipeable(): Boolean {
        return swipeabilityRule(this)
    }

    override fun isPrivate(): Boolean {
        return privacyRule(this)
    }

    /**
     * Scans every semantics modifier for the ToggleableState key and returns true only when the
     * first match is ToggleableState.On. Off, Indeterminate, a value of another type, or no entry
     * at all each give false.
     */
    override fun isChecked(): Boolean {
        return origin.modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .find { it.key == SemanticsProperties.ToggleableState } ?.let {
                (it.value as? ToggleableState)
            } == ToggleableState.On
    }

    override fun isScrollable(): Boolean {
        return scrollabilityRule(this)
    }

    override fun isFocusable(): Boolean {
        return focusabilityRule(this)
    }

    /**
     * The bounds are in root coordinates, so x and y must be in that same space. All four edges
     * are inclusive, so a point exactly on the right edge counts as inside.
     */
    override fun isTouchWithinBounds(x: Float, y: Float): Boolean {
        val rect = origin.coordinates.boundsInRoot()
        return (x >= rect.left) && (x <= rect.right) && (y >= rect.top) && (y <= rect.bottom)
    }

    override fun isVisible(): Boolean {
        return origin.isPlaced
    }

    override fun isIBGView(): Boolean {
        return false
    }

    override fun isIBGComponent(ibgComponentsIds: IntArray): Boolean {
        return false
    }

    /**
     * The child gets its ancestor flags before it is returned. Any exception from the lookup or
     * the transform is swallowed by runCatching and becomes null.
     */
    override fun getChildAt(index: Int): IBGUINode? = runCatching {
        nextGenTransformer.transform(origin.getChildAt(index)).also {
            setChildNodeProperties(it)
        }
    }.getOrNull()

    override fun getChildCount(): Int {
        return origin.childCount
    }

    /**
     * A clickable or progress-movable node always qualifies as a target. For example, taps inside
     * a clickable Button resolve to the Button rather than to its inner Text.
     */
    override fun isValidTappableTarget(): Boolean {
        return isClickable() || isMovableWithProgress() ||
                (!hasClickableAncestor && !hasMovableWithProgressAncestor) // with no clickable or progress-movable ancestor, the node itself is kept as a touch target
    }

    override fun isValidTouchTarget(x: Float, y: Float): Boolean {
        return super.isValidTouchTarget(x, y)
    }

    override fun isMovableWithProgress(): Boolean {
        return progressabilityRule(this)
    }

    /**
     * Returns null when the bounds equal Rect.Zero. Otherwise each float edge is rounded to the
     * nearest int, so 10.5 becomes 11 and 10.4 becomes 10.
     */
    override fun asRect(): Rect? {
        return origin.coordinates
            .boundsInRoot()
            .takeIf { it != androidx.compose.ui.geometry.Rect.Zero }
            ?.let {
                Rect().apply {
                    left = it.left.roundToInt()
                    top = it.top.roundToInt()
                    right = it.right.roundToInt()
                    bottom = it.bottom.roundToInt()
                }
            }
    }

    /**
     * The task runs at once on the calling thread before it is returned, so get() never blocks. An
     * exception thrown by buildTouchedView surfaces from get() as an ExecutionException.
     */
    override fun asTouchedView(): Future<TouchedView?>? {
        return FutureTask {
            buildTouchedView(this)
        }.apply { run() }
    }

    override fun asUserStep(gesture: String, holder: Context): UserStep {
        val step = UserStep().apply {
            timeStamp = InstabugDateFormatter.getCurrentUTCTimeStampInMiliSeconds()
            type = gesture
        }

        // The label may be null, and then null is passed to both the message and the args. The
        // class name of the given Context is used as the holder name.
        val label = shortLabelDeducer(this, StringBuilder())?.trim()?.toString()
        step.message = UserStepsMessageGenerator.generateUserActionStepMessage(
            gesture, componentClassName, null, label, holder.javaClass.name,
        )
        step.args = UserStep.Args(step.type, label, componentClassName, holder.javaClass.name)

        return step
    }

    fun isClickable(): Boolean {
        return clickabilityRule(this)
    }

    /**
     * Recomputed with a fresh StringBuilder on every access, so asUserStep runs the deduction
     * twice.
     */
    val componentClassName: String
        get() = composableTypeDeducer(this, StringBuilder()).toString()

    override fun isTextField(): Boolean {
        return editabilityRule(this)
    }

    override fun getType(): Int {
        // The flags combine with or. For example, an editable text label yields 0x01 or 0x02 = 3,
        // and a node that matches no rule gives 0.
        return inferType()
    }

    // bit flags: 0x01 text label, 0x02 editable, 0x04 media
    private fun inferType(): Int = 0b000.let {
        (it) or (if (textLabelRule(this)) 0x01 else 0x00)
    }.let {
        (it) or (if (editabilityRule(this)) 0x02 else 0x00)
    }.let {
        (it) or (if (mediaRule(this)) 0x04 else 0x00)
    }

    /**
     * Called only from getChildAt. Children of any other IBGUINode type are left untouched, so
     * ancestor state does not pass through them.
     */
    private fun setChildNodeProperties(child: IBGUINode?) {
        if (child is IBGComposeUINode) {
            child.hasClickableAncestor = hasClickableAncestor || isClickable()
            // The parent's own z value wins. When the parent has none, its inherited ancestorTag
            // is passed on, so the nearest tagged ancestor is kept.
            child.ancestorTag = origin.modifiersInfo
                .map { it.modifier }
                .filterIsInstance<SemanticsModifier>()
                .flatMap { it.semanticsConfiguration }
                .find { it.key == SemanticsProperties.z }?.value
                ?.toString() ?: ancestorTag
            child.hasMovableWithProgressAncestor = hasMovableWithProgressAncestor || isMovableWithProgress()
        }
    }

    companion object {
        /**
         * Runs inside the FutureTask from asTouchedView and reads the current parent from the
         * repro steps proxy at that moment. A missing or blank full label becomes null rather than
         * an empty string.
         */
        private fun buildTouchedView(node: IBGComposeUINode) =
            TouchedView().apply {
                parent = CoreServiceLocator.getReproStepsProxy().getCurrentParent()
                prominentLabel = fullLabelDeducer(node, StringBuilder())
                    ?.toString()?.trim()?.takeUnless { it.isBlank() }
            }
    }
}
