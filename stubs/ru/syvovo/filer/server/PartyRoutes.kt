// Stand-in for the document-flow server's counterparties and employees services (FilerApi):
// counterparties and invitations with their contracts, the organisation search, employees,
// profiles and the certificates bound to them (an NFC token's is checked by its signature).
package ru.syvovo.filer.server

import java.util.Base64
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactEditModel
import ru.syvovo.filerkitv2.data.contacts.ContactSearchModel
import ru.syvovo.filerkitv2.data.contacts.ContactsApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactsFlowAttributes
import ru.syvovo.filerkitv2.data.contacts.ContactsWithAgreementsApiModel
import ru.syvovo.filerkitv2.data.contacts.InviteEmailModel
import ru.syvovo.filerkitv2.data.contacts.InviteModel
import ru.syvovo.filerkitv2.data.counterparties.CounterpartiesFlowPage
import ru.syvovo.filerkitv2.data.statistics.CountsNotViewed
import ru.syvovo.filerkitv2.data.user.employee.AddCertFromDetailsModel
import ru.syvovo.filerkitv2.data.user.employee.AddCertFromDetailsResponseModel
import ru.syvovo.filerkitv2.data.user.employee.DeleteCertModel
import ru.syvovo.filerkitv2.data.user.employee.EmployeeApiModel
import ru.syvovo.filerkitv2.data.user.employee.EmployeeItemApiModel
import ru.syvovo.filerkitv2.data.user.userDetails.ProfileCertificateApiModel
import ru.syvovo.filerkitv2.data.user.userDetails.ProfileDetailsApiModel
import ru.syvovo.filerkitv2.data.user.userDetails.ProfileEmployeeApiModel
import ru.syvovo.filerkitv2.data.user.userDetails.ProfilePermissionApiModel

internal class PartyRoutes(private val server: FilerServer) {
    private val data = server.data

