package ru.syvovo.taxcomkit.ui.fragments

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Диалог ожидания. Если его закрыли (когда он отменяемый), выполняются [cancelActions].
 */
open class LoadingFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /** Отменяет то, чего ждёт диалог */
    open suspend fun cancelActions() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.taxcomkit_loading_fragment, container, false)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The host's scope is used, since this dialog's own scope ends with it.
        val host: LifecycleOwner = parentFragment ?: activity ?: return
        host.lifecycleScope.launch { cancelActions() }
    }
}
