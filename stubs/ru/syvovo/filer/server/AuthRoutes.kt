// Stand-in for the document-flow server's login service (LoginApi, UpdateTokenApi): login and
// password, certificate (NFC token) login with tokens encrypted for the certificate, cloud
// signature login confirmed by SMS, and the cloud signature service (DSS) with its confirmation.
package ru.syvovo.filer.server

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.UUID
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.cert.X509CertificateHolder
import ru.syvovo.filerkitv2.data.authentication.login.Abonents
import ru.syvovo.filerkitv2.data.authentication.login.AccountInfo
import ru.syvovo.filerkitv2.data.authentication.login.CloudCertificateApiModel
import ru.syvovo.filerkitv2.data.authentication.login.CloudLogin
import ru.syvovo.filerkitv2.data.authentication.login.CloudLoginResponse
import ru.syvovo.filerkitv2.data.authentication.login.DssCertificateApiModel
import ru.syvovo.filerkitv2.data.authentication.login.DssConfirmRequest
import ru.syvovo.filerkitv2.data.authentication.login.DssConfirmResponse
import ru.syvovo.filerkitv2.data.authentication.login.DssCredentialsRequest
import ru.syvovo.filerkitv2.data.authentication.login.DssLoginRequest
import ru.syvovo.filerkitv2.data.authentication.login.DssLoginResponse
import ru.syvovo.filerkitv2.data.authentication.login.LoginData
import ru.syvovo.filerkitv2.data.authentication.login.LoginNfcCertificateRequest
import ru.syvovo.filerkitv2.data.authentication.login.LoginResponse
import ru.syvovo.filerkitv2.data.authentication.login.SmsSentRequest
import ru.syvovo.filerkitv2.data.authentication.refresh.TokenUpdateModel
import ru.syvovo.filerkitv2.data.authentication.refresh.TokenUpdateResponse

internal class AuthRoutes(private val server: FilerServer) {
    private val data = server.data

    /** DSS login requests waiting for confirmation: refId -> user and the checks made so far. */
    private val dssRequests = mutableMapOf<String, Pair<DssUser, Int>>()
    private val dssTokens = mutableMapOf<String, DssUser>()

    /** DSS certificates once unlocked by their PIN: a confirmed DSS authorization renews their login without it. */
    private val unlocked = mutableSetOf<Cert>()

    /** Cloud signature tokens: the account, and the certificate an SMS code was sent for. */
    private val cloudTokens = mutableMapOf<String, Pair<Account, Cert?>>()

