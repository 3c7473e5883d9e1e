// Stand-in for the document-flow server's documents service (FilerApi, DocumentLoaderApi):
// lists with filters and paging, details, files, actions that move a document through its
// workflow, approvals, marking codes, transport waybills (EPD) and signing (DSS and NFC token).
package ru.syvovo.filer.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser as JsonTree
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO
import ru.syvovo.filerkitv2.data.checkmarks.CheckMark
import ru.syvovo.filerkitv2.data.checkmarks.CheckMarksRequest
import ru.syvovo.filerkitv2.data.checkmarks.CheckMarksResponse
import ru.syvovo.filerkitv2.data.createdoc.network.CreateDocumentModel
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsActionFeed
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsDepartment
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsEmployee
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsPerformAction
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftScan
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsScanCode
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdBlock
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdDetailsModel
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdExtension
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdWorkflowParticipants
import ru.syvovo.filerkitv2.data.doc.epd.api.Field
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsCode
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsNegotiation
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsNegotiationRequest
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsNegotiationResponse
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPermissions
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsSign
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsSignature
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsWorkflow
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentVerificationResult
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentVerificationResults
import ru.syvovo.filerkitv2.data.doc.tobacco.WorkflowParticipants
import ru.syvovo.filerkitv2.data.documentflow.doctypes.DocTypeListItem
import ru.syvovo.filerkitv2.data.documentflow.document.DocumentFlowSection
import ru.syvovo.filerkitv2.data.documentflow.document.DocumentModel
import ru.syvovo.filerkitv2.data.epd.EpdQrModel
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdAcceptDocumentApiModel
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdAcceptDocumentRequest
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdDetailsPerformAction
import ru.syvovo.filerkitv2.data.signingmanager.PerformCommandsRequest

internal class DocumentRoutes(private val server: FilerServer) {
    private val data = server.data

    /** What a signature is for: sending a draft, answering a document, or a signature request. */
    private enum class Purpose { SEND, ACCEPT, NEGOTIATION }

    /** A signature the server waits for: from DSS ([certificate] null) or from the NFC token. */
    private class Pending(
        val id: String, val docId: String, val purpose: Purpose, val negotiation: Negotiation?,
        val account: Account, val signer: String, val certificate: org.bouncycastle.cert.X509CertificateHolder?,
    )

    private val pending = mutableListOf<Pending>()

