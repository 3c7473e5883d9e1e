@file:JvmName("ResourceKt")

package ru.syvovo.taxcomkit.data.resource

import android.content.Context
import ru.syvovo.taxcomkit.R

/** Создаёт новую модель ресурса, с указанием только новой data */
fun <T, Y> Resource<T>.copyDiff(
    data: Y?
): Resource<Y> {
    return Resource(this.status, data, this.messageTitle, this.message, this.code, this.apiCode, this.exception)
}

fun <T, Y> Resource<T>.copyDiff(
    nullReplace: Y? = null,
    u: (T) -> Y?
): Resource<Y> {
    // u runs only on non-null data; otherwise the result holds nullReplace, which defaults to
    // null.
    return Resource(this.status, if (this.data != null) u(this.data) else nullReplace, this.messageTitle, this.message, this.code, this.apiCode, this.exception)
}

/**
 * Проверяет [Resource] на [data] null|not null, и возвращает соответствующий результат
 */
fun <T> Resource<T>.check(context: Context): Resource<T> {
    //В этом случае нам в любом случае не важно, есть ли месседж или нет
    if (this.status != ResourceStatus.SUCCESS) return this
    // SUCCESS with null data is turned into ERROR.
    val isDataNull = this.data == null

    // The message becomes the null-data text alone, or that text, a comma and the old message. The
    // exception is always dropped.
    return Resource(
        status = if (isDataNull) ResourceStatus.ERROR else this.status,
        data = this.data,
        messageTitle = this.messageTitle,
        //Если data null, сообщаем об этом в message
        message = if (isDataNull) this.message?.let { context.getString(R.string.taxcomkit_message_null) + ", " + it } ?: context.getString(R.string.taxcomkit_message_null) else this.message,
        code = this.code,
        apiCode = this.apiCode,
        exception = null
    )
}
