/*
 * Turns each navigation request from the shared Navigator interface into a call on the static
 * starter of the target screen, so callers never reference the login, profile, document, settings
 * or onboarding activities directly. The class holds no state and has an injectable constructor
 * with no dependencies, so any instance behaves the same. Most methods forward the context and
 * flags unchanged. A few choose between two starters or between screen states of one activity.
 * Password recovery works only when the given context is the login screen itself.
 */
package ru.syvovo.filer.ui.navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import javax.inject.Inject

import ru.syvovo.aboutapp.ui.activities.AboutAppActivity
import ru.syvovo.filer.BuildConfig
import ru.syvovo.filer.R
import ru.syvovo.filer.counterparties.screens.activities.CounterpartiesActivity
import ru.syvovo.filer.createdocumentmodule.ui.activities.CreateDocumentActivity
import ru.syvovo.filer.docdetailsmodule.ui.activities.DocDetailsActivity
import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity
import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivity
import ru.syvovo.filer.profilemodule.ui.CabinetActivity
import ru.syvovo.filer.profilemodule.ui.ProfileActivity
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity
import ru.syvovo.filer.settingsmodule.ui.SettingsActivity
import ru.syvovo.filerkitv2.data.doc.screencontrol.DocumentFlowScreenState
import ru.syvovo.filerkitv2.ui.activity.AppUpdateActivity
import ru.syvovo.logginmodule.screens.activities.KeysListActivity
import ru.syvovo.logginmodule.screens.activities.LoginActivity
import ru.syvovo.logginmodule.screens.activities.NeedUpdateActivity
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity
import ru.syvovo.onboarding.ui.OnBoardingActivity
import ru.syvovo.taxcomkit.data.authdata.Auth
import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid
import ru.syvovo.taxcomkit.ui.navigation.Navigator

class NavigatorImpl @Inject constructor() : Navigator {
    override fun navToMenu(context: Context, clearStack: Boolean, accountRemoved: Boolean) {
        ProfileActivity.start(context, clearStack, accountRemoved)
    }

    override fun navToNotifications(
        context: Context,
        clearStack: Boolean,
        login: String,
        url: String
    ) {
        // The notification starter that takes a login and url is used only when both strings are
        // non-empty; for example login "a" with url "" falls back to the plain start with just
        // clearStack.
        if (url.isNotEmpty()
            && login.isNotEmpty()
        )
            NotificationsActivity.startNotification(context, clearStack, login, url)
        else
            NotificationsActivity.start(context, clearStack)
    }

    override fun navToRecoveryPassword(context: Context) {
        // Password recovery is a page inside LoginActivity rather than its own screen, so the
        // context must be that activity instance; any other context, such as an application
        // context, throws IllegalStateException.
        if (context is LoginActivity) {
            context.navToForgotPassPage()
        } else {
            throw IllegalStateException("Context is not LoginActivity. Transition to password recovery is not possible.")
        }
    }

    override fun navToCabinets(context: Context, auth: Auth?) {
        CabinetActivity.start(context, auth)
    }

    override fun createPendingNavToDocFlow(context: Context): PendingIntent {
        // Builds a PendingIntent instead of starting anything, so the holder (for example a
        // notification) decides when the document flow screen opens.
        return DocumentFlowActivity.getIntentOpenDocuments(context)
    }

    override fun navToAnalytics(context: Context) {
        TODO("Not yet implemented")
    }

    override fun navToReports(context: Context) {
        TODO("Not yet implemented")
    }

    override fun navToFindReceipts(context: Context) {
        TODO("Not yet implemented")
    }

    override fun navToLogin(
        context: Context,
        clearStack: Boolean,
        accountRemoved: Boolean,
        backEnabled: Boolean
    ) {
        SelectLoginTypeActivity.start(context, clearStack, accountRemoved, backEnabled)
    }

    override fun navToTaskList(context: Context, clearStack: Boolean) {
        // Tasks and documents share DocumentFlowActivity and differ only in the
        // DocumentFlowScreenState passed in, TASKS here.
        DocumentFlowActivity.start(context, clearStack, DocumentFlowScreenState.TASKS)
    }

    override fun navToDocumentsList(context: Context, clearStack: Boolean, onAppStart: Boolean) {
        // Same activity as navToTaskList, opened in the DOCUMENTS state.
        DocumentFlowActivity.start(context, clearStack, DocumentFlowScreenState.DOCUMENTS)
    }

    override fun navToCounterparties(context: Context, clearStack: Boolean) {
        CounterpartiesActivity.start(context, clearStack)
    }

