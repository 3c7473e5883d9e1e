/*
 * A callable object that detaches a global layout listener from a view tree observer when invoked.
 */
package ru.syvovo.taxcomkit.data.keyboardcallback

import android.view.ViewTreeObserver

internal class KeyboardListenerRemover(
    private val rootViewTree: ViewTreeObserver,
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
) : () -> Unit
{
    override fun invoke() = removeListener()
    fun removeListener() {
        // Removing a listener from a dead observer throws, so removal is skipped once it is no
        // longer alive.
        if (!rootViewTree.isAlive)
            return
        rootViewTree.removeOnGlobalLayoutListener(globalLayoutListener)
    }
}
