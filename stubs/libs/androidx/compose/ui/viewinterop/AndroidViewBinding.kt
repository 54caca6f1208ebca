// Stand-in for androidx.compose.ui:ui-viewbinding (not served): AndroidViewBinding, the only member called
// (by Stripe's payment sheet, for its primary button). Inflates the binding, shows its root through
// compose's AndroidView and runs the update block on the binding at each update.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

private class BindingHolder<T : ViewBinding> { var binding: T? = null }

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    val holder = remember { BindingHolder<T>() }
    AndroidView(
        factory = { context -> factory(LayoutInflater.from(context), FrameLayout(context), false).also { holder.binding = it }.root },
        modifier = modifier,
        update = { holder.binding?.update() },
    )
}
