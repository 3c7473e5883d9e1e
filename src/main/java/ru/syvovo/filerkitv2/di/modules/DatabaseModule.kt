/*
 * Provides a FilerDatabase built by Room under FilerDatabase.DATABASE_NAME from the injected
 * Context; @Singleton keeps one instance per component.
 */
package ru.syvovo.filerkitv2.di.modules

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.syvovo.filerkitv2.databases.FilerDatabase

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideFilerDatabases(context: Context): FilerDatabase =
        Room.databaseBuilder(context, FilerDatabase::class.java, FilerDatabase.DATABASE_NAME).build()
}
