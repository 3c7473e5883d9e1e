/*
 * Keeps a scan on/off flag that starts enabled, is switched by enableScan and disableScan, and is
 * exposed read-only through isScanEnabled(). It also lists the barcode formats the scanner
 * accepts.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.syvovo.mobile.android.qrscanner_vetis.Types

class DocDetailsScannerViewModel @Inject constructor() : ViewModel() {

    private val _isScanEnabled = MutableStateFlow(true)
    private val isScanEnabled: StateFlow<Boolean> = _isScanEnabled

    fun isScanEnabled(): StateFlow<Boolean> = isScanEnabled
    fun enableScan() {
        _isScanEnabled.value = true
    }

    fun disableScan() {
        _isScanEnabled.value = false
    }

    /**
     * Builds a new list on each call, holding the constant names of three entries from Types.
     */
    fun getScanFormats(): ArrayList<String> {
        return arrayListOf<String>().apply {
            add(Types.CODE_128.name)
            add(Types.DATA_MATRIX.name)
            add(Types.INVERT_DATA_MATRIX.name)
        }
    }
}