    fun register() = with(server) {
        route("POST", "v1/counterparties/list") { call ->
            val s = session(call)
            val page = call.body(CounterpartiesFlowPage::class.java)
            val statuses = page.filter.statuses?.takeIf { it.isNotEmpty() }?.mapNotNull { STATUSES[it] }
            val found = contacts(s, page.filter.nameOrInn).filter {
                if (page.filter.type == "Contacts") it.status == 3 else it.status != 3 && (statuses == null || it.status in statuses)
            }
            val list = found.drop(page.pagingInfo.lastId).take(page.pagingInfo.count)
            call.json(ContactsApiModel(list.map(::contact), found.size.takeIf { page.pagingInfo.isNeedTotalCount }))
        }
        route("POST", "v1/contacts/list") { call ->
            val s = session(call)
            val attributes = call.body(ContactsFlowAttributes::class.java)
            val found = contacts(s, attributes.searchText).filter { it.status == 3 }
            call.json(ContactsApiModel(
                found.drop(attributes.pagingInfo.offsetCount).take(attributes.pagingInfo.count).map(::contact), found.size
            ))
        }
        route("GET", "v1/counterparties/search") { call ->
            val s = session(call)
            val text = call.query("nameOrInn").trim()
            call.json(data.abonents.filter {
                it.id != s.cabinet && text.isNotEmpty() && (it.name.contains(text, true) || it.inn.startsWith(text))
            }.map { ContactSearchModel(it.id, it.inn, it.name, it.exClientId) })
        }
        route("POST", "v1/counterparties/invite") { call ->
            val s = session(call)
            val body = call.body(InviteModel::class.java)
            val other = data.abonent(body.contactId)?.takeIf { it.id != s.cabinet }
                ?: throw HttpError(400, "Организация не найдена", "Нет такой организации")
            if (data.contacts.any { it.owner == s.cabinet && it.other == other.id && it.status != 4 }) {
                throw HttpError(400, "Контрагент уже есть", "Организация уже в контрагентах или приглашена")
            }
            data.contacts.removeAll { it.other == other.id && it.owner == s.cabinet || it.other == s.cabinet && it.owner == other.id }
            val agreements = body.agreements.filter { it.isNotBlank() }
            val mine = Contact(newId("contact"), s.cabinet, other.id, body.email, other.inn, 0, invitationText = body.comment,
                agreements = agreements.map { Agreement(newId("agreement"), it) }.toMutableList())
            data.contacts += mine
            data.contacts += Contact(newId("contact"), other.id, s.cabinet, null, data.abonent(s.cabinet)!!.inn, 2,
                invitationText = body.comment, agreements = mine.agreements.map { Agreement(it.id, it.name, it.deletable) }.toMutableList())
            notify(accountsOf(other.id), 31, "Приглашение в контрагенты", data.abonent(s.cabinet)!!.name)
            call.json(mine.id)
        }
        route("POST", "v1/counterparties/invite-email") { call ->
            val s = session(call)
            val body = call.body(InviteEmailModel::class.java)
            if (body.email.isNullOrBlank() || !body.email!!.contains("@")) throw HttpError(400, "Неверный e-mail", "Укажите адрес электронной почты")
            data.contacts += Contact(newId("contact"), s.cabinet, null, body.email, body.inn, 1, invitationText = body.comment)
            call.ok()
        }
        route("GET", "v1/counterparties/{contactId}") { call ->
            val s = session(call)
            val c = own(s, call.param("contactId"))
            val other = data.abonent(c.other)
            call.json(ContactsWithAgreementsApiModel(
                c.id, c.status.toString(), c.name ?: other?.name ?: c.email, other?.name, other?.inn ?: c.inn, other?.kpp,
                other?.exClientId, other?.address, c.comment, c.invitationText,
                c.agreements.map { AgreementApiModel(it.deletable, it.id, it.name) },
            ))
        }
        route("DELETE", "v1/counterparties/{contactId}") { call ->
            val s = session(call)
            val c = own(s, call.param("contactId"))
            data.contacts.removeAll { it == c || it.owner == c.other && it.other == s.cabinet }
            call.ok()
        }
        route("POST", "v1/counterparties/name") { call ->
            val s = session(call)
            val body = call.body(ContactEditModel::class.java)
            own(s, body.contactId).name = body.value.takeIf { it.isNotBlank() }
            call.ok()
        }
        route("POST", "v1/counterparties/comment") { call ->
            val s = session(call)
            val body = call.body(ContactEditModel::class.java)
            own(s, body.contactId).comment = body.value
            call.ok()
        }
        route("POST", "v1/counterparties/{contactId}/accept") { call ->
            val s = session(call)
            val c = own(s, call.param("contactId")).takeIf { it.status == 2 }
                ?: throw HttpError(400, "Действие недоступно", "Приглашение уже обработано")
            pair(c).forEach { it.status = 3 }
            notify(accountsOf(c.other!!), 32, "Приглашение принято", data.abonent(s.cabinet)!!.name)
            call.ok()
        }
        route("POST", "v1/counterparties/{contactId}/reject") { call ->
            val s = session(call)
            val c = own(s, call.param("contactId"))
            when (c.status) {
                2 -> pair(c).forEach { it.status = 4 }.also {
                    notify(accountsOf(c.other!!), 32, "Приглашение отклонено", data.abonent(s.cabinet)!!.name)
                }
                0, 1 -> data.contacts.removeAll(pair(c))
                else -> throw HttpError(400, "Действие недоступно", "Приглашение уже обработано")
            }
            call.ok()
        }
        route("POST", "v1/counterparties/{contactId}/agreements") { call ->
            val s = session(call)
            val c = own(s, call.param("contactId"))
            val name = call.query("name").trim()
            if (name.isEmpty()) throw HttpError(400, "Нет названия", "Укажите название договора")
            if (c.agreements.any { it.name == name }) throw HttpError(400, "Договор уже есть", "Договор «$name» уже есть")
            val agreement = Agreement(newId("agreement"), name)
            pair(c).forEach { it.agreements += Agreement(agreement.id, name) }
            call.json(AgreementApiModel(true, agreement.id, name))
        }
        route("DELETE", "v1/counterparties/agreements/{agreementId}") { call ->
            val s = session(call)
            val id = call.param("agreementId")
            val c = data.contacts.firstOrNull { it.owner == s.cabinet && it.agreements.any { a -> a.id == id && a.deletable } }
                ?: throw HttpError(404, "Не найдено", "Договор не найден")
            pair(c).forEach { it.agreements.removeAll { a -> a.id == id } }
            call.ok()
        }
        route("GET", "v1/statistics/not-viewed") { call ->
            val s = session(call)
            val tasks = data.documents.count { d -> d.negotiations.any { it.cabinet == s.cabinet && it.response == null &&
                (it.toEmployeeId == s.account.id || it.toEmployeeId.isNullOrEmpty() && it.toDepartmentId == s.account.departmentId) } }
            call.json(CountsNotViewed(tasks, data.contacts.count { it.owner == s.cabinet && it.status == 2 }))
        }

        route("GET", "v1/employees") { call ->
            val s = session(call)
            val cabinet = data.abonent(s.cabinet)!!
            call.json(EmployeeApiModel(accountsOf(s.cabinet).map {
                EmployeeItemApiModel(it.id, it.login, it.firstName, it.lastName, it.patronymic, it.email, it.position,
                    cabinet.departments.firstOrNull { d -> d.id == it.departmentId }?.name)
            }))
        }
        route("GET", "v1/employees/{employeeId}") { call ->
            val s = session(call)
            val account = employee(s, call.param("employeeId"))
            val cabinet = data.abonent(s.cabinet)!!
            call.json(ProfileDetailsApiModel(
                ProfileEmployeeApiModel(account.login, account.firstName, account.lastName, account.patronymic, account.email,
                    account.position, account.departmentId, cabinet.departments.associate { it.id to it.name },
                    account.permissions.map { ProfilePermissionApiModel(if (it == "Administrator") 1 else 2, it) }),
                account.certificates.map { ProfileCertificateApiModel(it.thumbprint, it.owner, it.organization, it.inn, it.notAfter) },
            ))
        }
        route("POST", "v1/employees/certificates/add") { call ->
            val s = session(call)
            val body = call.body(AddCertFromDetailsModel::class.java)
            val account = employee(s, body.employeeId)
            val random = runCatching { Base64.getDecoder().decode(body.certificateInfo.randomString) }.getOrNull()
            val content = NfcCrypto.signedContent(body.certificateInfo.signedString)
            val certificate = NfcCrypto.signer(body.certificateInfo.signedString, null)
            if (random == null || certificate == null || !random.contentEquals(content)) {
                throw HttpError(400, "Подпись неверна", "Подпись строки не прошла проверку")
            }
            val added = AuthRoutes.certificateOf(certificate)
            if (data.accounts.any { a -> a.certificates.any { it.thumbprint == added.thumbprint } }) {
                throw HttpError(400, "Сертификат уже добавлен", "Сертификат уже привязан к сотруднику")
            }
            account.certificates += added
            call.json(AddCertFromDetailsResponseModel(added.thumbprint))
        }
        route("POST", "v1/employees/certificates/delete") { call ->
            val s = session(call)
            val body = call.body(DeleteCertModel::class.java)
            if (!employee(s, body.employeeId).certificates.removeAll { it.thumbprint == body.certificateId }) {
                throw HttpError(404, "Не найдено", "Сертификат не найден")
            }
            call.ok()
        }
    }

