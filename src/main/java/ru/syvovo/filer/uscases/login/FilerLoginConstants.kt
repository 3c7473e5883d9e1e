/*
 * Holds the API base address of each of the four server environments and picks the matching
 * password-restore page for a configured server address.
 */
package ru.syvovo.filer.uscases.login

object FilerLoginConstants {
    const val PHOENIX_SERVER_URL = "https://dev-mobapi-filer.company.example/api/"
    const val TEST_SERVER_URL = "https://mobapi-integration.company.example/api/"
    const val STAGE_SERVER_URL = "https://mobapi-stage.company.example/api/"
    const val MAIN_SERVER_URL = "https://mobapi-invoice.company.example/api/"


    /**
     * Restore-password pages, one per environment, that are selected by getForgotServerUrl.
     */
    const val PHOENIX_SERVER_URL_RES_PASS = "https://invoice.company.example/restorepassword"
    const val TEST_SERVER_URL_RES_PASS = "https://invoice.company.example/restorepassword"
    const val STAGE_SERVER_URL_RES_PASS = "https://invoice.company.example/restorepassword"
    const val MAIN_SERVER_URL_RES_PASS = "https://invoice.company.example/restorepassword"

    /**
     * Matches by substring in the order stage, main, test, phoenix, so the first hit wins. Any
     * address that matches none falls back to the stage page. For example, MAIN_SERVER_URL
     * followed by "v2/" contains MAIN_SERVER_URL and yields MAIN_SERVER_URL_RES_PASS.
     */
    fun getForgotServerUrl(url: String): String {
        val string = when {
            url.contains(STAGE_SERVER_URL) -> STAGE_SERVER_URL_RES_PASS
            url.contains(MAIN_SERVER_URL) -> MAIN_SERVER_URL_RES_PASS
            url.contains(TEST_SERVER_URL) -> TEST_SERVER_URL_RES_PASS
            url.contains(PHOENIX_SERVER_URL) -> PHOENIX_SERVER_URL_RES_PASS
            else -> STAGE_SERVER_URL_RES_PASS
        }

        return string
    }
}
