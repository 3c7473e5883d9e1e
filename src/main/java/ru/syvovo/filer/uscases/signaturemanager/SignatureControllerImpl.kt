/*
 * Runs a server-driven signing session for users who log in with an NFC token, and keeps a
 * "documents need signing" flag and its notification up to date. The user's refresh token serves
 * as both the crypto marker and the cache alias. startPerformCommands runs commands from the API
 * or the cache, then polls the server with each batch's results until a batch yields no results.
 * executeCommands handles commands one by one, then passes every signImage command in the batch to
 * the signImageByToken callback in a single call. Progress and errors are reported through
 * signatureState, and needToSign drives the notification.
 */
package ru.syvovo.filer.uscases.signaturemanager

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement
import ru.syvovo.filer.R
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.WorkerManager
import ru.syvovo.filerkitv2.data.signingmanager.PerformCommandsRequest
import ru.syvovo.filerkitv2.repositiry.signingmanager.PerformCommandsController
import ru.syvovo.filerkitv2.repositiry.signingmanager.SigningManagerRepository
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.nfcscan.controller.NfcController
import ru.syvovo.nfcscan.controller.SignatureController
import ru.syvovo.nfcscan.data.certificate.Command
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.factories.scopeMainProduce

/**
 * A singleton, so the init collectors below are started once and run for the whole lifetime of
 * mainCoroutineScope.
 */