    fun register() = with(server) {
        route("POST", "v1/documents/list") { call ->
            val s = session(call)
            val page = JsonTree.parseString(call.text).asJsonObject
            val filter = page.getAsJsonObject("Filter")
            val folder = filter.get("FolderType").asInt
            val items = filter.getAsJsonArray("FilterItems")?.map { it.asJsonObject }.orEmpty()
            val paging = page.getAsJsonObject("PagingInfo")
            val rows = data.documents.mapNotNull { doc -> row(doc, s, folder) }
                .filter { (doc, n) -> items.groupBy { it.get("FilterType").asString }.all { (type, group) -> group.any { matches(type, it.getAsJsonObject("FilterCondition"), doc, n) } } }
            val column = paging.get("SortColumn")?.asString
            val sorted = rows.sortedBy { (doc, n) ->
                when (column) {
                    "SentDateTimeValue" -> doc.sendReceiveDT ?: doc.createDT
                    "NegotiationLastStatusChangeDate" -> n?.response?.date ?: n?.date
                    else -> if (doc.draft) doc.createDT else doc.sendReceiveDT ?: doc.createDT
                }.orEmpty()
            }.let { if (paging.get("IsDescOrder")?.asBoolean != false) it.reversed() else it }
            val page2 = sorted.drop(paging.get("Offset").asInt).take(paging.get("Count").asInt)
            call.json(DocumentFlowSection(page2.map { (doc, n) -> model(doc, s, folder, n) }, rows.size))
        }
        route("GET", "v1/documents/types") { call ->
            session(call)
            call.json(data.documentTypes.map { DocTypeListItem(it.id, it.name) })
        }
        route("POST", "v1/documents/create") { call ->
            val s = session(call)
            val body = call.body(CreateDocumentModel::class.java)
            val type = data.type(body.documentTypeId) ?: throw HttpError(400, "Неверный тип", "Нет такого типа документа")
            if (data.contacts.none { it.owner == s.cabinet && it.other == body.receiverAbonentId && it.status == 3 }) {
                throw HttpError(400, "Неверный получатель", "Получатель не является контрагентом")
            }
            val id = UUID.randomUUID().toString() // the app takes the answer as the new document's id and its upload token
            val doc = Doc(
                id = id, typeId = type.id, number = body.number, date = body.date, sum = body.sum,
                sender = s.cabinet, receiver = body.receiverAbonentId, departmentId = s.account.departmentId, draft = true,
                resignRequired = body.resignRequired, createDT = FilerServer.now(), contract = body.contractName, kpp = body.kpp,
                commentTheme = body.commentaryTheme, commentBody = body.commentaryBody, uploadToken = id,
                nonformalized = true,
            )
            doc.workflow += Stage(newId("stage"), "Создан", 1)
            data.documents += doc
            call.json(doc.uploadToken)
        }
        route("POST", "v1/documents/upload/{signToken}") { call ->
            session(call)
            val doc = data.documents.firstOrNull { it.uploadToken != null && it.uploadToken == call.param("signToken") }
                ?: throw HttpError(404, "Не найдено", "Документ для загрузки не найден")
            doc.file = upload(call)
            doc.uploadToken = null
            call.ok()
        }
        route("GET", "v1/documents/{docId}") { call ->
            val s = session(call)
            val doc = visible(call.param("docId"), s)
            if (call.query["setReviewed"] == "true" && doc.receiver == s.cabinet) doc.reviewed = true
            call.json(details(doc, s))
        }
        route("GET", "v1/documents/{docId}/tobacco") { call ->
            val s = session(call)
            call.json(details(visible(call.param("docId"), s), s))
        }
        route("GET", "v1/documents/{docId}/epd") { call ->
            val s = session(call)
            val doc = visible(call.param("docId"), s)
            val epd = doc.epd ?: throw HttpError(404, "Не найдено", "Документ не является ЭПД")
            if (call.query["setReviewed"] == "true" && doc.receiver == s.cabinet) doc.reviewed = true
            call.json(EpdDetailsModel(
                typeName(doc), doc.number, doc.date, doc.sendReceiveDT, doc.sum, doc.chainStatus.takeIf { doc.draft },
                doc.completionStatus.takeIf { !doc.draft }, attachment(doc)?.name, permissions(doc, s), participants(doc),
                EpdExtension(EpdWorkflowParticipants(name(doc.sender), name(doc.receiver), epd.dealNumber), epd.blocks, epd.tables),
                epd.linkedDocuments,
            ))
        }
        route("GET", "v1/documents/actions/{action}/feed") { call ->
            val s = session(call)
            // only the actions sent to a department or an employee choose one
            val departments = data.abonent(s.cabinet)!!.departments.takeIf { call.param("action") in ADDRESSED }.orEmpty()
            call.json(DocumentDetailsActionFeed(departments.map { department ->
                DocumentDetailsDepartment(department.id, department.name, data.accounts
                    .filter { s.cabinet in it.cabinets && it.departmentId == department.id }
                    .map { DocumentDetailsEmployee(it.id, it.fullName) })
            }))
        }
        route("POST", "v1/documents/action") { call ->
            val s = session(call)
            val body = call.body(DocumentDetailsPerformAction::class.java)
            perform(visible(body.docId, s), s, body.action, body.departmentId, body.employeeId, body.comment)
            call.ok()
        }
        route("POST", "v1/documents/{docId}/verify") { call ->
            val s = session(call)
            call.json(verify(visible(call.param("docId"), s)))
        }
        route("GET", "v1/documents/{docId}/error-text") { call ->
            val s = session(call)
            val doc = visible(call.param("docId"), s)
            call.json(listOfNotNull(doc.errorText).plus(doc.epd?.errors.orEmpty()).joinToString("\n"))
        }
        route("POST", "v1/documents/{docId}/draft-codes") { call ->
            val s = session(call)
            val doc = visible(call.param("docId"), s)
            if (!permissions(doc, s).allowUpdateScanCodes!!) throw unavailable("коды маркировки")
            modifyCodes(doc, call.body(DocDetailsDraftScan::class.java))
            call.ok()
        }
        route("POST", "v1/marks/check") { call ->
            session(call)
            call.json(CheckMarksResponse(call.body(CheckMarksRequest::class.java).codes.mapNotNull(::checkMark)))
        }

        route("GET", "v1/documents/{docId}/file") { call ->
            val s = session(call)
            sendFile(call, file(visible(call.param("docId"), s)))
        }
        route("GET", "v1/documents/{docId}/attachment") { call ->
            val s = session(call)
            sendFile(call, attachment(visible(call.param("docId"), s)) ?: throw HttpError(404, "Не найдено", "У документа нет вложения"))
        }
        route("POST", "v1/documents/{docId}/attachment") { call ->
            val s = session(call)
            val doc = visible(call.param("docId"), s)
            if (!doc.draft) throw unavailable("вложение")
            doc.attachment = upload(call)
            call.ok()
        }
        route("DELETE", "v1/documents/{docId}/attachment") { call ->
            val s = session(call)
            val doc = visible(call.param("docId"), s)
            if (!doc.draft || doc.attachment == null) throw unavailable("удаление вложения")
            doc.attachment = null
            call.ok()
        }

        route("POST", "v1/documents/epd/accept-metadata") { call ->
            val s = session(call)
            val body = call.body(EpdAcceptDocumentRequest::class.java)
            val (_, epd) = waybill(body.docId, s, body.action)
            call.json(EpdAcceptDocumentApiModel(EpdExtension(blocks = listOf(
                EpdBlock("accept", "Сведения о приёмке", false, epd.acceptFields.map { Field(it.key, it.label, it.order, it.type, null) })
            ))))
        }
        route("POST", "v1/documents/epd/action") { call ->
            val s = session(call)
            val body = call.body(EpdDetailsPerformAction::class.java)
            val (doc, epd) = waybill(body.docId, s, body.action)
            val values = body.documentExtensionData?.data.orEmpty().associate { it.key to it.value }
            val fields = epd.acceptFields.map { field ->
                val value = values[field.key]
                if (value.isNullOrBlank() && body.action == "AcceptDocument") {
                    throw HttpError(400, "Не заполнено поле", "Заполните поле «${field.label}»")
                }
                Field(field.key, field.label, field.order, field.type, value)
            }
            body.documentAttachment?.let { doc.attachment = DocFile(it.fileName, it.content) }
            perform(doc, s, body.action, body.departmentId, body.employeeId, body.comment)
            if (body.action == "AcceptDocument") {
                epd.blocks += EpdBlock("accepted", "Сведения о приёмке", true, fields)
                epd.titles += "Титул грузополучателя"
            }
            call.ok()
        }
        route("GET", "v1/documents/epd/qr/{qrId}") { call ->
            val s = session(call)
            val doc = visible(call.param("qrId"), s)
            val epd = doc.epd ?: throw HttpError(404, "Не найдено", "Документ не является ЭПД")
            call.json(EpdQrModel(epd.titles.map { qr("${doc.id};${doc.number.orEmpty()};$it") }))
        }

        route("POST", "v1/signing/commands") { call ->
            val s = session(call)
            val body = call.body(PerformCommandsRequest::class.java)
            if (body.cryptoMarker == "dss") {
                pending.filter { it.account == s.account && it.certificate == null }.forEach { complete(it) }
                call.send(200, "null")
            } else {
                if (s.kind != Kind.NFC || body.cryptoMarker != s.refresh) throw HttpError(403, "Нет доступа", "Неверный криптомаркер")
                if (body.params.isNotBlank()) signed(JsonTree.parseString(body.params).asJsonArray, s)
                call.json(commands(s).toString())
            }
        }
    }

