/*
 * Draws the switch in onDraw from isChecked alone and sets up no click handling. Callers assign
 * isChecked, and its setter invalidates the view to force a redraw. Subclasses can override the
 * two colors and reuse the shared paint.
 */
package pion.tech.flashcall2.framework.presentation.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * On/off switch drawn as a rounded track with a round thumb; it only shows the state it is given.
 */
open class SwitchButtonCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    protected open val colorOn = Color.rgb(33, 150, 243)
    protected open val colorOff = Color.GRAY
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var isChecked = false
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With the radius at half the height, the track's ends are full semicircles; a 100x40 view
        // gets radius 20.
        val radius = height / 2f
        paint.color = if (isChecked) colorOn else colorOff
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        paint.color = Color.WHITE
        // The thumb's center sits one radius in from the left end when off or from the right end
        // when on, and its radius is 80% of that. For width 100 and height 40 the center is x=20
        // or x=80, with radius 16.
        canvas.drawCircle(if (isChecked) width - radius else radius, radius, radius * 0.8f, paint)
    }
}
