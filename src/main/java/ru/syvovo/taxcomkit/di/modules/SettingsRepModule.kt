/*
 * Binds PinCodeRepository to PinCodeRepositoryImpl, whose instances are built from a
 * PinCodeLocalDataSource.
 */
package ru.syvovo.taxcomkit.di.modules

import dagger.Binds
import dagger.Module
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepositoryImpl

@Module
abstract class SettingsRepModule {
    @Binds
    abstract fun bindPinCodeRepository(pinCodeRepositoryImpl: PinCodeRepositoryImpl): PinCodeRepository
}
