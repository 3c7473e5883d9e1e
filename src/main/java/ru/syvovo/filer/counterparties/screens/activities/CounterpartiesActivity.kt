/*
 * Hosts the counterparties navigation graph in fragmentContainer and tints the status and
 * navigation bars. It also routes Up and back-stack pops through the visible fragment before
 * navigating. start() launches it, optionally as the root of a fresh task.
 */
package ru.syvovo.filer.counterparties.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.res.ResourcesCompat
import androidx.navigation.findNavController

import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.databinding.CounterpartiesActivityBinding
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesDetailsFragment
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteFragment
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.utils.permissions.isApiLevel22

/**
 * Экран для списка Контрагентов
 */
class CounterpartiesActivity : SyvovoDaggerAppCompatActivity(),
    CounterpartiesActivityView {

    /**
     * Set in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CounterpartiesActivityBinding

    /**
     * Lazy so the lookup runs after setContentView; if touched before onCreate it throws, because
     * the container view does not yet exist.
     */
    private val navController by lazy {
        findNavController(R.id.fragmentContainer)
    }

    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragmentContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CounterpartiesActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both bar colors are applied only when isApiLevel22() returns true; otherwise the theme's
        // defaults stay.
        if (isApiLevel22()) {
            window.statusBarColor = ResourcesCompat.getColor(
                resources,
                ru.syvovo.filerkitv2.R.color.SecondaryBackgroundColor,
                theme
            )
        }
        if (isApiLevel22()) {
            window.navigationBarColor = ResourcesCompat.getColor(
                resources,
                ru.syvovo.filerkitv2.R.color.SecondaryBackgroundColor,
                theme
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The navigation graph gets the first chance; at the start destination navigateUp returns
        // false and the base class handles Up instead.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * After the base handling, the first child of the nav host is treated as the current screen. A
     * details fragment is notified and navigation still goes up. An invite fragment returning true
     * from onBackPressed consumes the event, and navigateUp is skipped.
     */
    override fun popStack() {
        super.popStack()
        val it = navHostFragment?.childFragmentManager?.fragments?.get(0)
        when {
            it is CounterpartiesDetailsFragment -> it.onBackPressed()
            it is CounterpartiesInviteFragment -> {
                if (it.onBackPressed()) return
            }
        }
        navController.navigateUp()
    }

    companion object {
        /**
         * Метод для упрощенного запуска экрана списка контрагентов
         */
        fun start(context: Context, clearStack: Boolean) {
            val intent = Intent(context, CounterpartiesActivity::class.java)
            // CLEAR_TASK only takes effect together with NEW_TASK; the pair empties the existing
            // task so this activity becomes its root.
            if (clearStack) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
