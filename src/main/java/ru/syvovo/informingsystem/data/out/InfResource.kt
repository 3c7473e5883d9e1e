package ru.syvovo.informingsystem.data.out

enum class InfResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}

/**
 * Результат запроса к системе информирования
 * @property code HTTP-код ответа, если запрос дошёл до сервера
 */
data class InfResource<T>(
    val status: InfResourceStatus,
    val data: T,
    val message: String? = null,
    val code: Int? = null,
)