    /** The cabinet's counterparty records whose name or INN has [text]. */
    private fun contacts(s: Session, text: String?) = data.contacts.filter { c ->
        c.owner == s.cabinet && (text.isNullOrBlank() ||
            listOfNotNull(c.name, data.abonent(c.other)?.name, c.email).any { it.contains(text.trim(), true) } ||
            (data.abonent(c.other)?.inn ?: c.inn).orEmpty().startsWith(text.trim()))
    }

    private fun contact(c: Contact): ContactApiModel {
        val other = data.abonent(c.other)
        return ContactApiModel(c.id, other?.id, other?.name ?: c.email, other?.exClientId, c.name ?: other?.name ?: c.email,
            other?.inn ?: c.inn, other?.kpp, c.status)
    }

    private fun own(s: Session, id: String) = data.contacts.firstOrNull { it.id == id && it.owner == s.cabinet }
        ?: throw HttpError(404, "Не найдено", "Контрагент не найден")

    /** The record and its counterpart in the other cabinet. */
    private fun pair(c: Contact) = data.contacts.filter { it == c || it.owner == c.other && it.other == c.owner }

    private fun employee(s: Session, id: String) = data.account(id)?.takeIf { s.cabinet in it.cabinets }
        ?: throw HttpError(404, "Не найдено", "Сотрудник не найден")

    private companion object {
        val STATUSES = mapOf("Sent" to 0, "SentToEmail" to 1, "Incoming" to 2, "Rejected" to 4)
    }
}
