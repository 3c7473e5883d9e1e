/*
 * Shared helpers for the login activities that turn a request's Resource into UI: a loading dialog
 * kept under one tag, an error shown either as a connection dialog or as the server's message, and
 * on success a branch to cabinet selection or to the document list. showLoginResult calls
 * showLoading first, so the loading dialog is closed before any result is shown or navigation
 * starts. Only then does it dispatch on the status.
 */
package ru.syvovo.logginmodule.screens.activities

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import java.io.IOException
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.screens.fragments.dialogs.UnaviliableConnectionDialog
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment
import ru.syvovo.taxcomkit.ui.toolbar.ToolbarSyvovo
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.showError

/**
 * Tag under which the loading dialog is opened and later closed; both branches of showLoading must
 * use the same tag to find the dialog they manage.
 */
internal const val LOADING_TAG = "LOGIN_LOADING"
private const val UNAVAILABLE_TAG = "LOGIN_UNAVAILABLE_CONNECTION"

/** Заголовок экрана; «назад» закрывает экран */
internal fun ToolbarSyvovo.initLoginToolbar(activity: AppCompatActivity, title: String, backEnabled: Boolean = true) {
    this.title = title
    backSpaseInit = backEnabled
    onClickBackSpase = View.OnClickListener { activity.finish() }
    init()
}

/** Ожидание запроса [resource] в диалоге [loading]; закрывается, когда ответ пришёл */
internal fun AppCompatActivity.showLoading(resource: Resource<*>, cancellable: Boolean = false, loading: () -> LoadingFragment) {
    // Any status other than LOADING closes the dialog, so SUCCESS and ERROR both dismiss it; the
    // factory lambda is called only when a dialog is to be opened.
    if (resource.status == ResourceStatus.LOADING) openDialog(loading(), LOADING_TAG, cancellable)
    else closeDialog(LOADING_TAG)
}

/** Ошибка запроса: без связи с сервером — диалог, иначе — то, что ответил сервер */
internal fun AppCompatActivity.showLoginError(resource: Resource<*>) {
    // Only an IOException counts as a lost connection; any other exception, or an error with no
    // exception, goes to showError.
    if (resource.exception is IOException) openDialog(UnaviliableConnectionDialog(), UNAVAILABLE_TAG)
    else showError(resource)
}

/**
 * Ответ на вход. Вход удался: если сервер вернул кабинеты, сначала выбирается кабинет, иначе —
 * список документов.
 */
internal fun SyvovoDaggerAppCompatActivity.showLoginResult(
    result: Resource<User>,
    loading: () -> LoadingFragment,
    selectCabinet: ActivityResultLauncher<List<LoginCabinetItem>>,
) {
    showLoading(result, loading = loading)
    when (result.status) {
        ResourceStatus.SUCCESS -> {
            // A success without data ends here with no navigation and no message.
            val user = result.data ?: return
            if (user.needSelectCabinet) selectCabinet.launch(user.cabinets)
            else navigation.navToDocumentsList(this, clearStack = true)
        }
        ResourceStatus.ERROR -> showLoginError(result)
        else -> {}
    }
}
