/*
 * Turns a hardware scanner's data-wedge service on and off with broadcast intents, and receives
 * its scan results as broadcasts. Each decoded string and its numeric type go to an
 * OnScannerListener. Construction already enables the scanner and registers this receiver, so a
 * later enableScanner call registers it again. disableScanner sends the matching off commands and
 * unregisters. getBarcodeType turns the numeric type into a name from the Types enum and treats
 * any unknown number as QR code.
 */
package ru.syvovo.taxcomkit.utils.scanner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import ru.syvovo.mobile.android.qrscanner_vetis.Types

class ScannerReceiver(
    private val scannerListener: OnScannerListener,
    context: Context
) : BroadcastReceiver() {

    companion object {
        private const val DATA_STRING_KEY = "com.hht.emdk.datawedge.data_string"
        private const val LABEL_TYPE_TAG = "com.hht.emdk.datawedge.data_type"
        private const val ACTION_SOFT_SCAN_TRIGGER =
            "com.hht.emdk.datawedge.api.ACTION_SOFTSCANTRIGGER"
        private const val ACTION_SCANNER_INPUT_PLUGIN =
            "com.hht.emdk.datawedge.api.ACTION_SCANNERINPUTPLUGIN"
        private const val ACTION_DATA_SCAN = "DATA_SCAN"
        private const val EXTRA_PARAMETER =
            "com.hht.emdk.datawedge.api.EXTRA_PARAMETER"
        private const val ENABLE_PLUGIN = "ENABLE_PLUGIN"
        private const val DISABLE_PLUGIN = "DISABLE_PLUGIN"
        private const val ENABLE_BEEP = "ENABLE_BEEP"
        private const val DISABLE_BEEP = "DISABLE_BEEP"
        private const val ENABLE_TRIGGERBUTTON = "ENABLE_TRIGGERBUTTON"
        private const val DISABLE_TRIGGERBUTTON = "DISABLE_TRIGGERBUTTON"

        /**
         * These are the raw type numbers from the scan broadcast's type extra that getBarcodeType
         * recognises.
         */
        private const val DATA_TYPE_CODE_128 = 3
        private const val DATA_TYPE_EAN_13 = 11
        private const val DATA_TYPE_DATA_MATRIX = 27
    }

    init {
        enableScanner(context)
    }

    /**
     * Sends three commands in order (plugin on, trigger button on, beep on), then listens for the
     * DATA_SCAN action with the Context passed in.
     */
    fun enableScanner(context: Context) {
        val dwIntent = Intent(ACTION_SCANNER_INPUT_PLUGIN)
        dwIntent.putExtra(EXTRA_PARAMETER, ENABLE_PLUGIN)
        context.sendBroadcast(dwIntent)

        val softTriggerIntent = Intent(ACTION_SOFT_SCAN_TRIGGER)
        softTriggerIntent.putExtra(EXTRA_PARAMETER, ENABLE_TRIGGERBUTTON)
        context.sendBroadcast(softTriggerIntent)

        val scanTriggerIntent = Intent(ACTION_SOFT_SCAN_TRIGGER)
        scanTriggerIntent.putExtra(EXTRA_PARAMETER, ENABLE_BEEP)
        context.sendBroadcast(scanTriggerIntent)

        // The scans come from the scanner's own app, so from API 33 the receiver is registered as exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, IntentFilter(ACTION_DATA_SCAN), Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(this, IntentFilter(ACTION_DATA_SCAN))
        }
    }

    fun disableScanner(context: Context) {
        val dwIntent = Intent(ACTION_SCANNER_INPUT_PLUGIN)
        dwIntent.putExtra(EXTRA_PARAMETER, DISABLE_PLUGIN)
        context.sendBroadcast(dwIntent)

        val softTriggerIntent = Intent(ACTION_SOFT_SCAN_TRIGGER)
        softTriggerIntent.putExtra(EXTRA_PARAMETER, DISABLE_TRIGGERBUTTON)
        context.sendBroadcast(softTriggerIntent)

        val scanTriggerIntent = Intent(ACTION_SOFT_SCAN_TRIGGER)
        scanTriggerIntent.putExtra(EXTRA_PARAMETER, DISABLE_BEEP)
        context.sendBroadcast(scanTriggerIntent)

        // unregisterReceiver throws if this receiver is not registered with that Context, for
        // example on a second disable call. The throw is swallowed, so disabling can be repeated.
        try {
            context.unregisterReceiver(this)
        } catch (_: Throwable) {
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            // Bundle.getInt returns 0 rather than null when the type extra is absent, so typeData
            // is null only when the intent carries no extras at all. A broadcast without a data
            // string is dropped and never reaches the listener.
            val codeData = intent.extras?.getString(DATA_STRING_KEY)
            val typeData = intent.extras?.getInt(LABEL_TYPE_TAG)
            if (codeData != null && typeData != null) {
                scannerListener.onScanner(codeData, typeData)
            }
        }
    }

    /**
     * Example: format 11 gives "EAN_13", while 0 (a missing type extra) or any other unmatched
     * number gives "QR_CODE".
     */
    fun getBarcodeType(format: Int): String {
        return when (format) {
            DATA_TYPE_CODE_128 -> Types.CODE_128.name
            DATA_TYPE_EAN_13 -> Types.EAN_13.name
            DATA_TYPE_DATA_MATRIX -> Types.DATA_MATRIX.name
            else -> Types.QR_CODE.name
        }
    }

    /**
     * As a fun interface it accepts a lambda as the listener. format is the raw type number from
     * the broadcast, which can be mapped with getBarcodeType.
     */
    fun interface OnScannerListener {
        fun onScanner(data: String, format: Int)
    }
}
