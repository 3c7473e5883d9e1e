/*
 * Strips markup from a code string. For DATA_MATRIX only the <FNC1> and <GS> tokens are removed.
 * For any other type, every character from a '<' through the next '>' is dropped, and an unclosed
 * '<' drops the rest of the string. For example, "ab<x>c" becomes "abc".
 */
package ru.syvovo.filer.docdetailsmodule.utils

fun cutParentheses(code: String, type: String?): String {
    return if (type == "DATA_MATRIX") {
        code.replace("<FNC1>", "").replace("<GS>", "")
    } else {
        val list = code.toMutableList()
        var isCut = false
        var i = 0
        while (list.size > 0 && i <= list.lastIndex) {
            if (list[i] == '<') isCut = true
            // the closing '>' is removed too, cutting stops after it
            val nextIsCut = if (list[i] == '>') false else isCut
            if(isCut) {
                list.removeAt(i)
            } else {
                i++
            }
            isCut = nextIsCut
        }
        var out = ""
        list.forEach { out += it }
        out
    }
}
