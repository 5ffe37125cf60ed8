/*
 * Draws the base track and thumb first, then writes the label with the same paint, which the base
 * left white. The label's size and baseline scale with the height.
 */
package pion.tech.flashcall2.framework.presentation.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

/**
 * The switch with its state written in white on the free side of the track.
 */
class SwitchButtonWhiteTextCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchButtonCustom(context, attrs) {

    override val colorOn = Color.rgb(46, 125, 50)
    override val colorOff = Color.DKGRAY

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.textSize = height * 0.4f
        paint.textAlign = Paint.Align.CENTER
        // The label sits a quarter of the height off center, away from the thumb: for 100x40, x is
        // 40 when on and 60 when off, with the baseline at 26.
        val x = if (isChecked) width / 2f - height / 4f else width / 2f + height / 4f
        canvas.drawText(if (isChecked) "ON" else "OFF", x, height * 0.65f, paint)
    }
}
