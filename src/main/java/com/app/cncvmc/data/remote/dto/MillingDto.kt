/*
 * Describes one machine as it arrives in JSON and converts it to the domain Machine. Moshi reads
 * each property from the key named in @Json, or from the property name where none is given.
 * Location, condition and weight come from machine-prefixed keys, and isNew comes from new.
 */
package com.app.cncvmc.data.remote.dto

import com.app.cncvmc.domain.model.Machine
import com.squareup.moshi.Json

/**
 * Every property is non-null and has no default, so Moshi's Kotlin adapter rejects a payload that
 * omits any key or sends null.
 */
data class MachineDto(
    val id: Long,
    val idAptint: Long,
    val model: String,
    val type: String,
    val manufacturer: String,
    @Json(name = "machineLocation")
    val location: String,
    @Json(name = "machineCondition")
    val condition: String,
    @Json(name = "machineDimensions")
    val machineDimensions: String,
    @Json(name = "machineWeight")
    val weight: String,
    val cnc: String,
    val x: Int,
    val y: Int,
    val z: Int,
    @Json(name = "spindleSpeed")
    val spindleSpeed: String,
    @Json(name = "spindlePower")
    val spindlePower: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "new")
    val isNew: Boolean,
    @Json(name = "description")
    val description: String
) {
    /**
     * Arguments are positional, so their order must match Machine's constructor. machineDimensions
     * and weight are parsed but not passed on.
     */
    fun toMachine(): Machine {
        return Machine(
            id,
            idAptint,
            model,
            type,
            manufacturer,
            location,
            condition,
            cnc,
            x,
            y,
            z,
            spindleSpeed,
            spindlePower,
            url,
            isNew,
            description
        )
    }
}
