/*
 * Produces the not-viewed counts as LiveData that emits loading and then one result: either
 * apiCall's Resource for the counts request or an error Resource.
 */
package ru.syvovo.filerkitv2.repositiry.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import javax.inject.Inject

import ru.syvovo.filerkitv2.data.statistics.CountsNotViewed
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.repositiry.apicall.apiCall
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Без входа в кабинет счётчики не запрашиваются.
 */
class FolderStatisticsRepositoryImp @Inject constructor(
    private val filerApi: FilerApi,
    private val userRepository: UserRepository,
) : FolderStatisticsRepository {

    override fun getCountNotViewed(): LiveData<Resource<CountsNotViewed>> = liveData {
        // Loading is emitted before the login check, so observers see it first in both cases.
        emit(Resource.loading())
        emit(if (userRepository.isLoggedIn) apiCall { filerApi.getCountsNotViewed() } else Resource.error(""))
    }
}