    // --- views of a document for the cabinet that looks at it

    private fun visible(id: String, s: Session): Doc {
        val doc = data.doc(id)
        if (doc == null || !(doc.sender == s.cabinet || doc.receiver == s.cabinet && !doc.draft)) {
            throw HttpError(404, "Не найдено", "Документ не найден")
        }
        return doc
    }

    /** A waybill the session may do [action] with. */
    private fun waybill(id: String, s: Session, action: String): Pair<Doc, Epd> {
        val doc = visible(id, s)
        val epd = doc.epd ?: throw HttpError(400, "Неверный документ", "Документ не является ЭПД")
        allowed(doc, s, action)
        return doc to epd
    }

    private fun folder(doc: Doc, cabinet: String) = when {
        doc.sender == cabinet && doc.draft -> 5
        doc.sender == cabinet -> 6
        doc.receiver == cabinet && !doc.draft -> 7
        else -> null
    }

    private fun addressed(n: Negotiation, account: Account) =
        n.toEmployeeId == account.id || n.toEmployeeId.isNullOrEmpty() && n.toDepartmentId == account.departmentId

    /** The document in folder [folder] of the session (tasks: with its negotiation), or null. */
    private fun row(doc: Doc, s: Session, folder: Int): Pair<Doc, Negotiation?>? {
        val own = doc.negotiations.filter { it.cabinet == s.cabinet }
        val task = when (folder) {
            16 -> own.lastOrNull { it.response == null && addressed(it, s.account) }
            17 -> own.lastOrNull { it.response?.employeeId == s.account.id }
            18 -> own.lastOrNull { it.from == s.account.id }
            else -> return if (folder(doc, s.cabinet) == folder) doc to own.lastOrNull() else null
        }
        return task?.let { doc to it }
    }

