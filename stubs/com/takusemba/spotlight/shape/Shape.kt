// Stand-in for the spotlight library (com.takusemba.spotlight), which no registry here serves:
// just the members the app calls. A shape that is cut out of the dimmed background.
package com.takusemba.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface Shape {
    fun draw(canvas: Canvas, point: PointF, paint: Paint)
}