    fun register() = with(server) {
        route("POST", "v1/account/login") { call ->
            val body = call.body(LoginData::class.java)
            call.json(login(account(body.login, body.password), body.cabinetId, Kind.PASSWORD))
        }
        route("POST", "v1/account/refresh") { call ->
            val session = refresh(call.body(TokenUpdateModel::class.java).refreshToken)
                ?: throw HttpError(401, "Сессия истекла", "Войдите снова")
            call.json(TokenUpdateResponse(session.token, session.refresh))
        }
        route("POST", "v1/account/login/nfc") { call ->
            val body = call.body(LoginNfcCertificateRequest::class.java)
            val certificate = runCatching { NfcCrypto.certificate(body.certificatePublicKey) }.getOrNull()
                ?: throw HttpError(400, "Неверный сертификат", "Сертификат не читается")
            if (!certificate.isValidOn(Date())) throw HttpError(401, "Сертификат недействителен", "Срок действия сертификата истёк")
            val thumbprint = NfcCrypto.thumbprint(certificate)
            val account = data.accounts.firstOrNull { a -> a.certificates.any { it.thumbprint == thumbprint } }
                ?: ownerOf(certificate)?.also { it.certificates += certificateOf(certificate) }
                ?: throw HttpError(401, "Сертификат не найден", "Сертификат не привязан к сотруднику")
            val cabinet = body.organizationId?.takeIf { it.isNotEmpty() }
                ?: account.cabinets.firstOrNull { data.abonent(it)?.name == NfcCrypto.commonName(certificate) }
            call.json(login(account, cabinet, Kind.NFC, certificate, NfcCrypto.owner(certificate)))
        }

        fun cloudCertificates(call: Call, account: Account) {
            val token = UUID.randomUUID().toString()
            cloudTokens[token] = account to null
            call.json(CloudLoginResponse(token, account.cloudCertificates.map {
                CloudCertificateApiModel(token, it.serialNumber, it.thumbprint, it.owner, it.organization, it.inn, it.notAfter)
            }))
        }
        route("GET", "v1/cloud/certificates") { call -> cloudCertificates(call, session(call).account) }
        route("POST", "v1/cloud/certificates") { call ->
            val body = call.body(LoginData::class.java)
            cloudCertificates(call, account(body.login, body.password))
        }
        route("POST", "v1/cloud/sms") { call ->
            val body = call.body(SmsSentRequest::class.java)
            val (account, _) = cloudTokens[body.cloudToken] ?: throw HttpError(401, "Сессия истекла", "Войдите снова")
            val certificate = account.cloudCertificates.firstOrNull { it.serialNumber == body.serialNumber || it.thumbprint == body.crtThumbprint }
                ?: throw HttpError(404, "Сертификат не найден", "Нет такого сертификата")
            if (certificate.pin != body.pin) throw HttpError(400, "Неверный PIN-код", "PIN-код сертификата неверен")
            cloudTokens[body.cloudToken] = account to certificate
            call.ok()
        }
        route("POST", "v1/cloud/login") { call ->
            val body = call.body(CloudLogin::class.java)
            val (account, certificate) = cloudTokens[body.cloudToken] ?: throw HttpError(401, "Сессия истекла", "Войдите снова")
            if (certificate == null) throw HttpError(400, "Код не запрошен", "Сначала запросите код из SMS")
            if (certificate.smsCode != body.smsCode) throw HttpError(400, "Неверный код", "Код из SMS неверен")
            call.json(login(account, body.abonentId, Kind.CLOUD, signer = certificate.owner))
        }

        route("POST", "v1/dss/authorize") { call ->
            val body = call.body(DssLoginRequest::class.java)
            val user = dssUser(body.login, body.password)
            val refId = UUID.randomUUID().toString()
            dssRequests[refId] = user to 0
            call.json(DssLoginResponse(refId))
        }
        route("POST", "v1/dss/confirm") { call ->
            val body = call.body(DssConfirmRequest::class.java)
            val user = dssUser(body.login, body.password)
            val (requested, checks) = dssRequests[body.refId]?.takeIf { it.first == user }
                ?: throw HttpError(401, "Запрос не найден", "Войдите снова")
            if (checks + 1 < requested.confirmPolls) {
                dssRequests[body.refId] = requested to checks + 1
                call.json(DssConfirmResponse(waitConfirmation = true))
            } else {
                dssRequests.remove(body.refId)
                val token = UUID.randomUUID().toString()
                dssTokens[token] = user
                server.dssExpires[token] = System.currentTimeMillis() + data.tokenLifetimeSeconds * 1000
                val expires = LocalDateTime.now().plusSeconds(data.tokenLifetimeSeconds)
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
                call.json(DssConfirmResponse(token, expires, false))
            }
        }
        route("GET", "v1/dss/certificates") { call ->
            val user = dssUserOf(call.query("authToken"))
            call.json(user.certificates.map {
                DssCertificateApiModel(it.id, it.serialNumber, it.thumbprint, it.owner, it.organization, it.inn, it.notAfter)
            })
        }
        route("POST", "v1/dss/login") { call ->
            val body = call.body(DssCredentialsRequest::class.java)
            val user = dssUserOf(body.authToken)
            val certificate = user.certificates.firstOrNull { it.id == body.userCertificateNum }
                ?: throw HttpError(404, "Сертификат не найден", "Нет такого сертификата")
            if (certificate.pin != body.dssPathToken && !(body.dssPathToken.isEmpty() && certificate in unlocked)) {
                throw HttpError(400, "Неверный PIN-код", "PIN-код сертификата неверен")
            }
            unlocked += certificate
            val account = data.account(certificate.account)
                ?: throw HttpError(403, "Нет доступа", "Сертификат не привязан к сотруднику")
            call.json(login(account, body.cabinetId, Kind.DSS, signer = certificate.owner, dss = body.authToken))
        }
    }

