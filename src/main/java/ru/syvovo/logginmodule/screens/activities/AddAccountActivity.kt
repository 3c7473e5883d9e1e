package ru.syvovo.logginmodule.screens.activities

import android.os.Bundle
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity

/**
 * Добавление учетной записи: вход, с которого можно вернуться к текущей
 */
class AddAccountActivity : SyvovoDaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SelectLoginTypeActivity.start(this, backEnabled = true)
        finish()
    }
}
