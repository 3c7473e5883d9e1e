package ru.syvovo.taxcomkit.ui.navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import ru.syvovo.taxcomkit.data.authdata.Auth
import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid

/**
 * Интерфейс для навигации
 */
interface Navigator {
    /**
     * Перейти к списку документов
     */
    fun navToDocumentsList(context: Context, clearStack: Boolean, onAppStart: Boolean = false)

    /**
     * Builds a PendingIntent to the document flow instead of navigating at once, so it can be
     * fired later.
     */
    fun createPendingNavToDocFlow(context: Context): PendingIntent

    /**
     * Перейти к info ЭПД
     */
    fun navToEpd(context: Context, docId: String, isDraft: Boolean = false, receiver: String, sender: String)

    /**
     * Перейти к редактированию / подписание ЭПД
     */
    fun navToDocAction(context: Context, docId: String, isTobacco: Boolean, receiver: String, sender: String, isDraft: Boolean = false,isFromCreate: Boolean?,actionId: Int?)

    /**
     * Перейти к создание новой ЭПД
     */
    fun navToDocumentCreate(context: Context, clearStack: Boolean, activityResultLauncher: ActivityResultLauncher<Intent>)

    /**
     * Перейти к просмотру документа
     */
    fun navToDocDetails(context: Context, docId: String, isTobacco: Boolean, receiver: String, sender: String, isDraft: Boolean = false, activityResultLauncher: ActivityResultLauncher<Intent>, statusOfTask: String? = null)

    /**
     * Перейти к экрану Пин-код
     */
    fun navToPin(context: Context, clearStack: Boolean)

    /**
     * Перейти к экрану Пин-код неактивен
     */
    fun navToPinInactivity(context: Context, clearStack: Boolean)

    /**
     * Перейти к настройкам
     */
    fun navToSettings(context: Context, clearStack: Boolean)

    /**
     * Перейти к экрану входа
     */
    fun navToLogin(
        context: Context,
        clearStack: Boolean = false,
        accountRemoved: Boolean = false,
        backEnabled: Boolean = false
    )

    /**
     * Перейти к экрану восстановления пароля
     */
    fun navToRecoveryPassword(context: Context)

    /**
     * Перейти к списку заданий
     */
    fun navToTaskList(context: Context, clearStack: Boolean)

    /**
     * Перейти к списку контрагентов
     */
    fun navToCounterparties(context: Context, clearStack: Boolean)

    /**
     * Перейти к поиску накладных
     */
    fun navToFindReceipts(context: Context)

    /**
     * Перейти к меню
     */
    fun navToMenu(context: Context, clearStack: Boolean, accountRemoved: Boolean = false)

    /**
     * Перейти к accountList
     */
    fun navToCabinets(context: Context, auth: Auth? = null)

    /**
     * Перейти к онбоардингу
     */
    fun navToOnBoarding(context: Context)

    /**
     * Перейти к уведомлениям
     */
    fun navToNotifications(context: Context, clearStack: Boolean, login: String = "", url: String = "")

    /**
     * Перейти к отчетам
     */
    fun navToReports(context: Context)

    /**
     * Перейти к About App
     */
    fun navToAboutAppScreen(context: Context)

    /**
     * Перейти к обновлению
     */
    fun navToUpdateScreen(context: Context, isVersionValid: IsVersionValid)

    /**
     * Перейти к списку магазинов для обновления.
     */
    fun navToUpdateStoreListScreen(context: Context)

    /**
     * Перейти к добавлению учетной записи.
     */
    fun navToAddAccount(contextForNavigate: Context)
    /**
     * Перейти к добавлению учетной записи по QR-коду.
     */
    fun navToAddAccountQr(contextForNavigate: Context)
    /**
     * Перейти к заявкам.
     */
    fun navToRequests(contextForNavigate: Context)
    /**
     * Перейти к КТТ пользователя.
     */
    fun navToUserKtt(contextForNavigate: Context)

    /**
     * Перейти к смене сертификата.
     */
    fun navToChangeCertificate(context: Context)

    /**
     * Перейти к аналитике.
     */
    fun navToAnalytics(context: Context)
}
