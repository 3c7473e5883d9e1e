/*
 * Immutable result wrapper holding a status plus optional data, message title, message, codes and
 * exception. Companion factories build the success, error and loading variants.
 */
package ru.syvovo.taxcomkit.data.resource

/**
 * Обертка данных, которая помогает уведомить
 * UI обо всех изменениях в поведении данных
 * @property [code] Дополнительный код результата
 */
data class Resource<T> (
    val status: ResourceStatus,
    val data: T?=null,
    val messageTitle: String?=null,
    val message: String?=null,
    val code: Int?=null,
    val apiCode: Int?=null,
    val exception: Throwable?=null
) {
    companion object {
        /**
         * Success keeps only data and code, so the message fields, apiCode and exception stay
         * null.
         */
        fun <T> success(data: T?, code: Int?=null) =
            Resource(ResourceStatus.SUCCESS, data,code = code)

        fun <T> error(message: String?=null, data: T?=null, code: Int?=null,
                      messageTitle:String? = null, apiCode: Int?=null, exception: Throwable?=null) =
            Resource(status = ResourceStatus.ERROR, data = data, code=code, messageTitle = messageTitle,
                message = message, apiCode = apiCode, exception = exception)
        /**
         * Loading may carry data, and every other optional field stays null.
         */
        fun <T> loading(data: T?=null) =
            Resource(status = ResourceStatus.LOADING, data=data)
    }
}
