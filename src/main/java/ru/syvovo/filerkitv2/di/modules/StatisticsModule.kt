/*
 * Lets code ask for FolderStatisticsRepository and receive FolderStatisticsRepositoryImp, which
 * Dagger must be able to build from its own binding.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.repositiry.statistics.FolderStatisticsRepository
import ru.syvovo.filerkitv2.repositiry.statistics.FolderStatisticsRepositoryImp

@Module
abstract class StatisticsModule {
    @Binds
    abstract fun bindFolderStatisticsRepository(repository: FolderStatisticsRepositoryImp): FolderStatisticsRepository
}
