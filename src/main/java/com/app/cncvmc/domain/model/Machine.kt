package com.app.cncvmc.domain.model

/**
 * Every property has a default, so Machine() builds an empty placeholder; equality is by
 * reference.
 */
class Machine(
    val millingId: Long = 0L,
    val idAptint: Long = 0L,
    val model: String = "",
    val type: String = "",
    val manufacturer: String = "",
    val location: String = "",
    val condition: String = "",
    val cnc: String = "",
    val x: Int = 0,
    val y: Int = 0,
    val z: Int = 0,
    val spindleSpeed: String = "",
    val spindlePower: String = "",
    val url: String = "",
    val isNew: Boolean = false,
    val description: String = "",
)