    private fun negotiationStatus(n: Negotiation) = n.type * 3 + (n.response?.status ?: 0)

    private fun matches(type: String, c: JsonObject, doc: Doc, n: Negotiation?): Boolean {
        fun value() = c.get("Value")?.takeUnless { it.isJsonNull }
        fun statuses() = c.getAsJsonArray("Statuses")?.map { it.asInt }.orEmpty()
        val sum = doc.sum ?: 0.0
        val date = (doc.date ?: doc.createDT).orEmpty().take(10)
        return when (type) {
            "0" -> value()?.asString.let { it == doc.typeId || it == typeName(doc) }
            "1" -> c.get("FromDate")?.takeUnless { it.isJsonNull }?.asString?.take(10).let { it == null || date >= it } &&
                c.get("ToDate")?.takeUnless { it.isJsonNull }?.asString?.take(10).let { it == null || date <= it }
            "2" -> doc.number.orEmpty().contains(value()?.asString.orEmpty(), true)
            "3" -> if (c.get("Operation").asInt == 0) sum >= value()!!.asDouble else sum <= value()!!.asDouble
            "Sum" -> sum >= value()!!.asDouble && sum <= c.get("ValueTo").asDouble
            "4" -> (if (doc.draft) doc.chainStatus else doc.completionStatus) in statuses()
            "5" -> n != null && negotiationStatus(n) in statuses()
            "8" -> value()?.asString.let { it == doc.sender || it == name(doc.sender) }
            "9" -> value()?.asString.let { it == doc.receiver || it == name(doc.receiver) }
            else -> true
        }
    }

    private fun name(abonent: String) = data.abonent(abonent)?.name.orEmpty()
    private fun typeName(doc: Doc) = data.type(doc.typeId)?.name
    private fun department(cabinet: String, id: String?) = data.abonent(cabinet)?.departments?.firstOrNull { it.id == id }
    private fun participants(doc: Doc) = WorkflowParticipants(name(doc.sender), name(doc.receiver), doc.contract ?: doc.epd?.dealNumber)

    private fun model(doc: Doc, s: Session, folder: Int, n: Negotiation?) = DocumentModel(
        doc.id, typeName(doc), doc.number, doc.date, department(s.cabinet, doc.departmentId)?.name,
        name(doc.sender), name(doc.receiver), doc.sum, doc.createDT, n?.response?.date ?: n?.date, doc.sendReceiveDT,
        doc.chainStatus.takeIf { doc.draft }, doc.completionStatus.takeIf { !doc.draft }, n?.let(::negotiationStatus),
        doc.tobacco, doc.tobacco && (folder == 5 || folder == 7 && doc.completionStatus == 4),
        doc.receiver != s.cabinet || doc.reviewed, doc.epd != null,
    )

    private fun details(doc: Doc, s: Session) = DocumentDetailsModel(
        typeName(doc), doc.number, doc.date, doc.sendReceiveDT, doc.sum, doc.chainStatus.takeIf { doc.draft },
        doc.completionStatus.takeIf { !doc.draft }, doc.receiver != s.cabinet || doc.reviewed, doc.nonformalized,
        doc.tobacco, false, doc.epd != null, attachment(doc)?.name, permissions(doc, s), DocumentDetailsSignature(doc.resignRequired),
        participants(doc),
        doc.negotiations.filter { it.cabinet == s.cabinet }.map { n ->
            val to = department(n.cabinet, n.toDepartmentId)?.name
            DocumentDetailsNegotiation(
                n.type,
                DocumentDetailsNegotiationRequest(data.account(n.from)?.fullName, to, to, data.account(n.toEmployeeId)?.fullName,
                    n.type, if (n.toEmployeeId.isNullOrEmpty()) 0 else 1, n.date, n.comment),
                n.response?.let { DocumentDetailsNegotiationResponse(data.account(it.employeeId)?.fullName, it.status, it.date, it.comment) },
            )
        },
        doc.workflow.map { stage ->
            val signs = stage.signs.map { DocumentDetailsSign(it.owner, it.date) }
            DocumentDetailsWorkflow(stage.id, stage.title, stage.status, signs.firstOrNull(), signs)
        },
        doc.items.map { DocumentDetailsItem(it.id, it.name, it.amount, it.unit, it.price, it.codes.map(::code)) },
    )

