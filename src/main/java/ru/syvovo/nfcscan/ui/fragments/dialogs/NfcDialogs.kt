/*
 * Holds the scan's simple dialogs and a helper that reaches the activity-scoped NfcScanViewModel.
 * Each of the three DialogFragment subclasses reads its text from arguments put in by its create
 * function under the shared keys. Each builds a DialogBuilder whose apply and dismiss actions both
 * cancel the scan; apply may also open NFC settings or a URL. LoginLoadingDF cancels the scan from
 * cancelActions.
 */
package ru.syvovo.nfcscan.ui.fragments.dialogs

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.syvovo.nfcscan.R
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * The keys are shared by all three dialogs; each dialog reads only the keys that its own create
 * puts in.
 */
private const val MESSAGE_KEY = "ru.syvovo.nfcscan.ui.fragments.dialogs.message"
private const val URL_KEY = "ru.syvovo.nfcscan.ui.fragments.dialogs.url"
private const val CAN_ENABLE_KEY = "ru.syvovo.nfcscan.ui.fragments.dialogs.canEnable"

/** The scan's view model of the activity, shared with the screen that shows the scan */
internal fun Fragment.nfcScanViewModel(viewModelFactory: ViewModelFactory) =
    ViewModelProvider(requireActivity(), viewModelFactory)[NfcScanViewModel::class.java]

/**
 * Ошибка чтения токена; закрытие диалога завершает сканирование
 */
class NfcErrorDF : DialogFragment() {

    /**
     * Filled by injection through NfcScanModule; the builder's actions read it only when they run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy because getString needs an attached fragment, so the builder is made on first access
     * rather than at construction.
     */
    override val builder by lazy {
        DialogBuilder(
            onApplyAction = { nfcScanViewModel(viewModelFactory).cancelScan() },
            onDismissAction = { nfcScanViewModel(viewModelFactory).cancelScan() },
            title = getString(R.string.nfc_scan_error),
            message = requireArguments().getString(MESSAGE_KEY),
            applyButtonText = getString(R.string.nfc_scan_ok)
        )
    }

    companion object {
        /**
         * The tag that showOnce checks, so at most one error dialog is shown at a time.
         */
        const val TAG = "ru.syvovo.nfcscan.NfcErrorDF"

        fun create(message: String) = NfcErrorDF().apply { arguments = bundleOf(MESSAGE_KEY to message) }
    }
}

/**
 * NFC нет или он выключен; выключенный можно включить в настройках
 */
class NfcSupportErrorDF : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override val builder by lazy {
        // True when NFC exists but is off (showState passes isNfcEnabled == DISABLED). In that
        // case, apply opens the NFC settings and a Cancel text is given; otherwise apply only
        // cancels and the dismiss text is null.
        val canEnable = requireArguments().getBoolean(CAN_ENABLE_KEY)
        DialogBuilder(
            onApplyAction = {
                nfcScanViewModel(viewModelFactory).cancelScan()
                if (canEnable) startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
            },
            onDismissAction = { nfcScanViewModel(viewModelFactory).cancelScan() },
            title = getString(R.string.nfc_scan_title),
            message = requireArguments().getString(MESSAGE_KEY),
            applyButtonText = getString(if (canEnable) R.string.nfc_scan_open_settings else R.string.nfc_scan_ok),
            dismissButtonText = if (canEnable) getString(R.string.nfc_scan_cancel) else null
        )
    }

    companion object {
        const val TAG = "ru.syvovo.nfcscan.NfcSupportErrorDF"

        fun create(message: String, canEnable: Boolean) = NfcSupportErrorDF().apply {
            arguments = bundleOf(MESSAGE_KEY to message, CAN_ENABLE_KEY to canEnable)
        }
    }
}

/**
 * Для работы с токеном нужно приложение поддержки токенов: предлагает его установить
 */
class NfcNeedInstallApplicationDF : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override val builder by lazy {
        // Cancels the scan first, then opens the URL given to create with ACTION_VIEW.
        DialogBuilder(
            onApplyAction = {
                nfcScanViewModel(viewModelFactory).cancelScan()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(requireArguments().getString(URL_KEY))))
            },
            onDismissAction = { nfcScanViewModel(viewModelFactory).cancelScan() },
            title = getString(R.string.nfc_scan_title),
            message = requireArguments().getString(MESSAGE_KEY),
            applyButtonText = getString(R.string.nfc_scan_install),
            dismissButtonText = getString(R.string.nfc_scan_cancel)
        )
    }

    companion object {
        const val TAG = "ru.syvovo.nfcscan.NfcNeedInstallApplicationDF"

        fun create(message: String, url: String) = NfcNeedInstallApplicationDF().apply {
            arguments = bundleOf(MESSAGE_KEY to message, URL_KEY to url)
        }
    }
}

/**
 * Ожидание ответа сервера; отмена прерывает процесс
 */
class LoginLoadingDF : LoadingFragment() {

    /**
     * Runs when the loading dialog is cancelled; it stops the scan through the shared
     * activity-scoped view model.
     */
    override suspend fun cancelActions() {
        nfcScanViewModel(viewModelFactory).cancelScan()
    }

    companion object {
        /**
         * showState and closeLoading look up this dialog by this tag.
         */
        const val TAG = "ru.syvovo.nfcscan.LoginLoadingDF"
    }
}
