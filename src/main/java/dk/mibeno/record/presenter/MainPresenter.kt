/*
 * Runs the main screen's API lookups asynchronously and routes each result through one generic
 * callback. A non-null body goes to the handler given for that call; an error response or network
 * failure is logged and reported through view.onFailure().
 */
package dk.mibeno.record.presenter

import dk.mibeno.record.model.Division
import dk.mibeno.record.service.RecordServiceImpl
import dk.mibeno.record.util.showErrLog
import dk.mibeno.record.view.main.MatchView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainPresenter(private val view: MatchView) {
    private val service = RecordServiceImpl.service

    /** 닉네임으로 유저 정보(레벨, accessId) 조회 */
    fun getUserInfo(nickname: String) {
        service.getUserInfo(nickname).enqueue(callback { view.onUserInfoGet(it.level, it.accessId) })
    }

    /** 공식경기 역대 최고 등급 조회 */
    fun getMaxDivision(accessId: String) {
        service.getMaxDivision(accessId).enqueue(callback { divisions ->
            val best = divisions.firstOrNull { it.matchType == getMatchType() }
            // If no entry has that type, the view is told of failure. Otherwise a code not in
            // Division.map, say 1234, is shown as "1234".
            if (best == null) view.onFailure()
            else view.onMaxDivisionGet(Division.map[best.division] ?: "${best.division}")
        })
    }

    /** 최근 경기 id 목록 (최대 100개) */
    fun getMatchRecords(accessId: String, matchType: Int) {
        // Offset 0 with limit 100 asks only for the first page, at most 100 ids.
        service.getMatchRecords(accessId, matchType, 0, 100).enqueue(callback { view.onMatchListGet(it) })
    }

    /** 공식경기 매치 종류 */
    fun getMatchType() = 50

    private fun <T> callback(onBody: (T) -> Unit) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            if (body != null) onBody(body)
            else {
                "${response.code()} ${call.request().url}".showErrLog()
                view.onFailure()
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            "$t".showErrLog()
            view.onFailure()
        }
    }
}
