/*
 * Loads one of three certificate lists and publishes it in a single state flow. The lists are
 * cloud certificates by login and password, DSS certificates by auth token, and the current user's
 * cloud certificates. Each loader passes the controller result to copyDiff with its data as a
 * list, null when there is no data. Whatever request delivers is written into that flow.
 */
package ru.syvovo.logginmodule.viewmodels

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.copyDiff
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * Сертификаты, из которых выбирают, чем войти: облачные, DSS или облачные текущего пользователя
 */
class KeysListViewModel @Inject constructor(
    private val controller: LoginController,
    private val logger: Logger,
) : SyvovoViewModel() {

    /**
     * Null until the first value arrives. All three loaders share this flow, so when loads
     * overlap, the last value written stays.
     */
    private val _certificates = MutableStateFlow<Resource<List<Certificate>>?>(null)
    val certificates: StateFlow<Resource<List<Certificate>>?> = _certificates

    fun loadCloud(login: String, password: String, url: String) {
        request({ _certificates.value = it }, logger) { controller.getCerts(login, password, url).let { it.copyDiff(it.data?.toList()) } }
    }

    fun loadDss(url: String, authToken: String) {
        request({ _certificates.value = it }, logger) { controller.getDssCertificatesList(url, authToken).let { it.copyDiff(it.data?.certificates) } }
    }

    /** Сертификаты для смены сертификата текущего пользователя */
    fun loadForChange() {
        request({ _certificates.value = it }, logger) { controller.getCloudCerts().let { it.copyDiff(it.data?.toList()) } }
    }
}
