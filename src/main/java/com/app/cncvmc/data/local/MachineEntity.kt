/*
 * Persists each Machine as a row of the machines table by embedding its fields, keyed on
 * millingId.
 */
package com.app.cncvmc.data.local

import androidx.room.*
import com.app.cncvmc.domain.model.Machine

@Entity(tableName = "machines", primaryKeys = ["millingId"])
class MachineEntity(@Embedded val machine: Machine) {
    fun toMachine() = machine
}

fun List<MachineEntity>.toListMachines(): List<Machine> {
    return map { it.toMachine() }
}
