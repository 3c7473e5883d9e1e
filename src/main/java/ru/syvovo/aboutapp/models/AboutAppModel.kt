/*
 * Holds everything the about-app screen needs to display: colour and icon resources, version
 * texts, document links, support contacts and an app key.
 */
package ru.syvovo.aboutapp.models

data class AboutAppModel(
        val appColor: Int,
        val appIcon: Int,
        val appVersion: String,
        val appVersionCode: String,
        val appLicenceLink: String,
        val appFiscalLink: String,
        val appSystemLink: String,
        val appGuideLink: String,
        val appFaqLink: String,
        val appPrivacyLink: String,
        val supportPhones: List<String>,
        val supportEmail: String,
        val appKey: String
)
