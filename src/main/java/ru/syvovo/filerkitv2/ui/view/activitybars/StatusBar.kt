package ru.syvovo.filerkitv2.ui.view.activitybars

import android.app.Activity
import android.graphics.Rect

/**
 * Высота строки состояния в dp: отступ видимой области окна сверху, а до разметки окна — размер
 * из ресурсов системы.
 */
fun getStatusBarHeightDp(activity: Activity): Int {
    val frame = Rect().also { activity.window.decorView.getWindowVisibleDisplayFrame(it) }
    val px = frame.top.takeIf { it > 0 } ?: activity.resources
        .getIdentifier("status_bar_height", "dimen", "android")
        .takeIf { it > 0 }?.let { activity.resources.getDimensionPixelSize(it) } ?: 0
    return (px / activity.resources.displayMetrics.density).toInt()
}
