/*
 * Lists the cabinets of the account passed to start and lets the user make one current. start
 * stores the Auth in the companion before launching the activity, and onCreate hands it to the
 * view model. A loading dialog stays open while getCabinets runs in the lifecycle scope. Each
 * cabinet becomes a row labelled current or plain. A tap calls setCurrentCabinet, which closes the
 * screen on success and otherwise shows a snackbar.
 */
package ru.syvovo.filer.profilemodule.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.ui.deatilsrecycler.DetailsRow
import ru.syvovo.filer.profilemodule.ui.deatilsrecycler.DetailsRowsAdapter
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingCabinetsDF
import ru.syvovo.filer.profilemodule.viewmodels.CabinetViewModel
import ru.syvovo.taxcomkit.data.authdata.Auth
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

/**
 * The cabinets of the account; a tap makes one current and closes the screen.
 */
class CabinetActivity : SyvovoDaggerAppCompatActivity() {

    /**
     * Created on first use, which is in onCreate, so viewModelFactory is read then rather than at
     * construction.
     */
    private val cabinetViewModel by lazy { ViewModelProvider(this, viewModelFactory)[CabinetViewModel::class.java] }
    private val adapter = DetailsRowsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CabinetActivity.adapter
        }
        setContentView(list)
        // If start was given null, setParam is skipped and the view model is queried without login
        // data.
        authData?.let { cabinetViewModel.setParam(it) }
        lifecycleScope.launch {
            // The same key is passed to closeDialog so that the dialog opened here is the one
            // dismissed after getCabinets returns.
            openDialog(LoadingCabinetsDF(), LOADING_KEY)
            val cabinets = cabinetViewModel.getCabinets()
            closeDialog(LOADING_KEY)
            // Replaces the rows with one per cabinet. For example, a cabinet with isCurrent true
            // gets the profile_cabinet_current label, and every other cabinet gets
            // profile_cabinet.
            adapter.set(cabinets.map { cabinet ->
                DetailsRow(
                    label = getString(if (cabinet.isCurrent) R.string.profile_cabinet_current else R.string.profile_cabinet),
                    value = cabinet.name,
                    onClick = {
                        lifecycleScope.launch {
                            // Each tap starts its own coroutine. Only a SUCCESS status finishes
                            // the screen; any other status keeps it open and shows the error title
                            // with result.message.
                            val result = cabinetViewModel.setCurrentCabinet(cabinet)
                            if (result.status == ResourceStatus.SUCCESS) finish()
                            else Snackbar.showNegativeSnackBar(list, getString(R.string.profile_cabinet_error), result.message, this@CabinetActivity)
                        }
                    },
                )
            })
        }
    }

    companion object {
        private const val LOADING_KEY = "LOADING_CABINETS_KEY"

        fun start(context: Context, auth: Auth?) {
            // Stored before startActivity so the field is set by the time onCreate reads it. A
            // later start call replaces it for every instance created after that.
            authData = auth
            context.startActivity(Intent(context, CabinetActivity::class.java))
        }

        /** The login data of the account whose cabinets are shown; not parcelable, so kept here */
        private var authData: Auth? = null
    }
}
