/*
 * Lets the user pick a cabinet after login. The SelectCabinet contract puts the list into the
 * intent as parcelables, onCreate hands it to CabinetViewModel, and its flow fills the list. A tap
 * returns the cabinet id with RESULT_OK. Finishing any other way yields null, which the login
 * screens treat as no choice.
 */
package ru.syvovo.logginmodule.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityListBinding
import ru.syvovo.logginmodule.screens.adapters.LoginListAdapter
import ru.syvovo.logginmodule.screens.adapters.show
import ru.syvovo.logginmodule.viewmodels.CabinetViewModel
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

/**
 * Выбор кабинета, в который войти: возвращает его идентификатор
 */
class SelectionCabinetActivity : SyvovoDaggerAppCompatActivity(), NonLockingView {

    private val binding by lazy { LoginmoduleActivityListBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[CabinetViewModel::class.java] }

    /**
     * cabinetsAdapter is a Context extension called during field initialization; its getString
     * runs only when rows are bound.
     */
    private val adapter = cabinetsAdapter { cabinet ->
        setResult(Activity.RESULT_OK, Intent().putExtra(CABINET_ID, cabinet.id))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        colorControls()
        binding.toolbar.initLoginToolbar(this, getString(R.string.login_select_cabinet_title))
        binding.list.adapter = adapter
        // A missing extra becomes an empty list, so the screen shows no rows.
        viewModel.setCabinets(intent.getParcelableArrayListExtra<LoginCabinetItem>(CABINETS).orEmpty())
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.cabinets.collect { adapter.items = it } }
        }
    }

    /** Выбор кабинета из списка; null — кабинет не выбран */
    class SelectCabinet : ActivityResultContract<List<LoginCabinetItem>, String?>() {
        override fun createIntent(context: Context, input: List<LoginCabinetItem>) =
            Intent(context, SelectionCabinetActivity::class.java).putParcelableArrayListExtra(CABINETS, ArrayList(input))

        override fun parseResult(resultCode: Int, intent: Intent?): String? =
            if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(CABINET_ID) else null
    }

    companion object {
        private const val CABINETS = "CABINETS"
        private const val CABINET_ID = "CABINET_ID"
    }
}

/** Кабинеты: название, ИНН и КПП */
internal fun Context.cabinetsAdapter(onClick: (LoginCabinetItem) -> Unit) = LoginListAdapter<LoginCabinetItem>({
    // INN and KPP are both formatted into one subtitle through a single string resource.
    show(it.name, getString(R.string.login_cabinet_inn_kpp, it.inn, it.kpp))
}, onClick)
