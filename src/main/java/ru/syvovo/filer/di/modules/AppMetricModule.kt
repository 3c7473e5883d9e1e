/*
 * Maps one implementation class, AppMetricImpl, onto both AppMetric and FilerAppMetric, so code
 * that depends on either interface is served by that same class.
 */
package ru.syvovo.filer.di.modules

import dagger.Binds
import dagger.Module
import ru.syvovo.filer.analytics.yandex.AppMetricImpl
import ru.syvovo.filerkitv2.repositiry.appmetric.FilerAppMetric
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric

@Module
abstract class AppMetricModule {

    @Binds
    abstract fun bindAppMetric(appMetric: AppMetricImpl): AppMetric

    @Binds
    abstract fun bindFilerAppMetric(appMetric: AppMetricImpl): FilerAppMetric
}
