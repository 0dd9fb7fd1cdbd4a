package com.app.cncvmc.data.local

import com.app.cncvmc.domain.model.Machine

/**
 * Maps entities one-to-one in order; an empty list yields an empty list.
 */
fun List<MachineEntity>.toListMachines(): List<Machine> {
    return map { it.toMachine() }
}