    private fun code(code: Code): DocumentDetailsCode = DocumentDetailsCode(code.value, code.type, code.children?.map(::code))

    private fun permissions(doc: Doc, s: Session): DocumentDetailsPermissions {
        val folder = folder(doc, s.cabinet)
        val draft = folder == 5
        val signing = pending.any { it.docId == doc.id && it.purpose != Purpose.NEGOTIATION }
        val waiting = folder == 7 && doc.completionStatus == 4 && !signing
        val done = !doc.draft && (doc.completionStatus == 1 || doc.completionStatus == 2)
        val cancelAnswer = doc.completionStatus == 8 && doc.cancellationBy != s.cabinet
        val task = doc.negotiations.any { it.cabinet == s.cabinet && it.response == null && addressed(it, s.account) } &&
            pending.none { it.negotiation?.let { n -> n in doc.negotiations } == true }
        val open = draft && !signing && doc.chainStatus != 4
        return DocumentDetailsPermissions(
            allowAcceptDocument = waiting && !doc.tobacco,
            allowAcceptNegotiate = task,
            allowAcceptScanDocument = waiting && doc.tobacco,
            allowApprovalOrSign = open,
            allowCancellation = done,
            allowCancellationAccept = cancelAnswer,
            allowCancellationReject = cancelAnswer,
            allowCheckMark = doc.tobacco,
            allowDeletePackageChain = draft && !signing,
            allowDownload = true,
            allowMovement = folder != null,
            allowOnNegotiate = open || waiting,
            allowOnSign = open || waiting,
            allowPrepareForAutoSend = open && !doc.autoSend && doc.negotiations.any { it.response == null },
            allowRejectDocument = waiting && !doc.tobacco,
            allowRejectNegotiate = task,
            allowRejectScanDocument = waiting && doc.tobacco,
            allowUpdateScanCodes = open && doc.tobacco,
            allowVerify = draft,
        )
    }

    private fun unavailable(what: String) = HttpError(400, "Действие недоступно", "Действие «$what» сейчас недоступно")

    /** 400 unless the permission named like [action] (allow + action) is given. */
    private fun allowed(doc: Doc, s: Session, action: String) {
        val permission = runCatching {
            DocumentDetailsPermissions::class.java.getDeclaredField("allow$action")
                .apply { isAccessible = true }.get(permissions(doc, s)) as Boolean?
        }.getOrNull()
        if (permission != true) throw unavailable(action)
    }

    // --- actions

