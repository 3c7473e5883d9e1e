// Stand-in for the document-flow server's storage (its vendor's server cannot be had): what the
// server stand-in (FilerServer) holds in memory. The starting state is read from data.json beside
// this file (class path resource ru/syvovo/filer/server/data.json, or a path given to the server).
package ru.syvovo.filer.server

import com.google.gson.Gson
import java.io.File
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdBlock
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdLinkedDocument
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdTable
import ru.syvovo.filerkitv2.data.doc.epd.api.Field
import ru.syvovo.remoteconfig.model.RemoteModel

/** Everything the server holds. Fields are camelCase in data.json. */
class ServerData(
    var tokenLifetimeSeconds: Long = 3600,
    var abonents: MutableList<Abonent> = mutableListOf(),
    var accounts: MutableList<Account> = mutableListOf(),
    var dssUsers: MutableList<DssUser> = mutableListOf(),
    var documentTypes: MutableList<DocType> = mutableListOf(),
    var documents: MutableList<Doc> = mutableListOf(),
    var contacts: MutableList<Contact> = mutableListOf(),
    var markingScripts: MutableList<String> = mutableListOf(),
    var processes: MutableList<Process> = mutableListOf(),
    var notifications: MutableList<Notice> = mutableListOf(),
    var remoteSettings: MutableList<RemoteModel> = mutableListOf(),
    var featureSettings: MutableList<Feature> = mutableListOf(),
) {
    fun abonent(id: String?) = abonents.firstOrNull { it.id == id }
    fun account(id: String?) = accounts.firstOrNull { it.id == id }
    fun doc(id: String?) = documents.firstOrNull { it.id == id }
    fun type(id: String?) = documentTypes.firstOrNull { it.id == id }

    companion object {
        private const val RESOURCE = "ru/syvovo/filer/server/data.json"

        /** The data file at [path], or the one on the class path. */
        fun load(path: String? = null): ServerData {
            val text = path?.let { File(it).readText() }
                ?: ServerData::class.java.classLoader!!.getResourceAsStream(RESOURCE)!!.reader().use { it.readText() }
            return Gson().fromJson(text, ServerData::class.java)
        }
    }
}

/** An organisation (cabinet) with its departments. */
class Abonent(
    var id: String = "",
    var name: String = "",
    var inn: String = "",
    var kpp: String? = null,
    var exClientId: String = "",
    var address: String? = null,
    var departments: MutableList<Department> = mutableListOf(),
)

class Department(var id: String = "", var name: String = "")

/** A user account: an employee of every cabinet it lists. */
class Account(
    var id: String = "",
    var login: String = "",
    var password: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var patronymic: String? = null,
    var email: String? = null,
    var position: String? = null,
    var departmentId: String? = null,
    var cabinets: MutableList<String> = mutableListOf(),
    var permissions: MutableList<String> = mutableListOf(),
    /** Certificates bound to the employee (NFC token or others); thumbprint is the id. */
    var certificates: MutableList<Cert> = mutableListOf(),
    /** Cloud signature certificates: PIN to ask for an SMS, the SMS code that comes. */
    var cloudCertificates: MutableList<Cert> = mutableListOf(),
) {
    val fullName get() = listOfNotNull(lastName, firstName, patronymic).joinToString(" ")
}

class Cert(
    var id: Int = 0,
    var serialNumber: String = "",
    var thumbprint: String = "",
    var owner: String = "",
    var organization: String = "",
    var inn: String = "",
    var notAfter: String = "",
    var pin: String? = null,
    var smsCode: String? = null,
    /** For a DSS certificate: the account it logs in to. */
    var account: String? = null,
)

/** A cloud signature service (DSS) user; the login is confirmed after [confirmPolls] checks. */
class DssUser(
    var login: String = "",
    var password: String = "",
    var confirmPolls: Int = 1,
    var certificates: MutableList<Cert> = mutableListOf(),
)

class DocType(var id: String = "", var name: String = "")

/**
 * A document (package chain) between two cabinets: a draft of its sender until it is sent.
 * Statuses are those the app shows (ChainStatus for drafts, CompletionStatus once sent).
 */
