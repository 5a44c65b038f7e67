/*
 * Declares the record API endpoints, relative to RecordServiceImpl's base URL. Retrofit fills
 * {accessId} and {matchId} from the @Path arguments and appends @Query values as query parameters.
 */
package dk.mibeno.record.service

import dk.mibeno.record.model.MatchDetails
import dk.mibeno.record.model.MatchPreview
import dk.mibeno.record.model.MaxDivision
import dk.mibeno.record.model.UserInfo
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Open API 요청 목록 */
interface RecordService {
    @GET("users")
    fun getUserInfo(@Query("nickname") nickname: String): Call<UserInfo>

    @GET("users/{accessId}/maxdivision")
    fun getMaxDivision(@Path("accessId") accessId: String): Call<List<MaxDivision>>

    @GET("users/{accessId}/matches")
    fun getMatchRecords(
        @Path("accessId") accessId: String,
        @Query("matchtype") matchType: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<List<String>>

    /**
     * getMatchPreview and getMatchDetails request the same path; only the Gson target type
     * differs, so each reads a different subset of the same JSON.
     */
    @GET("matches/{matchId}")
    fun getMatchPreview(@Path("matchId") matchId: String): Call<MatchPreview>

    @GET("matches/{matchId}")
    fun getMatchDetails(@Path("matchId") matchId: String): Call<MatchDetails>
}
