/*
 * A ViewPager that mirrors page order in right-to-left layouts by turning itself 180° around the Y
 * axis and turning each child the same way, so the child content still reads unmirrored.
 */
package com.ixdator.ninehundredtrips.utilities

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

open class RtlViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        // Only the RTL case sets rotationY here, and no other layout direction changes it.
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            rotationY = 180.0f
        }
    }

    override fun onViewAdded(child: View?) {
        // The child's own 180° turn cancels the pager's turn, and because the check runs at add
        // time, it uses whatever direction the pager has then.
        if (layoutDirection == LAYOUT_DIRECTION_RTL && child != null) {
            child.rotationY = 180.0f
        }
        super.onViewAdded(child)
    }

}