    private fun perform(doc: Doc, s: Session, action: String, departmentId: String?, employeeId: String?, comment: String?) {
        allowed(doc, s, action)
        when (action) {
            "ApprovalOrSign" -> sign(doc, s, Purpose.SEND)
            "AcceptDocument", "AcceptScanDocument" -> sign(doc, s, Purpose.ACCEPT)
            "RejectDocument", "RejectScanDocument" -> {
                doc.completionStatus = 3
                doc.errorText = comment?.takeIf { it.isNotBlank() } ?: "Документ отклонён получателем"
                stage(doc, "Отклонён получателем", 2, s.signer)
                server.notify(server.accountsOf(doc.sender), 12, "Документ отклонён", summary(doc))
            }
            "Cancellation" -> {
                doc.completionStatus = 8
                doc.cancellationBy = s.cabinet
                stage(doc, "Запрошено аннулирование", 0, s.signer)
                server.notify(server.accountsOf(other(doc, s.cabinet)), 13, "Запрос на аннулирование", summary(doc))
            }
            "CancellationAccept" -> {
                doc.completionStatus = 7
                stage(doc, "Аннулирован", 1, s.signer)
                server.notify(server.accountsOf(other(doc, s.cabinet)), 13, "Документ аннулирован", summary(doc))
            }
            "CancellationReject" -> {
                doc.completionStatus = 2
                doc.cancellationBy = null
                stage(doc, "В аннулировании отказано", 2, s.signer)
                server.notify(server.accountsOf(other(doc, s.cabinet)), 13, "В аннулировании отказано", summary(doc))
            }
            "OnNegotiate", "OnSign" -> {
                val department = department(s.cabinet, departmentId)
                val employee = data.account(employeeId)?.takeIf { s.cabinet in it.cabinets }
                if (department == null && employee == null) throw HttpError(400, "Не выбран адресат", "Выберите подразделение или сотрудника")
                val n = Negotiation(server.newId("negotiation"), if (action == "OnSign") 1 else 0, s.cabinet, s.account.id,
                    department?.id ?: employee?.departmentId, employee?.id, FilerServer.now(), comment)
                doc.negotiations += n
                val to = data.accounts.filter { s.cabinet in it.cabinets && addressed(n, it) }
                server.notify(to, 21, if (n.type == 1) "Запрос подписи" else "Запрос согласования", summary(doc))
            }
            "AcceptNegotiate", "RejectNegotiate" -> {
                val n = doc.negotiations.last { it.cabinet == s.cabinet && it.response == null && addressed(it, s.account) }
                if (action == "AcceptNegotiate" && n.type == 1) sign(doc, s, Purpose.NEGOTIATION, n)
                else answer(doc, n, s.account, if (action == "AcceptNegotiate") 1 else 2, comment)
            }
            "Movement" -> {
                val department = department(s.cabinet, departmentId) ?: throw HttpError(400, "Не выбрано подразделение", "Выберите подразделение")
                doc.departmentId = department.id
                stage(doc, "Передан в подразделение «${department.name}»", 1, null)
            }
            "PrepareForAutoSend" -> {
                doc.autoSend = true
                doc.chainStatus = 4
            }
            "DeletePackageChain" -> data.documents.remove(doc)
            else -> throw unavailable(action)
        }
    }

    private fun other(doc: Doc, cabinet: String) = if (doc.sender == cabinet) doc.receiver else doc.sender
    private fun summary(doc: Doc) = "${typeName(doc).orEmpty()} № ${doc.number.orEmpty()} от ${doc.date.orEmpty().take(10)}"

    private fun stage(doc: Doc, title: String, status: Int, signer: String?) {
        doc.workflow += Stage(server.newId("stage"), title, status,
            signer?.let { mutableListOf(Sign(it, FilerServer.now())) } ?: mutableListOf())
    }

    /** Signs at once with a login and password; a DSS or NFC signature is waited for. */
    private fun sign(doc: Doc, s: Session, purpose: Purpose, n: Negotiation? = null) {
        if (s.kind == Kind.DSS && (server.dssExpires[s.dss] ?: 0) < System.currentTimeMillis()) {
            throw HttpError(400, "Вход в DSS истёк", "Подтвердите вход в облачную подпись снова", DSS_EXPIRED)
        }
        val request = Pending(server.newId("sign"), doc.id, purpose, n, s.account, s.signer, s.certificate)
        when (s.kind) {
            Kind.PASSWORD -> complete(request)
            else -> {
                pending += request
                if (purpose == Purpose.SEND) doc.chainStatus = 4
            }
        }
    }

    private fun complete(request: Pending) {
        pending.remove(request)
        val doc = data.doc(request.docId) ?: return
        when (request.purpose) {
            Purpose.SEND -> send(doc, request.signer)
            Purpose.ACCEPT -> {
                doc.completionStatus = 2
                stage(doc, "Подписан получателем", 1, request.signer)
                server.notify(server.accountsOf(doc.sender), 12, "Документ подписан получателем", summary(doc))
            }
            Purpose.NEGOTIATION -> {
                stage(doc, "Подписан сотрудником", 1, request.signer)
                answer(doc, request.negotiation!!, request.account, 1, null)
            }
        }
    }

    private fun fail(request: Pending) {
        pending.remove(request)
        val doc = data.doc(request.docId) ?: return
        stage(doc, "Подпись не прошла проверку", 2, null)
        if (request.purpose == Purpose.SEND) doc.chainStatus = 3
        request.negotiation?.let { answer(doc, it, request.account, 2, "Подпись не прошла проверку") }
    }