class Doc(
    var id: String = "",
    var typeId: String = "",
    var number: String? = null,
    var date: String? = null,
    var sum: Double? = null,
    var sender: String = "",
    var receiver: String = "",
    var departmentId: String? = null,
    var draft: Boolean = false,
    var chainStatus: Int = 0,
    var completionStatus: Int = 0,
    var resignRequired: Boolean = false,
    var reviewed: Boolean = false,
    var createDT: String? = null,
    var sendReceiveDT: String? = null,
    var contract: String? = null,
    var kpp: String? = null,
    var commentTheme: String? = null,
    var commentBody: String? = null,
    var tobacco: Boolean = false,
    var nonformalized: Boolean = false,
    var file: DocFile? = null,
    var attachment: DocFile? = null,
    var items: MutableList<Item> = mutableListOf(),
    var workflow: MutableList<Stage> = mutableListOf(),
    var negotiations: MutableList<Negotiation> = mutableListOf(),
    var epd: Epd? = null,
    var errorText: String? = null,
    /** The cabinet that asked to cancel the document. */
    var cancellationBy: String? = null,
    /** Sent once its negotiations are all done. */
    var autoSend: Boolean = false,
    var uploadToken: String? = null,
)

/** A file: its name and its bytes in Base64 (or, in data.json, [text]). */
class DocFile(var name: String = "", var content: String? = null, var text: String? = null)

class Item(
    var id: Int = 0,
    var name: String = "",
    var amount: String = "",
    var unit: String = "",
    var price: String = "",
    var codes: MutableList<Code> = mutableListOf(),
)

class Code(var value: String = "", var type: String? = null, var children: MutableList<Code>? = null)

class Stage(
    var id: String = "",
    var title: String = "",
    var status: Int = 0,
    var signs: MutableList<Sign> = mutableListOf(),
)

class Sign(var owner: String = "", var date: String = "")

/** An approval (type 0) or signature (type 1) request inside a cabinet, and its answer. */
class Negotiation(
    var id: String = "",
    var type: Int = 0,
    var cabinet: String = "",
    var from: String = "",
    var toDepartmentId: String? = null,
    var toEmployeeId: String? = null,
    var date: String = "",
    var comment: String? = null,
    var response: NegotiationResponse? = null,
)

/** status: 1 accepted, 2 rejected. */
class NegotiationResponse(var employeeId: String = "", var status: Int = 1, var date: String = "", var comment: String? = null)

/** A transport waybill: its blocks and tables, the fields an action asks for, its errors. */
class Epd(
    var dealNumber: String? = null,
    var blocks: MutableList<EpdBlock> = mutableListOf(),
    var tables: MutableList<EpdTable> = mutableListOf(),
    var linkedDocuments: MutableList<EpdLinkedDocument> = mutableListOf(),
    var acceptFields: MutableList<Field> = mutableListOf(),
    var errors: MutableList<String> = mutableListOf(),
    /** Titles the QR codes encode: one per title the waybill has (sender's, then receiver's). */
    var titles: MutableList<String> = mutableListOf(),
)

/**
 * A cabinet's counterparty record. status: 0 invitation sent, 1 sent to e-mail, 2 incoming
 * invitation, 3 counterparty, 4 rejected.
 */
class Contact(
    var id: String = "",
    var owner: String = "",
    var other: String? = null,
    var email: String? = null,
    var inn: String? = null,
    var status: Int = 3,
    var name: String? = null,
    var comment: String? = null,
    var invitationText: String? = null,
    var agreements: MutableList<Agreement> = mutableListOf(),
)

class Agreement(var id: String = "", var name: String = "", var deletable: Boolean = true)

/** A kind of notification one can subscribe to (informing system). */
class Process(
    var id: Long = 0,
    var name: String = "",
    var listType: String = "",
    var children: MutableList<Process>? = null,
)

class Notice(
    var id: Long = 0,
    var account: String = "",
    var typeId: Long = 0,
    var type: String = "",
    var listType: String = "",
    var title: String = "",
    var summary: String = "",
    var addedTime: Long = 0,
    var read: Boolean = false,
)

/** A feature flag for [deviceOs] from [minVersion] on (null: every version). */
class Feature(var key: String = "", var value: String = "", var deviceOs: String = "Android", var minVersion: String? = null)