    /** The DSS user of an authorization that has not expired. */
    private fun dssUserOf(token: String) = dssTokens[token]?.takeIf { (server.dssExpires[token] ?: 0) > System.currentTimeMillis() }
        ?: throw HttpError(401, "Сессия истекла", "Войдите в DSS снова")

    private fun wrongCredentials() = HttpError(401, "Ошибка входа", "Неверный логин или пароль")

    private fun account(login: String, password: String) =
        data.accounts.firstOrNull { it.login.equals(login.trim(), true) }?.takeIf { it.password == password }
            ?: throw wrongCredentials()

    private fun dssUser(login: String, password: String) =
        data.dssUsers.firstOrNull { it.login.equals(login.trim(), true) }?.takeIf { it.password == password }
            ?: throw wrongCredentials()

    /**
     * Logs [account] in to [cabinetId], or to its only cabinet; with several cabinets and none
     * chosen, answers the cabinets without tokens. A certificate login gets its tokens encrypted.
     */
    private fun login(
        account: Account, cabinetId: String?, kind: Kind,
        certificate: X509CertificateHolder? = null, signer: String? = null, dss: String? = null,
    ): LoginResponse {
        val cabinets = account.cabinets.mapNotNull { data.abonent(it) }
        if (cabinets.isEmpty()) throw HttpError(403, "Нет доступа", "У учётной записи нет кабинетов")
        val chosen = cabinetId?.takeIf { it.isNotEmpty() }
            ?.let { id -> cabinets.firstOrNull { it.id == id } ?: throw HttpError(403, "Нет доступа", "Кабинет недоступен") }
            ?: cabinets.singleOrNull()
        val list = cabinets.map { Abonents(it.id, it.name, it.inn, it.kpp) }
        if (chosen == null) return LoginResponse(cabinets = list)
        val session = server.newSession(account, chosen.id, kind, certificate, signer, dss)
        val department = chosen.departments.firstOrNull { it.id == account.departmentId }
        return LoginResponse(
            certificate?.let { NfcCrypto.encrypt(session.token, it) } ?: session.token,
            certificate?.let { NfcCrypto.encrypt(session.refresh, it) } ?: session.refresh,
            null, // a list means "choose a cabinet first"
            AccountInfo(
                chosen.id, account.fullName, chosen.name, chosen.inn, chosen.kpp, department?.name,
                chosen.exClientId, account.id, true, account.permissions
            )
        )
    }

    /** The account a qualified certificate names: its owner's names and one of its cabinets. */
    private fun ownerOf(certificate: X509CertificateHolder): Account? {
        val surname = NfcCrypto.rdn(certificate, BCStyle.SURNAME) ?: return null
        val given = NfcCrypto.rdn(certificate, BCStyle.GIVENNAME) ?: return null
        return data.accounts.firstOrNull { account ->
            account.lastName == surname && given.startsWith(account.firstName) &&
                account.cabinets.any { data.abonent(it)?.name == NfcCrypto.commonName(certificate) }
        }
    }

    companion object {
        fun certificateOf(certificate: X509CertificateHolder) = Cert(
            serialNumber = certificate.serialNumber.toString(16).uppercase(),
            thumbprint = NfcCrypto.thumbprint(certificate),
            owner = NfcCrypto.owner(certificate),
            organization = NfcCrypto.commonName(certificate).orEmpty(),
            inn = NfcCrypto.rdn(certificate, org.bouncycastle.asn1.ASN1ObjectIdentifier("1.2.643.3.131.1.1")).orEmpty(),
            notAfter = LocalDateTime.ofInstant(certificate.notAfter.toInstant(), java.time.ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")),
        )
    }
}
