/*
 * Holds the base API addresses for four server environments and a restore-password page address
 * for each of them.
 */
package ru.syvovo.taxcomkit.data

/**
 *
 * Константы для работы с бекэндом киберфилера
 *
 */
object FilerConstants {
    const val MAIN_SERVER_URL = "https://mobapi-invoice.vendor.example/api/"
    const val TEST_SERVER_URL = "https://mobapi-integration.vendor.example/api/"
    const val STAGE_SERVER_URL = "https://mobapi-stage.vendor.example/api/"
    const val PHOENIX_SERVER_URL = "https://dev-mobapi-filer.vendor.example/api/"

    /**
     * All four restore-password constants hold the same value, so the chosen environment does not
     * change this page.
     */
    const val MAIN_SERVER_URL_RES_PASS = "https://invoice.vendor.example/restorepassword"
    const val TEST_SERVER_URL_RES_PASS = "https://invoice.vendor.example/restorepassword"
    const val STAGE_SERVER_URL_RES_PASS = "https://invoice.vendor.example/restorepassword"
    const val PHOENIX_SERVER_URL_RES_PASS = "https://invoice.vendor.example/restorepassword"

}