    private fun send(doc: Doc, signer: String?) {
        doc.draft = false
        doc.autoSend = false
        doc.sendReceiveDT = FilerServer.now()
        doc.completionStatus = if (doc.resignRequired || doc.epd != null) 4 else 2
        stage(doc, "Подписан и отправлен", 1, signer)
        server.notify(server.accountsOf(doc.receiver), 11, "Новый входящий документ", summary(doc))
    }

    private fun answer(doc: Doc, n: Negotiation, account: Account, status: Int, comment: String?) {
        n.response = NegotiationResponse(account.id, status, FilerServer.now(), comment)
        server.notify(listOfNotNull(data.account(n.from)), 22, if (status == 1) "Запрос выполнен" else "Запрос отклонён", summary(doc))
        if (doc.autoSend && doc.negotiations.none { it.response == null }) {
            if (doc.negotiations.all { it.response?.status == 1 }) send(doc, null) else {
                doc.autoSend = false
                doc.chainStatus = 0
            }
        }
    }

    private fun verify(doc: Doc): DocumentVerificationResults {
        val errors = listOfNotNull(
            "Не указан номер документа".takeIf { doc.number.isNullOrBlank() },
            "Не загружен файл документа".takeIf { doc.file == null && doc.epd == null },
            "Получатель не является контрагентом".takeIf {
                data.contacts.none { it.owner == doc.sender && it.other == doc.receiver && it.status == 3 }
            },
        ) + doc.epd?.errors.orEmpty()
        val warnings = listOfNotNull("Не указана сумма документа".takeIf { doc.sum == null }) +
            doc.items.filter { doc.tobacco && it.codes.isEmpty() }.map { "Нет кодов маркировки: ${it.name}" }
        if (doc.draft) doc.chainStatus = if (errors.isEmpty()) 2 else 3
        return DocumentVerificationResults(listOfNotNull(
            DocumentVerificationResult(DocumentVerificationResult.FAIL, errors).takeIf { errors.isNotEmpty() },
            DocumentVerificationResult(DocumentVerificationResult.WARNING, warnings).takeIf { warnings.isNotEmpty() },
        ))
    }

    private fun modifyCodes(doc: Doc, scan: DocDetailsDraftScan) {
        scan.items.forEach { change ->
            val item = doc.items.firstOrNull { it.id.toString() == change.id }
                ?: throw HttpError(400, "Нет товара", "В документе нет товара ${change.id}")
            change.productIdsToDelete.orEmpty().forEach { removed ->
                if (removed.subScanCodeList.isNullOrEmpty() || removed.recoverCodeTree) {
                    item.codes.removeAll { it.value == removed.code }
                } else {
                    val values = removed.subScanCodeList!!.map { it.code }
                    item.codes.firstOrNull { it.value == removed.code }?.children?.removeAll { it.value in values }
                }
            }
            change.codes.orEmpty().forEach { added ->
                if (doc.items.any { i -> i.codes.any { it.value == added.code } }) {
                    throw HttpError(400, "Код уже есть", "Код ${added.code} уже есть в документе")
                }
                item.codes += scanned(added)
            }
        }
    }

    private fun scanned(code: DocDetailsScanCode): Code =
        Code(code.code, code.productType, code.subScanCodeList?.map(::scanned)?.toMutableList())

    /** A marking code as the server knows it: a cigarette pack or a block (with its MRP). */
    private fun checkMark(code: String): CheckMark? {
        PACK.matchEntire(code)?.let { return CheckMark(code.take(21), code.take(25), code, "tobacco", "pack") }
        BLOCK.find(code)?.let { m ->
            val base = "01${m.groupValues[1]}21${m.groupValues[2]}"
            return CheckMark(base, base + m.groupValues[3].takeIf { it.isNotEmpty() }?.let { "8005$it" }.orEmpty(), code, "tobacco", "block")
        }
        return null
    }

    // --- files

    /** The document's file; one that was never uploaded is its data as text. */
    private fun file(doc: Doc): DocFile = doc.file ?: DocFile(
        "${typeName(doc).orEmpty()} ${doc.number.orEmpty()}.txt".trim(),
        text = listOf(typeName(doc), "№ ${doc.number.orEmpty()} от ${doc.date.orEmpty().take(10)}",
            "Отправитель: ${name(doc.sender)}", "Получатель: ${name(doc.receiver)}", "Сумма: ${doc.sum ?: "-"}").joinToString("\n"),
    )

