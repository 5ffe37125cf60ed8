/*
 * Draws a gray track and a colored fill whose width is progress times the view width. startAnim
 * runs a ValueAnimator from 0 to 1 and stores each frame's value in progress, then invalidates so
 * onDraw repaints the fill. When the animation ends, the caller's callback runs.
 */
package pion.tech.flashcall2.framework.presentation.splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Horizontal progress bar that fills from left to right over the duration given to startAnim.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(33, 150, 243) }
    /**
     * A fraction from 0 to 1; it starts at 0, so the bar is empty until startAnim runs.
     */
    private var progress = 0f

    fun startAnim(duration: Long, onEnd: () -> Unit) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // onAnimationEnd also fires after the animator is cancelled, so onEnd runs in
                    // that case too.
                    onEnd()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        // The fill ends at width*progress: at progress 0.5 on a 200 px view it reaches x=100. It
        // uses the track's corner radius.
        canvas.drawRoundRect(0f, 0f, width * progress, height.toFloat(), radius, radius, progressPaint)
    }
}
