/*
 * Shows the settings screen by putting a SettingsFragment into a container built in code.
 */
package ru.syvovo.filer.settingsmodule.ui

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import ru.syvovo.filer.settingsmodule.R
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity

/**
 * Hosts [SettingsFragment].
 */
class SettingsActivity : SyvovoDaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets settings_container as its id so the fragment transaction below has a
        // target.
        setContentView(FrameLayout(this).apply { id = R.id.settings_container })
        // On recreation the fragment manager restores the fragment itself; adding another one here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.settings_container, SettingsFragment())
                .commit()
        }
    }

    companion object {
        fun start(context: Context, clearStack: Boolean) = SettingsFragment.start(context, clearStack)
    }
}
