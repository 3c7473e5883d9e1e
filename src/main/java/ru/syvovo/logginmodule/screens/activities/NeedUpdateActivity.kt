/*
 * Screen shown when the app version is outdated; the IsVersionValid value passed through create
 * picks the texts and whether the user may continue. With UPDATE_REQUIRED the "later" button is
 * hidden and back calls finishAffinity, which closes this activity and those below it in the task.
 * With any other value, "later" just finishes this screen.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.isVisible
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityNeedUpdateBinding
import ru.syvovo.logginmodule.R
import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

/**
 * Нужно обновить приложение. Без обязательного обновления работать дальше нельзя: экран не
 * закрывается, «назад» закрывает приложение.
 */
class NeedUpdateActivity : SyvovoDaggerAppCompatActivity(), NonLockingView {

    private val binding by lazy { LoginmoduleActivityNeedUpdateBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        colorControls()
        // Any value other than UPDATE_REQUIRED, including a missing extra, is treated as an
        // optional update.
        val required = intent.getSerializableExtra(IS_VERSION_VALID) == IsVersionValid.UPDATE_REQUIRED
        binding.titleText.setText(if (required) R.string.login_update_required_title else R.string.login_update_available_title)
        binding.descriptionText.setText(if (required) R.string.login_update_required_description else R.string.login_update_available_description)
        binding.updateButton.setOnClickListener { navigation.navToUpdateStoreListScreen(this) }
        binding.laterButton.isVisible = !required
        binding.laterButton.setOnClickListener { finish() }
        // The callback is added only in the required case, so otherwise back keeps its default
        // behaviour and simply closes this screen.
        if (required) onBackPressedDispatcher.addCallback(this) { finishAffinity() }
    }

    companion object {
        private const val IS_VERSION_VALID = "IS_VERSION_VALID"

        fun create(context: Context, isVersionValid: IsVersionValid) {
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; from
            // an activity, the new screen joins the current task.
            context.startActivity(
                Intent(context, NeedUpdateActivity::class.java).putExtra(IS_VERSION_VALID, isVersionValid)
                    .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            )
        }
    }
}