    /** The attachment; a waybill's is its printed form. */
    private fun attachment(doc: Doc): DocFile? = doc.attachment ?: doc.epd?.let { epd ->
        DocFile("ЭПД ${doc.number.orEmpty()}.txt", text = epd.blocks.joinToString("\n\n") { block ->
            block.label + "\n" + block.fields.joinToString("\n") { "${it.label}: ${it.value.orEmpty()}" }
        })
    }

    private fun bytes(file: DocFile): ByteArray =
        file.content?.let { Base64.getDecoder().decode(it) } ?: file.text.orEmpty().toByteArray()

    private fun sendFile(call: Call, file: DocFile) {
        // header values are ASCII: the name is transliterated, its spaces are underscores
        val ascii = file.name.map { c -> TRANSLIT[c.lowercaseChar()]?.let { if (c.isUpperCase()) it.replaceFirstChar(Char::uppercaseChar) else it } ?: c.toString() }
            .joinToString("").replace(' ', '_').filter { it.code in 33..126 && it != '"' && it != ';' }
        call.sendBytes(200, bytes(file), "application/octet-stream",
            mapOf("Content-Disposition" to "attachment; filename=\"$ascii\"; filename*=UTF-8''$ascii"))
    }

    private fun upload(call: Call): DocFile {
        val size = call.query("fileSize").toLong()
        if (size != call.bytes.size.toLong()) throw HttpError(400, "Файл повреждён", "Размер файла не совпадает")
        return DocFile(call.query("fileName"), Base64.getEncoder().encodeToString(call.bytes))
    }

    private fun qr(text: String): String {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_BYTE_BINARY)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        return Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(image, "gif", it) }.toByteArray())
    }

    // --- NFC token signing: the server sends images to sign and checks what comes back

    private fun commands(s: Session): JsonArray {
        val serial = s.certificate!!.serialNumber
        val mine = pending.filter { it.account == s.account && it.certificate?.serialNumber == serial }
        if (mine.isEmpty()) return JsonArray()
        val images = JsonArray()
        mine.forEach { request ->
            images.add(JsonObject().apply {
                addProperty("Id", request.id)
                addProperty("PackageId", request.docId)
                addProperty("Image", Base64.getEncoder().encodeToString(bytes(file(data.doc(request.docId)!!))))
            })
        }
        val params = JsonObject().apply {
            add("Certificates", JsonArray().apply { add(JsonObject().apply { addProperty("SN", serial.toString(16).uppercase()) }) })
            add("Images", images)
        }
        return JsonArray().apply {
            add(JsonObject().apply {
                addProperty("type", "signImage")
                addProperty("key", "sign-${s.account.id}")
                add("params", params)
            })
        }
    }

    /** Checks each signature the token made: a valid one by the requested certificate completes it. */
    private fun signed(results: JsonArray, s: Session) {
        results.map(JsonElement::getAsJsonObject).filter { it.get("type")?.asString == "signImage" }.forEach { result ->
            result.getAsJsonArray("result")?.map(JsonElement::getAsJsonObject)?.forEach { image ->
                val request = pending.firstOrNull { it.id == image.get("Id")?.asString && it.account == s.account }
                    ?: return@forEach
                val doc = data.doc(request.docId)
                val signer = image.get("Image")?.asString?.takeIf { it.isNotEmpty() && image.get("Signed")?.asBoolean == true }
                    ?.let { NfcCrypto.signer(it, doc?.let { d -> bytes(file(d)) }) }
                if (signer != null && signer.serialNumber == request.certificate!!.serialNumber) complete(request) else fail(request)
            }
        }
    }

    private companion object {
        val TRANSLIT = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя".toList().zip(listOf("a", "b", "v", "g", "d", "e", "e", "zh", "z", "i", "y", "k", "l", "m",
            "n", "o", "p", "r", "s", "t", "u", "f", "kh", "ts", "ch", "sh", "shch", "", "y", "", "e", "yu", "ya")).toMap()
        val ADDRESSED = listOf("OnNegotiate", "OnSign", "Movement")
        val PACK = Regex("""\d{14}.{7}.{4}.{4}""")
        val BLOCK = Regex("""^01(\d{14})21(.{7})(?:\x1D?8005(\d{6}))?""")
        /** API code of "the DSS authorization has expired": the app asks for the DSS password again */
        const val DSS_EXPIRED = 5012
    }
}
