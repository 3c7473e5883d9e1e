/*
 * Binds the Logger interface to LoggerImpl, so injecting Logger yields the singleton LoggerImpl.
 */
package ru.syvovo.taxcomkit.di.modules

import dagger.Binds
import dagger.Module
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl

@Module
abstract class LoggerModule {
    @Binds
    abstract fun bindLogger(loggerImpl: LoggerImpl): Logger
}
