/*
 * Builds its store list locally from the package name. The message text follows
 * AppUpdateViewModel.versionState and is replaced when a chosen link cannot be opened. The back
 * button only finishes the activity.
 */
package ru.syvovo.filerkitv2.ui.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.databinding.FilerkitActivityAppUpdateBinding
import ru.syvovo.filerkitv2.ui.recycler.select.SelectAdapter
import ru.syvovo.filerkitv2.viewmodels.AppUpdateViewModel
import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

/**
 * Магазины, из которых можно обновить приложение; нажатие открывает страницу приложения в
 * выбранном магазине. Текст говорит, обязательно ли обновление.
 */
class AppUpdateActivity : SyvovoDaggerAppCompatActivity(), NonLockingView {

    private lateinit var binding: FilerkitActivityAppUpdateBinding

    /**
     * Created on first access, which happens in onCreate after super.onCreate.
     */
    private val updateViewModel: AppUpdateViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AppUpdateViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FilerkitActivityAppUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appUpdateBack.setOnClickListener { finish() }
        // Each pair is a label and a link, and both links carry this app's package id. The market
        // scheme targets an installed store app, the https link a web page.
        val stores = listOf(
            getString(R.string.filerkitv2_store_market) to "market://details?id=$packageName",
            getString(R.string.filerkitv2_store_web) to "https://play.google.com/store/apps/details?id=$packageName",
        )
        binding.appUpdateStores.adapter = SelectAdapter<Pair<String, String>>({ it.first }, { it.second }) { openStore(it.second) }
            .apply { setData(stores, emptySet()) }
        // VALID and any other state fall to the neutral prompt to pick a store.
        updateViewModel.versionState.observe(this) { state ->
            binding.appUpdateText.setText(
                when (state) {
                    IsVersionValid.UPDATE_REQUIRED -> R.string.filerkitv2_update_required_text
                    IsVersionValid.UPDATE_AVAILABLE -> R.string.filerkitv2_update_available_text
                    else -> R.string.filerkitv2_update_choose_store
                }
            )
        }
    }

    private fun openStore(link: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            binding.appUpdateText.setText(R.string.filerkitv2_store_not_found)
        }
    }

    companion object {
        fun create(context: Context) {
            context.startActivity(Intent(context, AppUpdateActivity::class.java).apply {
                // Starting an activity from a non-activity context, such as the application,
                // requires the new-task flag.
                if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
