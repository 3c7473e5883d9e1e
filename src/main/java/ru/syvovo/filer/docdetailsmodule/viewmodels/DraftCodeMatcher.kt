/*
 * A predicate that matches a draft code node when its code equals the parsed code's code.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodes
import ru.syvovo.filerkitv2.data.scanner.CodeModel

internal class DraftCodeMatcher(private val parsedCode: CodeModel) : (DocDetailsDraftCodes) -> Boolean {
    override fun invoke(draftCodes: DocDetailsDraftCodes) = draftCodes.code == parsedCode.code
}
