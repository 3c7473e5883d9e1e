package ru.syvovo.filerkitv2.utils.scanner

import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.ScriptableObject

import ru.syvovo.filerkitv2.data.scanner.CodeModel

/**
 * Разбирает код маркировки скриптом с сервера. Скрипт выполняется с переменной `code` (строка
 * сканера) и возвращает последним выражением объект с полями code, typePacking, typeMark и,
 * для кодов с количеством, amount и requisites; если код ему не подходит — null.
 */
class JsRunScript {

    /** null, если скрипт не разобрал код или упал. */
    fun parseCode(script: String, code: String): CodeModel? {
        val context = Context.enter()
        return try {
            context.optimizationLevel = -1
            val scope = context.initSafeStandardObjects()
            ScriptableObject.putProperty(scope, "code", code)
            val result = context.evaluateString(scope, script, "marking", 1, null) as? NativeObject ?: return null
            fun field(name: String) = result[name]?.takeUnless { it is org.mozilla.javascript.Undefined }?.toString()
            CodeModel(
                code = field("code") ?: return null,
                typePacking = field("typePacking").orEmpty(),
                typeMark = field("typeMark").orEmpty(),
                amount = field("amount"),
                requisites = field("requisites"),
            )
        } catch (e: Exception) {
            null
        } finally {
            Context.exit()
        }
    }
}