@Singleton
class SignatureControllerImpl @Inject constructor(
    private val nfcController: NfcController,
    private val signatureManagerRepository: SigningManagerRepository,
    internal val jsonCommandsCacheRepository: JsonCommandsCacheRepository,
    internal val context: Context,
    private val navigator: Navigator,
    private val notificationsManager: NotificationsManager,
    private val userRepository: UserRepository,
    internal val workerManager: WorkerManager,
    private val appMetric: AppMetric
) : SignatureController,
    PerformCommandsController {

    private val mainCoroutineScope = scopeMainProduce()
    /**
     * Holds the callback from the most recent startPerformCommands call. Until one is set it
     * returns an empty list, and executeCommandsInteractCommands then produces no signImage
     * results.
     */
    private var signImageByToken: suspend (Pair<List<String>, List<Command>>) -> List<Command> =
        { emptyList() }

    /**
     * Starts as success with an empty string. It is set to loading before each server request, to
     * success or error after it, and to error by onError or by showMessage commands.
     */
    private val _signingState: MutableStateFlow<Resource<String>> =
        MutableStateFlow(Resource.success(""))
    override val signatureState: StateFlow<Resource<String>> = _signingState

    /**
     * A user counts as NFC-capable when logged in with the token and holding a non-blank
     * refreshToken. Eager sharing keeps value current for allowToSigning, nfcInit and
     * getCryptoMarker.
     */
    private val userDataWithNfc = userRepository.getCurrentUser().asFlow()
        .map { userData -> userData?.data?.takeIf { it.loginType == LoginType.NFC && !it.refreshToken.isNullOrBlank() } }
        .stateIn(
            scope = mainCoroutineScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    /**
     * The refresh token of an NFC user, or "" when there is none. It is the alias passed to
     * checkExistToSigning and the cache repository. Because it is started Lazily, it holds ""
     * until the init collector subscribes.
     */
    internal val aliasSigning = userDataWithNfc
        .map { userData -> userData?.refreshToken.orEmpty() }
        .stateIn(mainCoroutineScope, SharingStarted.Lazily, "")

    /**
     * Written by checkExistToSigning and reset to false after a successful startPerformCommands.
     * The collector in init turns each change into a notification being shown or cancelled.
     */
    internal val _needToSign: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val needToSign: StateFlow<Boolean> = _needToSign

    init {
        mainCoroutineScope.launch {
            // collectLatest cancels a notification update still in progress when a newer value
            // arrives.
            needToSign.collectLatest { commandsExist ->
                setShowingNotificationNeedToSign(commandsExist)
            }
        }

        mainCoroutineScope.launch {
            // Every new alias re-runs the check. collectLatest cancels a check still running for
            // an older alias, so only the latest one can set needToSign.
            aliasSigning.collectLatest { alias -> checkExistToSigning(alias) }
        }
    }

    override val allowToSigning: Boolean
        get() = userDataWithNfc.value != null

    override fun registerLauncher(lifecycle: Lifecycle) {
        nfcController.registerLauncher(lifecycle)
    }

    internal fun setShowingNotificationNeedToSign(needToSign: Boolean) {
        if (needToSign) {
            // If no pending intent is returned, nothing is shown, and an earlier notification is
            // not cancelled either.
            navigator
                .createPendingNavToDocFlow(context)
                ?.also { pendingIntent ->
                    notificationsManager.createSignatureManagerNotification(
                        context,
                        context.getString(R.string.nfc_scan_attention),
                        context.getString(R.string.nfc_scan_there_are_documents_to_be_signed),
                        pendingIntent
                    )
                }
        } else {
            notificationsManager.cancelSignatureManagerNotification(context)
        }
    }

    override suspend fun signChain(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel?>,
        addCertificateRequest: suspend (certificateModel: String, password: String) -> Resource<Unit>,
        certificatesList: List<String>,
        commandsList: List<Command>,
        sendSignResult: suspend (commands: List<Command>) -> Resource<Unit>
    ): Flow<UiNfcScanState> {
        // Suspends until the user has the token's PIN, saved at login by the token.
        val password = withContext(coroutineContext) {
            // The current-user LiveData is read as a flow. mapNotNull skips updates that have no
            // user or no PIN, so first() waits for the first one that has a PIN.
            userRepository.getCurrentUser()
                .asFlow()
                .mapNotNull { userData -> userData?.data?.nfcPin }
                .first()
        }

        // The PIN that was looked up goes in as the final argument, and the caller's deferred
        // inputs are passed through unchanged.
        return nfcController.signChain(
            start,
            passwordEnter,
            selectedNfcCertificate,
            addCertificateRequest,
            certificatesList,
            commandsList,
            sendSignResult,
            password
        )
    }

    override fun nfcInit() {
        // Does nothing unless the current user is an NFC user with a non-blank refresh token.
        if (userDataWithNfc.value != null) nfcController.initialize()
    }

    override suspend fun startPerformCommands(
        signImageByToken: suspend (Pair<List<String>, List<Command>>) -> List<Command>
    ): Resource<Unit> {
        // Order matters here. The callback is stored first, then any pending commands are
        // executed, then the server loop runs on their results. needToSign is cleared only if all
        // of this completes without throwing.
        try {
            this.signImageByToken = signImageByToken
            val cryptoMarker = getCryptoMarker()
            // With a blank marker no request is made. The exception is handled by the generic
            // Throwable catch below, which reports it through signatureState.
            if (cryptoMarker.isBlank()) {
                val ex = IllegalStateException("Cryptomarker is not defined")
                throw ex
            }

            val jsonCommandsFromCache = getJsonPerformCommands(cryptoMarker)

            // commandError holds the result array from executing the pending commands, or null
            // when there were none. It is sent as paramsJson in the first request of the server
            // loop.
            val commandError =
                jsonCommandsFromCache?.let { performJsonCommands(jsonCommandsFromCache) }
            performCommands(cryptoMarker, commandError)
            _needToSign.value = false
            return Resource.success(Unit)
        } catch (ioEx: java.io.IOException) {
            appMetric.reportError(this::class.java.name, ioEx.message.toString(), ioEx)

            return Resource.error(ioEx.message, Unit)
        } catch (cancelEx: CancellationException) {
            // Cancellation is reported to metrics and then rethrown, so the caller's coroutine is
            // still cancelled.
            appMetric.reportError(this::class.java.name, cancelEx.message.toString(), cancelEx)

            throw cancelEx
        } catch (ex: Throwable) {
            appMetric.reportError(this::class.java.name, ex.message.toString(), ex)

            onError(ex)
            return Resource.error(ex.message, Unit)
        } finally {
            // Runs on every path, including success, error and cancellation, so a background
            // signature check is always scheduled afterwards.
            SignatureCheckerWorker.startWork(workerManager, context)
        }
    }

    /**
     * The API request and the cache read run at the same time inside coroutineScope. The cache
     * call is started whether or not the API result ends up being used.
     */
    private suspend fun getJsonPerformCommands(cryptoMarker: String): JsonArray? = coroutineScope {
        val fromApiDef = async { toJsonArray(getJsonStringResultOfPerformCommands(cryptoMarker)) }
        val fromCacheDef = async {
            toJsonArray(jsonCommandsCacheRepository.retrieveAndDeletePreviouslySavedJsonCommands(aliasSigning.value))
        }

        // Команды с сервера приоритетнее сохранённых в кэше
        fromApiDef.await().takeIf { it.isNotEmpty() }
            ?: fromCacheDef.await().takeIf { it.isNotEmpty() }
    }

    /**
     * Checks for the alias currently held in aliasSigning.
     */
    override suspend fun checkExistToSigning(): Boolean {
        return checkExistToSigning(aliasSigning.value)
    }

    override fun launchCheckerOnWorkManager() {
        SignatureCheckerWorker.startWork(workerManager, context)
    }

    /**
     * Sets needToSign and returns the same value. A cache hit for the alias counts as true without
     * asking the server. Otherwise the server reply is filtered down to signImage commands, and
     * any found are saved under the alias.
     */
    internal suspend fun checkExistToSigning(aliasString: String): Boolean {
        if (aliasString.isBlank()) {
            _needToSign.value = false
            return true
        }

        val exist =
            if (jsonCommandsCacheRepository.existCache(aliasString)) {
                true
            } else {
                val cryptoMarker = getCryptoMarker()
                if (cryptoMarker.isBlank()) {
                    return true
                }

                val jsonResultOfPerformCommands =
                    getJsonStringResultOfPerformCommands(cryptoMarker)

                val commandsToSigning = try {
                    // A reply that does not parse, or that is not an array, becomes an empty list.
                    // An array element without a primitive "type" makes getPrimitiveBy throw, and
                    // that exception leaves this method.
                    val json = Json.parseToJsonElement(jsonResultOfPerformCommands)
                    (json as? JsonArray)
                        ?.filter { commandJson -> commandJson.getPrimitiveBy(COMMAND_TYPE_PROPERTY).content == SIGN_IMAGE_COMMAND_TYPE }
                } catch (ex: SerializationException) {
                    appMetric.reportError(this::class.java.name, ex.message.toString(), ex)

                    null
                } ?: JsonArray(emptyList())

                if (commandsToSigning.isNotEmpty()) {
                    jsonCommandsCacheRepository.saveJsonCommands(
                        commandsToSigning.toString(),
                        aliasString
                    )
                }

                commandsToSigning.isNotEmpty()
            }

        _needToSign.value = exist
        return exist
    }

    /**
     * Запрашиваются комманды для подписи.
     *
     * @param cryptoMarker метка хранилища собственного ключа
     * @param paramsJson состояние результатов выполнения комманд
     * @return json-представление списка комманд
     */
    internal suspend fun getJsonStringResultOfPerformCommands(
        cryptoMarker: String,
        paramsJson: JsonElement? = null
    ): String {
        val commandJsonResult: String

        // Observers see loading until the request finishes.
        _signingState.value = Resource.loading(null)

        // A null paramsJson is sent as an empty string. This is the case for the first request of
        // a session.
        val requestBody = PerformCommandsRequest(cryptoMarker, paramsJson?.toString() ?: "")
        val commandResult = signatureManagerRepository.performCommands(requestBody)

        // IO failures take the success branch. Their data is usually absent, which turns into ""
        // and therefore an empty command array, ending the loop in performCommands.
        if (commandResult.status == ResourceStatus.ERROR && commandResult.exception !is IOException) {
            var exMessage = commandResult.message ?: commandResult.messageTitle ?: ""
            val exCode = if (commandResult.code == null) "" else "code: ${commandResult.code}"
            // For example, code 500 with message "Bad" gives "code: 500 Bad", and a missing code
            // with message "Bad" gives "Bad" after trimming.
            exMessage = "$exCode $exMessage".trim()

            _signingState.value = Resource.error(exMessage, "")
            commandJsonResult = ""
        } else {
            _signingState.value = Resource.success("")
            commandJsonResult = commandResult.data ?: ""
        }

        return commandJsonResult
    }

    /**
     * Запрашиваются комманды на сервере, выполняются и возвращают результаты, пока не будет
     * постоянно возвращаться пустой массив комманд.
     *
     * @param cryptoMarker метка хранилища собственного ключа
     * @param paramsJson состояние результатов выполнения комманд
     */
    private suspend fun performCommands(cryptoMarker: String, paramsJson: JsonElement? = null) {
        // Each round sends the previous round's results and executes the reply. The loop ends as
        // soon as a round yields an empty array. This happens when the server returns no commands,
        // when it returns an error, or when executing the commands threw, because
        // performJsonCommands then returns an empty array.
        var jsonResultOfPerformCommands = performJsonCommands(
            getJsonStringResultOfPerformCommands(cryptoMarker, paramsJson)
        )

        while (jsonResultOfPerformCommands.isNotEmpty()) {
            jsonResultOfPerformCommands = performJsonCommands(
                getJsonStringResultOfPerformCommands(
                    cryptoMarker,
                    jsonResultOfPerformCommands
                )
            )
        }
    }

    /**
     * Строка, полученная с сервера, приводится в Json массив выполняется.
     * После выполнения, результат помещается в Json массив, который как строка возвращается на
     * сервер.
     *
     * @param jsonCommands строка Json массива
     * @return json-массив с результатами выполнения полученных комманд
     */
    private suspend fun performJsonCommands(jsonCommands: String): JsonArray {
        return performJsonCommands(json = toJsonArray(jsonCommands))
    }

    /**
     * Any failure other than cancellation is reported, copied into signatureState by onError, and
     * replaced by an empty array. An empty array stops the loop in performCommands.
     */
    private suspend fun performJsonCommands(json: JsonArray): JsonArray {
        val resultJson = try {
            executeCommands(json)
        } catch (ex: CancellationException) {
            appMetric.reportError(this::class.java.name, ex.message.toString(), ex)

            throw ex
        } catch (ex: Throwable) {
            appMetric.reportError(this::class.java.name, ex.message.toString(), ex)

            onError(ex)
            ex.printStackTrace(System.out)
            JsonArray(emptyList())
        }

        return resultJson
    }

    /**
     * Input that is not valid JSON, or valid JSON that is not an array, returns an empty array
     * instead of throwing. The empty string sent back for failed requests falls into the first
     * case.
     */
    internal fun toJsonArray(stringJson: String): JsonArray {
        val json = try {
            val jsonResultOfPerformCommands = Json.parseToJsonElement(stringJson)
            jsonResultOfPerformCommands as? JsonArray
        } catch (ex: SerializationException) {
            appMetric.reportError(this::class.java.name, ex.message.toString(), ex)

            null
        }

        return json ?: JsonArray(emptyList())
    }

    /**
     * Results of ordinary commands come first, in input order, followed by the grouped signImage
     * results. A single element that is not an object throws and stops the whole batch.
     */
    private suspend fun executeCommands(json: JsonArray): JsonArray {
        val resultCommands: MutableList<JsonObject> = mutableListOf()
        json.forEach { commandJson ->
            val command = commandJson as? JsonObject
                ?: throw IllegalStateException("json element is not command")
            val commandResultJson = executeCommand(command)
            commandResultJson
                ?.let { resultCommandJson ->
                    if (resultCommandJson.containsKey(KEY_PROPERTY)) {
                        // When the handler's result has a "key", the command's own key replaces
                        // it. In that case the command must itself have a primitive "key", or
                        // getPrimitiveBy throws.
                        JsonObject(
                            resultCommandJson.plus(
                                KEY_PROPERTY to commandJson.getPrimitiveBy(
                                    KEY_PROPERTY
                                )
                            )
                        )
                    } else {
                        resultCommandJson
                    }
                }
                ?.also(resultCommands::add)
        }
        // Runs on the whole array again, because executeCommand returns null for signImage
        // commands.
        val executedInteractCommands = executeCommandsInteractCommands(json)
        resultCommands.addAll(executedInteractCommands)
        return JsonArray(resultCommands)
    }

    /**
     * The index is a command's position among the signImage commands only. For example, commands
     * [callback, signImage "a", signImage "b"] give indices 0 and 1. Serial numbers and images
     * from all of them are merged and de-duplicated into one callback call. That call is skipped
     * when either merged list is empty. Returned commands are grouped back by key and index, so
     * here there would be two result objects, keyed "a" and "b".
     */
    private suspend fun executeCommandsInteractCommands(json: JsonArray): List<JsonObject> {
        return json.mapNotNull { it as? JsonObject }
            .let { list ->
                list.filter { commandJson ->
                    commandJson.getPrimitiveBy(COMMAND_TYPE_PROPERTY).content ==
                            SIGN_IMAGE_COMMAND_TYPE
                }
            }
            .mapIndexed { index, commandJson ->
                commandJson.getPrimitiveOrNullBy(KEY_PROPERTY)?.content.orEmpty()
                    .let { commandKey ->
                        val params =
                            commandJson[PARAMS_PROPERTY] ?: throw IllegalStateException(
                                "for command 'sign image' expect property '$PARAMS_PROPERTY'"
                            )
                        // A missing "params" throws an IllegalStateException, which
                        // performJsonCommands turns into an empty result for the whole batch.
                        retrieveParamsForSign(params, commandKey, index)
                    }
            }.fold(emptyList<String>() to emptyList<Command>()) { acc, pair ->
                acc.first.plus(pair.first) to acc.second.plus(pair.second)
            }
            .let { Pair(it.first.distinct(), it.second.distinct()) }
            .takeIf { it.first.isNotEmpty() && it.second.isNotEmpty() }
            ?.let { signImageByToken(it) }
            ?.map { command ->
                if (!command.successSigned) {
                    // Failed signatures are sent back with an empty image, and their other fields
                    // are kept.
                    command.copy(image = "")
                } else {
                    command
                }
            }
            ?.groupBy { command -> CommandsGroupingFields(command.commandKey, command.index) }
            ?.map {
                // A blank key (a signImage command with no primitive "key") produces a result
                // object without a "key" property.
                val resultCommandJson = createCommandResultJson(
                    SIGN_IMAGE_COMMAND_TYPE,
                    Json.encodeToJsonElement(it.value),
                    it.key.commandKey
                )
                resultCommandJson
            }
            ?: emptyList()
    }

    /**
     * Only onNewPackages and callback return a result object. showMessage only updates
     * signatureState. The other listed types return null; signImage commands are handled in
     * executeCommandsInteractCommands. An unknown type throws, and performJsonCommands turns that
     * into an empty result for the batch.
     */
    private fun executeCommand(command: JsonObject): JsonObject? {
        val commandType = command.getPrimitiveBy(COMMAND_TYPE_PROPERTY).content
        val params = command[PARAMS_PROPERTY]
        return when (commandType) {
            ON_NEW_PACKAGES_COMMAND_TYPE -> onNewPackage(command.getPrimitiveBy(KEY_PROPERTY).content)
            SIGN_IMAGE_COMMAND_TYPE -> null
            // A callback answers with its own params, unchanged, when they are an object.
            // Otherwise it produces no result.
            CALLBACK_COMMAND_TYPE -> params as? JsonObject
            CHECK_IMAGE_HASH_SIGN_COMMAND_TYPE -> null
            CHECK_IMAGE_SIGN_COMMAND_TYPE -> null
            SHOW_MESSAGE_COMMAND_TYPE -> {
                // A missing message, or one that is blank, leaves signatureState unchanged.
                params
                    ?.getMessageText()
                    ?.also { message -> _signingState.value = Resource.error(message, "") }
                null
            }

            PROCESS_PACKAGE_CHAINS_BY_JS_COMMAND_TYPE -> null
            SIGN_IMAGE_HASH_COMMAND_TYPE -> null
            else -> error("Unknown command '${command.getPrimitiveBy(COMMAND_TYPE_PROPERTY).content}'")
        }
    }

    /**
     * Both "Certificates" and "Images" must be arrays, or getArrayBy throws. Certificates without
     * a primitive "SN" are dropped, and so are images missing any of "Id", "PackageId" or "Image".
     * Every Command built here carries the command's key and its index for grouping later.
     */
    private fun retrieveParamsForSign(
        params: JsonElement,
        commandKey: String,
        index: Int
    ): Pair<List<String>, List<Command>> {
        val sn = params.getArrayBy(CERTIFICATES_PROPERTY)
            .mapNotNull { it.getPrimitiveOrNullBy(SN_PROPERTY)?.content }
            .distinct()

        val images = params.getArrayBy(IMAGES_PROPERTY)
            .mapNotNull { commandJson ->
                val id = commandJson.getPrimitiveOrNullBy(ID_PROPERTY)?.content
                val packageId = commandJson.getPrimitiveOrNullBy(PACKAGE_ID_PROPERTY)?.content
                val image = commandJson.getPrimitiveOrNullBy(IMAGE_PROPERTY)?.content

                if (id != null && packageId != null && image != null) {
                    Command(
                        tokenId = id,
                        packageId = packageId,
                        image = image,
                        commandKey = commandKey,
                        index = index
                    )
                } else {
                    null
                }
            }

        return sn to images
    }

    private fun onNewPackage(key: String): JsonObject? {
        // An empty key produces no acknowledgement at all. Otherwise the result is a
        // "commandHandled" object with result true and the same key.
        if (key.isNotEmpty())
            return JsonObject(
                mapOf(
                    COMMAND_TYPE_PROPERTY to JsonPrimitive(COMMAND_HANDLED_TYPE),
                    RESULT_PROPERTY to JsonPrimitive(true),
                    KEY_PROPERTY to JsonPrimitive(key)
                )
            )
        else
            return null
    }

    private fun onError(ex: Throwable) {
        // When the exception has no message, the full stack trace becomes the error text shown
        // through signatureState.
        _signingState.value = Resource.error(ex.message ?: ex.stackTraceToString(), "")
    }

    /**
     * Returns "" for anyone who is not an NFC user with a non-blank refresh token. Callers treat
     * that value as "nothing to do".
     */
    private fun getCryptoMarker(): String = userDataWithNfc.value?.refreshToken ?: ""

    /**
     * Groups by key and index together, so two signImage commands that share a key still give
     * separate results.
     */
    private data class CommandsGroupingFields(val commandKey: String, val index: Int)

    companion object {
        private const val RESULT_PROPERTY = "result"
        private const val KEY_PROPERTY = "key"
        private const val COMMAND_HANDLED_TYPE = "commandHandled"
        private const val ON_NEW_PACKAGES_COMMAND_TYPE = "onNewPackages"
        private const val COMMAND_TYPE_PROPERTY = "type"
        private const val PARAMS_PROPERTY = "params"
        private const val SIGN_IMAGE_COMMAND_TYPE = "signImage"
        private const val CERTIFICATES_PROPERTY = "Certificates"
        private const val SN_PROPERTY = "SN"
        private const val IMAGES_PROPERTY = "Images"
        private const val ID_PROPERTY = "Id"
        private const val PACKAGE_ID_PROPERTY = "PackageId"
        private const val IMAGE_PROPERTY = "Image"
        private const val CALLBACK_COMMAND_TYPE = "callback"
        private const val CHECK_IMAGE_HASH_SIGN_COMMAND_TYPE = "checkImageHashSign"
        private const val CHECK_IMAGE_SIGN_COMMAND_TYPE = "checkImageSign"
        private const val SHOW_MESSAGE_COMMAND_TYPE = "showMessage"
        private const val PROCESS_PACKAGE_CHAINS_BY_JS_COMMAND_TYPE = "processPackageChainsByJs"
        private const val SIGN_IMAGE_HASH_COMMAND_TYPE = "signImageHash"
        private const val MESSAGE_PROPERTY = "message"

        /**
         * The key is included only when it is non-blank. The result property holds whatever JSON
         * the caller built, here the encoded command list.
         */
        private fun createCommandResultJson(
            commandType: String,
            result: JsonElement,
            commandKey: String
        ): JsonObject {
            val commandJson = if (commandKey.isNotBlank()) {
                mapOf(
                    KEY_PROPERTY to JsonPrimitive(commandKey),
                    COMMAND_TYPE_PROPERTY to JsonPrimitive(commandType),
                    RESULT_PROPERTY to result
                )
            } else {
                mapOf(
                    COMMAND_TYPE_PROPERTY to JsonPrimitive(commandType),
                    RESULT_PROPERTY to result
                )
            }
            return JsonObject(commandJson)
        }

        /**
         * error() throws IllegalStateException, both when the receiver is not an object and when
         * the property is absent.
         */
        private fun JsonElement.getElementBy(propertyName: String): JsonElement {
            return this.requireJsonObject()[propertyName]
                ?: error("Json element hasn't property '$propertyName'")
        }

        /**
         * The property must exist and be a primitive. A JSON null counts as a primitive and passes
         * this check.
         */
        private fun JsonElement.getPrimitiveBy(propertyName: String): JsonPrimitive {
            return getElementBy(propertyName) as? JsonPrimitive
                ?: error("Json element primitive is expected in property '$propertyName'")
        }

        /**
         * The lenient variant returns null, instead of throwing, when the receiver is not an
         * object, the property is absent, or the property is not a primitive.
         */
        private fun JsonElement.getPrimitiveOrNullBy(propertyName: String): JsonPrimitive? {
            return (this as? JsonObject)?.get(propertyName) as? JsonPrimitive
        }

        private fun JsonElement.getArrayBy(propertyName: String): JsonArray {
            return getElementBy(propertyName) as? JsonArray
                ?: error("Json element array is expected in property '$propertyName'")
        }

        private fun JsonElement.requireJsonObject(): JsonObject {
            return this as? JsonObject ?: error("This element '$this' is not object type")
        }

        /**
         * A primitive message gives its content. Any other JSON value gives its serialized text,
         * for example {"a":1}. A blank result becomes null.
         */
        private fun JsonElement.getMessageText(): String? {
            val messageElement = (this as? JsonObject)?.get(MESSAGE_PROPERTY) ?: return null
            val message = if (messageElement is JsonPrimitive) {
                messageElement.content
            } else {
                messageElement.toString()
            }
            return message.takeIf { it.isNotBlank() }
        }
    }
}
