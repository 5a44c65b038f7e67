/*
 * A single Retrofit endpoint that returns the season list as SeasonIDItem objects.
 */
package dk.mibeno.record.service

import dk.mibeno.record.model.SeasonIDItem
import retrofit2.Call
import retrofit2.http.GET

/** 시즌 메타데이터 요청 */
interface SeasonService {
    @GET("seasonid.json")
    fun getSeasonInfo(): Call<List<SeasonIDItem>>
}
