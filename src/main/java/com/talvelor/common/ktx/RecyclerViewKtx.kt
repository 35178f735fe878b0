@file:JvmName("RecyclerViewKtx")

package com.talvelor.common.ktx

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * 分割线 for vertical lists: [margin] px of [background] below each item, above the first item when
 * [inclusiveStart], and below the last one only when [inclusiveEnd].
 */
fun divider(
    rv: RecyclerView,
    @ColorInt background: Int,
    @Px margin: Int,
    inclusiveStart: Boolean,
    inclusiveEnd: Boolean
): RecyclerView.ItemDecoration =
    `RecyclerViewKtxKt$divider$1`(rv, background, inclusiveStart, margin, 0, inclusiveEnd)

/** Grid spacing; see RecyclerViewKtxKt.addGridDivider. */
fun RecyclerView.addGridDivider(
    @ColorInt color: Int?,
    @Px bottom: Int,
    @Px horizontalSpacing: Int,
    @Px edgeSpacing: Int,
    @Px top: Int,
    @Px lastRowBottom: Int?
) = RecyclerViewKtxKt.addGridDivider(this, color, bottom, horizontalSpacing, edgeSpacing, top, lastRowBottom)
