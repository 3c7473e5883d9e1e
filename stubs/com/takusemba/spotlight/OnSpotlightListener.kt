// Stand-in for the spotlight library (com.takusemba.spotlight): told when the spotlight opens and closes.
package com.takusemba.spotlight

interface OnSpotlightListener {
    fun onStarted()
    fun onEnded()
}
