package com.app.cncvmc.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.app.cncvmc.data.local.dao.MillingDao

/**
 * Bump version whenever MachineEntity columns change; no schema JSON is exported.
 */
@Database(entities = [MachineEntity::class], version = 2, exportSchema = false)
abstract class AptDatabase : RoomDatabase() {
    abstract fun millingDao(): MillingDao

    fun clearData() {
        // Clearing up all Milling data
        millingDao().deleteAll()
    }
}
