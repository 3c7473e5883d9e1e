/*
 * Exposes the counts as LiveData of Resource, so callers observe loading, success and error
 * states.
 */
package ru.syvovo.filerkitv2.repositiry.statistics

import androidx.lifecycle.LiveData

import ru.syvovo.filerkitv2.data.statistics.CountsNotViewed
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Счётчики непросмотренного для меню.
 */
interface FolderStatisticsRepository {
    fun getCountNotViewed(): LiveData<Resource<CountsNotViewed>>
}
