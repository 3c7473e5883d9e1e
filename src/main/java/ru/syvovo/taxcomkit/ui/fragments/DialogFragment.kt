package ru.syvovo.taxcomkit.ui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.DaggerDialogFragment
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder

/**
 * Диалог с двумя кнопками, собранный по [builder]. Каждая кнопка закрывает диалог после своего действия;
 * закрытие касанием вне диалога или кнопкой «назад» не выполняет ни одного действия.
 */
abstract class DialogFragment : DaggerDialogFragment() {

    abstract val builder: DialogBuilder

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = builder
        isCancelable = builder.cancelable
        // With reverse the apply button takes the negative (left) slot.
        val applyWhich = if (builder.reverse) DialogInterface.BUTTON_NEGATIVE else DialogInterface.BUTTON_POSITIVE
        val dismissWhich = if (builder.reverse) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(builder.title)
            .setMessage(builder.message)
            .create()
        builder.applyButtonText?.let { dialog.setButton(applyWhich, it) { _, _ -> builder.onApplyAction() } }
        builder.dismissButtonText?.let { dialog.setButton(dismissWhich, it) { _, _ -> builder.onDismissAction() } }
        dialog.setCanceledOnTouchOutside(builder.cancelable)
        dialog.setOnShowListener {
            builder.applyButtonTextColor?.let { dialog.getButton(applyWhich)?.setTextColor(it) }
            builder.dismissButtonTextColor?.let { dialog.getButton(dismissWhich)?.setTextColor(it) }
        }
        return dialog
    }
}
