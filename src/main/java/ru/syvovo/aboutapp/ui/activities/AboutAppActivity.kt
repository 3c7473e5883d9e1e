/*
 * Opens an about-app screen and hands it the app details to show. Callers go through start, which
 * packs each value into a Bundle under a private key and nests that Bundle in the launching
 * Intent. onCreate reads the same keys back, substitutes empty strings or an empty list for
 * missing values, and passes one AboutAppModel to the activity-scoped AboutAppViewModel. The
 * content view is set only after the model is handed over. Navigating up is delegated to the
 * NavController of fragmentContainer.
 */
package ru.syvovo.aboutapp.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import ru.syvovo.aboutapp.R
import ru.syvovo.aboutapp.databinding.AboutappActivityBinding
import ru.syvovo.aboutapp.models.AboutAppModel
import ru.syvovo.aboutapp.viewmodels.AboutAppViewModel
import ru.syvovo.taxcomkit.utils.formatter.Formatter

class AboutAppActivity : AppCompatActivity() {
    /**
     * Each key is prefixed with the package path to keep it apart from other extras; start and
     * onCreate must use the same constant for a value to survive the trip.
     */
    companion object {
        private const val bundleKey = "ru.syvovo.aboutapp.ui.activities.bundleKey"
        private const val appColorKey = "ru.syvovo.aboutapp.ui.activities.appColorKey"
        private const val appIconKey = "ru.syvovo.aboutapp.ui.activities.appIconKey"
        private const val appVersionKey = "ru.syvovo.aboutapp.ui.activities.appVersionKey"
        private const val appVersionCodeKey = "ru.syvovo.aboutapp.ui.activities.appVersionCodeKey"
        private const val appLicenceLinkKey = "ru.syvovo.aboutapp.ui.activities.appLicenceLinkKey"
        private const val appFiscalLinkKey = "ru.syvovo.aboutapp.ui.activities.appFiscalLinkKey"
        private const val appGuideLinkKey = "ru.syvovo.aboutapp.ui.activities.appGuideLinkKey"
        private const val appFaqKey = "ru.syvovo.aboutapp.ui.activities.appFaq"
        private const val appPrivacyLinkKey = "ru.syvovo.aboutapp.ui.activities.appPrivacyLinkKey"
        private const val appNameKey = "ru.syvovo.aboutapp.ui.activities.appKey"
        private const val appPhonesKey = "ru.syvovo.aboutapp.ui.activities.appPhonesKey"
        private const val appEmailKey = "ru.syvovo.aboutapp.ui.activities.appEmailKey"
        private const val appSystemKey = "ru.syvovo.aboutapp.ui.activities.appSystemKey"

        /**
         * phones is turned into an array because it is stored with putStringArray. All values go
         * into one nested Bundle under bundleKey rather than as separate extras, so onCreate finds
         * nothing unless that key is present.
         */
        fun start(context: Context,
                  appColor: Int,
                  appIcon: Int,
                  appVersion: String,
                  appVersionCode: String,
                  appLicenceLink: String,
                  appFiscalLink: String,
                  appFaqLink: String,
                  appSystemLink: String,
                  appGuideLink: String,
                  appPrivacyLink: String,
                  appKey: String,
                  phones: List<String>,
                  email: String) {
            val bundle = Bundle()
            bundle.putInt(appColorKey, appColor)
            bundle.putInt(appIconKey, appIcon)
            bundle.putString(appVersionKey, appVersion)
            bundle.putString(appVersionCodeKey, appVersionCode)
            bundle.putString(appLicenceLinkKey, appLicenceLink)
            bundle.putString(appFiscalLinkKey, appFiscalLink)
            bundle.putString(appFaqKey, appFaqLink)
            // The String is stored as a Serializable; onCreate reads it back with getString, which
            // returns it because the stored object is a String.
            bundle.putSerializable(appSystemKey, appSystemLink)
            bundle.putString(appGuideLinkKey, appGuideLink)
            bundle.putString(appPrivacyLinkKey, appPrivacyLink)
            bundle.putString(appNameKey, appKey)
            bundle.putString(appEmailKey, email)

            val p = phones.toTypedArray()
            bundle.putStringArray(appPhonesKey, p)

            val intent = Intent(context, AboutAppActivity::class.java)
            intent.putExtra(bundleKey, bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy so that layoutInflater is first used inside onCreate; the same instance is later passed
     * to setContentView.
     */
    private val binding by lazy { AboutappActivityBinding.inflate(layoutInflater) }
    /**
     * viewModels() scopes the instance to this Activity, so the model set in onCreate is returned
     * again across configuration changes.
     */
    private val actionViewModel: AboutAppViewModel by viewModels()

    /**
     * Resolved lazily because the fragment container exists only after setContentView; looking it
     * up earlier would fail.
     */
    private val navController: NavController by lazy { findNavController(R.id.fragmentContainer) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any content is set and uses the default colours.
        colorControls()

        // Without the nested bundle no model is set, but the layout is still shown.
        intent.getBundleExtra(bundleKey)?.let {
            // The displayed version fills the aboutapp_text_default format with the version name
            // and with the version code passed through Formatter.formatDateDayMonthYear. A missing
            // value becomes an empty string before formatting.
            val appVersion = getString(
                R.string.aboutapp_text_default,
                it.getString(appVersionKey) ?: "",
                Formatter.formatDateDayMonthYear(it.getString(appVersionCodeKey) ?: "")
            )

            // getInt yields 0 when the key is absent.
            val appColor = it.getInt(appColorKey)
            val appIcon = it.getInt(appIconKey)
            val appVersionCode = it.getString(appVersionCodeKey) ?: ""
            val appLicenceLink = it.getString(appLicenceLinkKey) ?: ""
            val appFiscalLink = it.getString(appFiscalLinkKey) ?: ""
            val appGuideLink = it.getString(appGuideLinkKey) ?: ""
            val appFaq = it.getString(appFaqKey) ?: ""
            val appSystemLink = it.getString(appSystemKey) ?: ""
            val appPrivacyLink = it.getString(appPrivacyLinkKey) ?: ""
            val appName = it.getString(appNameKey) ?: ""
            val appEmail = it.getString(appEmailKey) ?: ""
            // A missing array becomes an empty list, so supportPhones is never null.
            val appPhones = it.getStringArray(appPhonesKey)?.toList() ?: listOf()

            // appVersion here is the composed display text, while appVersionCode keeps the raw
            // value.
            actionViewModel.setAppModel(AboutAppModel(
                appColor = appColor,
                appIcon = appIcon,
                supportPhones = appPhones,
                supportEmail = appEmail,
                appKey = appName,
                appFaqLink = appFaq,
                appLicenceLink = appLicenceLink,
                appFiscalLink = appFiscalLink,
                appSystemLink = appSystemLink,
                appGuideLink = appGuideLink,
                appPrivacyLink = appPrivacyLink,
                appVersion = appVersion,
                appVersionCode = appVersionCode))
        }
        setContentView(binding.root)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default behaviour when the graph has no destination to go up to.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * Both colours default to SecondaryBackgroundColor from the current theme. The status bar
     * colour is applied only below API 23 and the navigation bar colour only below API 27. On
     * newer versions this method changes nothing.
     */
    fun colorControls(
        statusColor: Int = ResourcesCompat.getColor(resources, R.color.SecondaryBackgroundColor, theme),
        navBarColor: Int = ResourcesCompat.getColor(resources, R.color.SecondaryBackgroundColor, theme)
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            window?.statusBarColor = statusColor
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            window?.navigationBarColor = navBarColor
        }
    }
}
