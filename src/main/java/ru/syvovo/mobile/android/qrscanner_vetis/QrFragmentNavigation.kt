package ru.syvovo.mobile.android.qrscanner_vetis

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Создаёт фрагмент сканера
 */
object QrFragmentNavigation {
    /**
     * @param cameraId камера устройства (0 — основная)
     * @param formats имена [Types], которые надо читать; пустой список — все
     */
    fun getQrFragment(context: Context, cameraId: Int, formats: List<String>): Fragment =
        QrScannerFragment().apply {
            arguments = bundleOf(
                QrScannerFragment.CAMERA_ID_KEY to cameraId,
                QrScannerFragment.FORMATS_KEY to ArrayList(formats)
            )
        }
}
