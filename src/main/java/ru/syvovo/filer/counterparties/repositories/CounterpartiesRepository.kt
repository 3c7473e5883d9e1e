package ru.syvovo.filer.counterparties.repositories

import ru.syvovo.filerkitv2.data.contacts.ContactSearchModel
import ru.syvovo.filerkitv2.data.contacts.ContactsWithAgreementsApiModel
import ru.syvovo.filerkitv2.data.contacts.InviteEmailModel
import ru.syvovo.filerkitv2.data.contacts.InviteModel
import ru.syvovo.filerkitv2.data.counterparties.CounterpartiesFlowPage
import ru.syvovo.filerkitv2.network.paging.CounterpartiesPagingSource
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Репозиторий
 */
interface CounterpartiesRepository {

    /**
     * Возвращает пакет контрагентов с помощью пейджинга
     * @param counterpartiesFlowPage - модель с разными параметрами для запроса
     */
    fun getCounterpartiesPagingSource(counterpartiesFlowPage: CounterpartiesFlowPage): CounterpartiesPagingSource

    /**
     * Удаляет контрагента
     * @param contactId - id контрагента
     */
    suspend fun deleteContact(contactId: String): Resource<Unit>

    /**
     * Получает информацию о контакте с указанием всех его договоров
     * @param contactId - id контрагента
     */
    suspend fun loadContact(contactId: String): Resource<ContactsWithAgreementsApiModel>

    /**
     * Приглашает нового контрагента
     * @param inviteModel - модель с информацией о приглашаемом контрагенте
     */
    suspend fun inviteCounterparty(inviteModel: InviteModel): Resource<String>

    /**
     * Приглашает контрагента по email
     * @param inviteEmailModel - модель с информацией о приглашаемом контрагенте
     */
    suspend fun inviteCounterpartyWithEmail(inviteEmailModel: InviteEmailModel): Resource<Unit>

    /**
     * Возвращает список контрагентов по строке поиска
     * @param searchString - строка поиска
     */
    suspend fun searchNewCounterparty(searchString: String): Resource<List<ContactSearchModel>>

    /**
     * Подтверждение заявки на контакт по идентификатору
     */
    suspend fun acceptContact(id: String): Resource<Unit>

    /**
     * Отклоняет заявку на контакт по идентификатору
     */
    suspend fun rejectContact(id: String): Resource<Unit>

    /**
     * Отозвать заявку
     * @param contactId - id контакта
     */
    suspend fun revokeContact(contactId: String): Resource<Unit>

    /**
     * changeName and changeComment both take the contact id first and report the outcome through
     * the returned Resource.
     */
    suspend fun changeName(contactId: String, name: String): Resource<Unit>

    suspend fun changeComment(contactId: String, comment: String): Resource<Unit>

    /**
     * Типизированный response для случаев, когда контрагент уже существует
     */
    companion object {
        // Compare responses against this value rather than repeating the literal. It is a plain
        // val, not const, so it cannot be an annotation argument, and Java reaches it through the
        // Companion getter.
        val counterpartyExists = "counterpartyExists"
    }

}
