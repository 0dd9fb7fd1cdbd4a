/*
 * Room queries over the machines table: all rows, rows by type, one row by millingId, clearing the
 * table, and inserting with replacement.
 */
package com.app.cncvmc.data.local.dao

import androidx.room.*
import com.app.cncvmc.data.local.MachineEntity

@Dao
interface MillingDao {
    @Query("SELECT * FROM machines")
    suspend fun all(): List<MachineEntity>

    /**
     * A null type2 never matches in IN, so only type filters.
     */
    @Query("SELECT * FROM machines WHERE type IN (:type, :type2)")
    suspend fun byType(type: String, type2: String?): List<MachineEntity>

    @Query("SELECT * FROM machines WHERE millingId = :id")
    suspend fun one(id: String): MachineEntity

    @Query("DELETE FROM machines")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(machines: List<MachineEntity>)
}
