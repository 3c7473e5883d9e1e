/*
 * Couples a scanner CodeModel with an integer id in one value object.
 */
package ru.syvovo.filer.docdetailsmodule.data.uitils

import ru.syvovo.filerkitv2.data.scanner.CodeModel

data class DocDetailsLastScannedCode(val code: CodeModel,
                                     val id: Int)
