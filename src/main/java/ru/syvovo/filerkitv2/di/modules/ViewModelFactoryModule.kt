package ru.syvovo.filerkitv2.di.modules

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Фабрика view model из карты, которую собирают модули по ViewModelKey.
 */
@Module
abstract class ViewModelFactoryModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
