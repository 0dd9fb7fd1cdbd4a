/*
 * Defines the machine data contract as suspend functions: three calls return raw Retrofit
 * responses holding MachineDto lists from the network, and the rest read, update or delete
 * MachineEntity records in a local store.
 */
package com.app.cncvmc.domain.repository

import com.app.cncvmc.data.local.MachineEntity
import com.app.cncvmc.data.remote.dto.MachineDto
import retrofit2.Response

interface MachinesRepository {
    suspend fun getVerticalMachiningCenters(): Response<List<MachineDto>>

    suspend fun getUniversalMillingMachines(): Response<List<MachineDto>>

    suspend fun getBedMillings(): Response<List<MachineDto>>

    suspend fun machinesByType(type: String, type2: String? = null): List<MachineEntity>

    suspend fun oneFromDb(machineId: String): MachineEntity

    suspend fun machinesFromDb(): List<MachineEntity>

    suspend fun deleteAllFromDb()

    suspend fun updateMachinesInDb(machines: List<MachineEntity>)
}
