/*
 * A rounded CardView that wraps an inflated search input and a close button, and its public
 * methods all act on the inner EditText, found through a shared id cache. The close button clears
 * the input and hides the keyboard, and a keyboard observer that runs between attach and detach
 * enables or disables it. Child view state is saved inside this view's own Bundle instead of the
 * shared hierarchy container.
 */
package com.elvirex.clearapp.presentation.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.view.children
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.hideKeyboard

@SuppressLint("ClickableViewAccessibility")
class SearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Only this view's own state is dispatched here; the children's state is saved and
     * restored through onSaveInstanceState() and onRestoreInstanceState(Parcelable).
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Declared before init so its null initializer runs first; a declaration placed after init
     * would reset the cache that init has already filled.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Each id is looked up once with requireViewById, which throws if the layout lacks it, and
     * later calls are served from the map. T is an unchecked cast, so asking for the wrong view
     * type fails with ClassCastException at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findViewByIdCached(@IdRes id: Int): T {
        val cache = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        return cache.getOrPut(id) { requireViewById<View>(id) } as T
    }

    init {
        // Attaching to this card makes the layout's views its direct children, which the state
        // save and restore below iterate over.
        LayoutInflater.from(context).inflate(R.layout.search_bar, this, true)

        radius = context.resources.getDimension(R.dimen.spacing_xsmall)
        cardElevation = context.resources.getDimension(R.dimen.spacing_none)
        setUpCloseButton()
        attrs?.let { setUpCustomAttributes(it) }
    }

    /**
     * The first callback enables the close button and the second disables it. This property is
     * initialized after init runs, so init cannot use it.
     */
    private val keyboardObserver = KeyboardObserver(
        { findViewByIdCached<ImageButton>(R.id.search_bar_close).isEnabled = true },
        { findViewByIdCached<ImageButton>(R.id.search_bar_close).isEnabled = false },
        this
    )

    /**
     * Holds only the watchers added through addTextWatcher, so clearTextWatchers leaves other
     * listeners on the input in place.
     */
    private val textWatchers: MutableList<TextWatcher> = mutableListOf()

    private fun setUpCloseButton() {
        findViewByIdCached<ImageButton>(R.id.search_bar_close).setOnClickListener {
            findViewByIdCached<EditText>(R.id.search_bar_input).apply {
                hideKeyboard()
                setText(String.empty)
            }
        }
    }

    /**
     * Reads the hint, the close icon visibility and the input type from the XML attributes.
     */
    private fun setUpCustomAttributes(attrs: AttributeSet) {
        val hintAttrs = intArrayOf(android.R.attr.hint)
        val hintTypedArray = context.obtainStyledAttributes(attrs, hintAttrs)
        findViewByIdCached<EditText>(R.id.search_bar_input).apply {
            hint = hintTypedArray.getText(0)
        }

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SearchBar, 0, 0)
        // Any iconVisibility other than 1, including the default 0, installs no focus listener and
        // leaves the close button's visibility as the layout sets it.
        val icon = typedArray.getInteger(R.styleable.SearchBar_iconVisibility, 0)
        if (icon == 1) {
            findViewByIdCached<EditText>(R.id.search_bar_input).onFocusChangeListener =
                OnFocusChangeListener { _, hasFocus ->
                    findViewByIdCached<ImageButton>(R.id.search_bar_close).apply {
                        visibility = if (hasFocus) View.VISIBLE else View.GONE
                    }
                }
        }

        // Zero, the fallback when the attribute is absent, keeps the input type from the layout.
        val inputType = typedArray.getInteger(R.styleable.SearchBar_android_inputType, 0)
        if (inputType != 0) {
            findViewByIdCached<EditText>(R.id.search_bar_input).apply {
                this.inputType = inputType
            }
        }

        typedArray.recycle()
        hintTypedArray.recycle()
    }

    fun getText(): String =
        findViewByIdCached<EditText>(R.id.search_bar_input).text.toString()

    /**
     * Only afterTextChanged reaches the listener; the wrapper is returned so the caller can hold a
     * reference to it.
     */
    fun addTextWatcher(listener: (s: Editable?) -> Unit): TextWatcher {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = listener(s)
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        }

        findViewByIdCached<EditText>(R.id.search_bar_input).addTextChangedListener(textWatcher)
        textWatchers += textWatcher

        return textWatcher
    }

    /**
     * Detaches every watcher added through addTextWatcher and then forgets them, so a second call
     * does nothing.
     */
    fun clearTextWatchers() {
        for (textWatcher in textWatchers) {
            findViewByIdCached<EditText>(R.id.search_bar_input).removeTextChangedListener(textWatcher)
        }

        textWatchers.clear()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        keyboardObserver.startObserving()
    }

    override fun onDetachedFromWindow() {
        keyboardObserver.stopObserving()
        super.onDetachedFromWindow()
    }

    /**
     * Expects the Bundle built by onSaveInstanceState: children are restored from the packed array
     * first, then the card's own state from the nested parcel. Any other state goes straight to
     * the superclass.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            state.getSparseParcelableArray<Parcelable>(SPARSE_STATE_KEY)?.let {
                restoreChildHierarchyState(this, it)
            }

            super.onRestoreInstanceState(state.getParcelable(SUPER_STATE_KEY))
            return
        }

        super.onRestoreInstanceState(state)
    }

    /**
     * Because dispatchSaveInstanceState freezes only this view, the children's state travels
     * inside this Bundle, so two SearchBars whose inner views share ids keep separate text. The
     * Bundle reaches the container only when this SearchBar has an id.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
        bundle.putSparseParcelableArray(SPARSE_STATE_KEY, saveChildHierarchyState(this))
        return bundle
    }

    private fun restoreChildHierarchyState(
        rootView: ViewGroup,
        sparseArray: SparseArray<Parcelable>
    ) {
        rootView.children.forEach { it.restoreHierarchyState(sparseArray) }
    }

    private fun saveChildHierarchyState(rootView: ViewGroup): SparseArray<Parcelable> {
        return SparseArray<Parcelable>().also {
            rootView.children.forEach { child -> child.saveHierarchyState(it) }
        }
    }

    fun setOnEditorActionListener(listener: (TextView, Int, KeyEvent?) -> Boolean) {
        findViewByIdCached<EditText>(R.id.search_bar_input).setOnEditorActionListener { v, actionId, event ->
            listener(v, actionId, event)
        }
    }

    /**
     * Touch listeners go to the input, not to the card; passing null removes the input's listener.
     */
    override fun setOnTouchListener(listener: OnTouchListener?) {
        findViewByIdCached<EditText>(R.id.search_bar_input).setOnTouchListener(listener)
    }

    fun setText(text: String) {
        findViewByIdCached<EditText>(R.id.search_bar_input).setText(text)
    }

    fun setText(@StringRes text: Int) {
        findViewByIdCached<EditText>(R.id.search_bar_input).setText(text)
    }

    /**
     * Keys for the two entries of the Bundle built in onSaveInstanceState.
     */
    private companion object {
        const val SPARSE_STATE_KEY = "SPARSE_STATE_KEY"
        const val SUPER_STATE_KEY = "SUPER_STATE_KEY"
    }
}