    override fun navToDocDetails(
        context: Context,
        docId: String,
        isTobacco: Boolean,
        receiver: String,
        sender: String,
        isDraft: Boolean,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        statusOfTask: String?
    ) {
        // The launcher is handed on so that the result of the details screen is delivered to the
        // caller's registered result callback; it and statusOfTask are passed by name.
        DocDetailsActivity.start(
            context,
            docId,
            isTobacco,
            receiver,
            sender,
            isDraft,
            activityResultLauncher = activityResultLauncher,
            statusOfTask = statusOfTask
        )
    }

    override fun navToDocAction(
        context: Context,
        docId: String,
        isTobacco: Boolean,
        receiver: String,
        sender: String,
        isDraft: Boolean,
        isFromCreate: Boolean?,
        actionId: Int?
    ) {
        // Opens the same DocDetailsActivity as navToDocDetails, but passes isFromCreate and
        // actionId by name in place of a result launcher and task status.
        DocDetailsActivity.start(
            context,
            docId,
            isTobacco,
            receiver,
            sender,
            isDraft,
            isFromCreate = isFromCreate,
            actionId = actionId
        )
    }

    override fun navToEpd(context: Context, docId: String, isDraft: Boolean, receiver: String, sender: String) {
        // EPD documents go through a separate starter on DocDetailsActivity, with receiver and
        // sender passed by name.
        DocDetailsActivity.startEpd(context, docId, isDraft, receiver = receiver, sender = sender)
    }

    override fun navToDocumentCreate(context: Context, clearStack: Boolean, activityResultLauncher: ActivityResultLauncher<Intent>) {
        // The launcher lets the caller receive the result of the creation screen.
        CreateDocumentActivity.start(context, clearStack, activityResultLauncher)
    }

    override fun navToSettings(context: Context, clearStack: Boolean) {
        SettingsActivity.start(context, false)
    }

    override fun navToPin(context: Context, clearStack: Boolean) {
        // The string mode tells PinCodeActivity which entry flow to show; the inactivity variant
        // below differs only in this argument.
        PinCodeActivity.start(context, false, "ENTER_PIN")
    }

    override fun navToPinInactivity(context: Context, clearStack: Boolean) {
        PinCodeActivity.start(context, false, "ENTER_PIN_INACTIVITY")
    }

    override fun navToChangeCertificate(context: Context) {
        // Opens the keys list in its certificate-change mode rather than the login flow.
        KeysListActivity.startForChangeCert(context)
    }

    override fun navToUpdateScreen(context: Context, isVersionValid: IsVersionValid) {
        // The given IsVersionValid is handed to the update-required screen unchanged.
        NeedUpdateActivity.create(context, isVersionValid)
    }

    override fun navToUpdateStoreListScreen(context: Context) {
        AppUpdateActivity.create(context)
    }

    override fun navToAboutAppScreen(context: Context) {

        // Supplies the shared about screen with this app's colour, logo, version strings, document
        // links, app key and support contacts; the phone numbers come from a BuildConfig array
        // converted to a List.
        AboutAppActivity.start(
            context,
            appColor = R.color.PrimaryForegroundColor,
            appIcon = R.drawable.filer_ic_filer_logo,
            appVersion = "2.6.9",
            appVersionCode = "2024022715",
            appLicenceLink = "https://vendor.example/upload/documents/doc_filer/ТФ-ЛДа-2%20действ.с%2001.01.16.pdf",
            appSystemLink = "",
            appFaqLink = "https://vendor.example/support/faq-el/",
            appFiscalLink = "https://vendor.example/support/mob-kassa/",
            appGuideLink = "https://invoice.vendor.example/help/module_22.html?st=MA%3D%3D&sct=MA%3D%3D&mw=MzEw&ms=AAAA",
            appPrivacyLink = "http://vendor.example/info/privacy/",
            appKey = "filer_app",
            phones = BuildConfig.APP_SUPPORT_PHONES.toList(),
            email = "support@vendor.example"
        )
    }

    override fun navToUserKtt(contextForNavigate: Context) {
        TODO("Not yet implemented")
    }

    override fun navToRequests(contextForNavigate: Context) {
        TODO("Not yet implemented")
    }

    override fun navToAddAccount(contextForNavigate: Context) {
        TODO("Not yet implemented")
    }

    override fun navToAddAccountQr(contextForNavigate: Context) {
        TODO("Not yet implemented")
    }

    override fun navToOnBoarding(context: Context) {
        OnBoardingActivity.start(context)
    }
}
