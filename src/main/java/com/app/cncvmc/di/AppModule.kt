/*
 * Hilt bindings for the app-wide component: a Moshi-backed Retrofit service, a Room database file,
 * and a singleton MachinesRepository that sends list calls to the network and row reads and writes
 * to the database's dao.
 */
package com.app.cncvmc.di

import android.app.Application
import androidx.room.Room
import com.app.cncvmc.data.local.*
import com.app.cncvmc.data.remote.RetrofitApiService
import com.app.cncvmc.domain.repository.MachinesRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.*
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.*
import retrofit2.*
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    fun api(): RetrofitApiService = Retrofit.Builder().baseUrl(System.getProperty("cncvmc.baseUrl", RetrofitApiService.BASE_URL))
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build().create()

    @Provides
    fun database(app: Application) = Room.databaseBuilder(app, AptDatabase::class.java, "apt.db").build()

    @Provides @Singleton
    fun repository(api: RetrofitApiService, db: AptDatabase): MachinesRepository = object : MachinesRepository {
        val dao = db.millingDao()
        override suspend fun getVerticalMachiningCenters() = api.listVerticalMachiningCenters()
        override suspend fun getUniversalMillingMachines() = api.listUniversalMillingMachines()
        override suspend fun getBedMillings() = api.listBedMillingsDto()
        override suspend fun machinesByType(type: String, type2: String?) = dao.byType(type, type2)
        override suspend fun oneFromDb(machineId: String) = dao.one(machineId)
        override suspend fun machinesFromDb() = dao.all()
        // Clearing runs on Dispatchers.IO rather than on the caller's dispatcher.
        override suspend fun deleteAllFromDb() = withContext(Dispatchers.IO) { db.clearData() }
        // With REPLACE, a row whose key already exists is overwritten rather than failing the
        // insert.
        override suspend fun updateMachinesInDb(machines: List<MachineEntity>) = dao.insertAll(machines)
    }
}
