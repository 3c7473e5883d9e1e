package ru.syvovo.filerkitv2.data.updatettoken

import java.io.IOException

/**
 * Обновление токена вернуло неожиданный статус [code]. Наследует IOException, чтобы OkHttp
 * передал его из перехватчика в вызывающий код.
 */
class UnexpectedErrorOnUpdateToken(val code: Int) : IOException("Token update failed with status $code")
