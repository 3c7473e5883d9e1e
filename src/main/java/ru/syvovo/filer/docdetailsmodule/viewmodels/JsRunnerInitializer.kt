/*
 * Builds a separate, new JsRunScript on every invocation, never a shared one.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import ru.syvovo.filerkitv2.utils.scanner.JsRunScript

object JsRunnerInitializer : Function0<JsRunScript> {
    override operator fun invoke() = JsRunScript()
}
