/*
 * Builds its view in code: a frame holding one wrap-content progress bar, centred by its layout
 * params, with no other content.
 */
package ru.syvovo.filerkitv2.ui.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.fragment.app.DialogFragment

/**
 * Индикатор загрузки поверх экрана, пока идёт запрос.
 */
class LoadingPlugFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(
                ProgressBar(inflater.context),
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
        }

    override fun onStart() {
        super.onStart()
        // The dialog may be null, hence the safe calls; making its window background transparent
        // leaves only the spinner visible over the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
