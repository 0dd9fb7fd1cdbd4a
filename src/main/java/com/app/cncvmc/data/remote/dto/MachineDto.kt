/*
 * Maps a list of network DTOs to domain Machines, keeping their order.
 */
package com.app.cncvmc.data.remote.dto

import com.app.cncvmc.domain.model.Machine

fun List<MachineDto>.toMachineList(): List<Machine> {
    return map { it.toMachine() }
}
