/*
 * Extension helpers for Android views: toggling enabled state with a visual cue, changing margins
 * or padding while keeping unspecified sides, making text scrollable or colored, and small
 * RecyclerView, TabLayout and click-listener conveniences. Each acts only on its receiver and
 * shares no state.
 */
package app.ui2

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.TooltipCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.tabs.TabLayout

/** Set the background with the [enabledRes] if [enabled] is true, or use the [disabledRes]. */
fun View.setEnabledWithBackground(
    @DrawableRes enabledRes: Int,
    @DrawableRes disabledRes: Int,
    enabled: Boolean
) {
    if (enabled) {
        isClickable = true
        isEnabled = true
        setBackgroundResource(enabledRes)
    } else {
        isClickable = false
        isEnabled = false
        setBackgroundResource(disabledRes)
    }
}

/**
 * Same as setEnabledWithBackground, but it shows the disabled state by dimming the view to 40%
 * opacity instead of swapping the background.
 */
fun View.setEnabledWithAlpha(enabled: Boolean) {
    if (enabled) {
        isClickable = true
        isEnabled = true
        alpha = 1.0f
    } else {
        isClickable = false
        isEnabled = false
        alpha = 0.4f
    }
}

/**
 * Measured width minus the view's own horizontal margins and padding, e.g. 300 with margins 10+10
 * and padding 8+8 gives 264. Before measuring the result can be negative, and layout params that
 * are not margin params count as zero margins.
 */
fun ViewGroup.getInnerWidth(): Int {
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
    val leftMargin = layoutParams?.leftMargin ?: 0
    val rightMargin = layoutParams?.rightMargin ?: 0

    return measuredWidth - leftMargin - rightMargin - paddingLeft - paddingRight
}

fun TextView.setupScrollableText() {
    overScrollMode = View.OVER_SCROLL_ALWAYS
    isVerticalScrollBarEnabled = true
    // EditText keeps its own movement method, because replacing it would break cursor and
    // selection handling.
    if (this !is EditText) {
        movementMethod = ScrollingMovementMethod()
    }
    setOnTouchListener(TextViewTouchListener(this))
}

/** Hides the view (GONE) when [gone] is true, otherwise makes it visible. */
fun View.setVisibleOrGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Only non-null arguments replace margins, and the bottom margin is never changed. requestLayout
 * runs even when the params are not MarginLayoutParams.
 */
fun View.setMargins(leftMargin: Int? = null, topMargin: Int? = null, rightMargin: Int? = null) {
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
    if (layoutParams != null) {
        if (leftMargin != null) layoutParams.leftMargin = leftMargin
        if (topMargin != null) layoutParams.topMargin = topMargin
        if (rightMargin != null) layoutParams.rightMargin = rightMargin
    }
    requestLayout()
}

fun RecyclerView.disableChangeAnimations() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/**
 * A null argument keeps that side's current padding.
 */
fun View.setPaddingOrDefault(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null
) {
    this.setPadding(
        start ?: paddingLeft,
        top ?: paddingTop,
        end ?: paddingRight,
        bottom ?: paddingBottom
    )
}

inline fun TabLayout.clearTabTooltips() {
    // getTabAt returns null for an index past the last tab, so the safe call skips it.
    for (i in 0..tabCount) {
        getTabAt(i)?.view?.let {
            TooltipCompat.setTooltipText(it, null)
        }
    }
}

/** Joins the three parts with spaces and colors the middle one with [partColor]. */
fun AppCompatTextView.setColoredParts(
    part1: String,
    part2: String,
    part3: String,
    partColor: Int
) {
    val fullText = "$part1 $part2 $part3"
    // The span starts after part1 and its separating space, e.g. part1 "ab" and part2 "cd" give
    // offset 3 and color indices 3 until 5.
    val offset = part1.length + 1
    val partLength = part2.length
    val spannable = SpannableStringBuilder(fullText)
    spannable.setSpan(
        ForegroundColorSpan(partColor),
        offset,
        offset + partLength,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    text = spannable
}

infix fun View.setOnClick(
    onClick: (View) -> Any?
) {
    setOnClickListener {
        onClick(this)
    }
}

fun AppCompatEditText.setTextAndSelectEnd(text: String) {
    setText(text)
    // Puts the cursor after the last character, e.g. at index 3 for "abc".
    setSelection(text.length)
}
