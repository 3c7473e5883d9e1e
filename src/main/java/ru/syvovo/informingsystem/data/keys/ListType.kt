package ru.syvovo.informingsystem.data.keys

/**
 * Раздел информирования, к которому сервер относит уведомление или канал
 */
enum class ListType {
    ALL,
    DOCUMENT_FLOW,
    NEGOTIATIONS,
    INVITES,
    KKT,
    OFD,
    UNKNOWN;

    companion object {
        /**
         * Раздел по ключу сервера; незнакомый ключ — [UNKNOWN]
         */
        fun fromKey(key: String?): ListType = entries.firstOrNull { it.name == key } ?: UNKNOWN
    }
}

/**
 * Название раздела для пользователя
 */
val ListType.typeString: String
    get() = when (this) {
        ListType.ALL -> "Все"
        ListType.DOCUMENT_FLOW -> "Документооборот"
        ListType.NEGOTIATIONS -> "Согласование"
        ListType.INVITES -> "Приглашения"
        ListType.KKT -> "ККТ"
        ListType.OFD -> "ОФД"
        ListType.UNKNOWN -> "Прочее"
    }
