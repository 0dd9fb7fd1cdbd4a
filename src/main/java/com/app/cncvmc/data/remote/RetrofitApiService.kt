/*
 * Declares three GET endpoints, one per machine category, each returning a list of MachineDto
 * wrapped in Retrofit's Response, so callers must check isSuccessful and handle a null body
 * themselves.
 */
package com.app.cncvmc.data.remote

import com.app.cncvmc.data.remote.dto.MachineDto
import retrofit2.Response
import retrofit2.http.GET

/**
 * Retrofit service object for creating API calls.
 */
interface RetrofitApiService {

    @GET("apt_vertical_machining_centers_json")
    suspend fun listVerticalMachiningCenters(): Response<List<MachineDto>>

    @GET("apt_bed_milling_machine_json")
    suspend fun listBedMillingsDto(): Response<List<MachineDto>>

    @GET("apt_universal_milling_machine_json")
    suspend fun listUniversalMillingMachines(): Response<List<MachineDto>>

    companion object {
        const val BASE_URL =
            "https://api.machines.example/"
    }
}
