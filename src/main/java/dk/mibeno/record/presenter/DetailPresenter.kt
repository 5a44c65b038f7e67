/*
 * Fetches one match's details asynchronously and hands its matchInfo to the DetailView. Because
 * RecordServiceImpl posts callbacks to the main looper, onGetData runs on the UI thread. An empty
 * body or a network failure is only logged, and the view gets no callback in either case.
 */
package dk.mibeno.record.presenter

import dk.mibeno.record.model.MatchDetails
import dk.mibeno.record.service.RecordServiceImpl
import dk.mibeno.record.util.showErrLog
import dk.mibeno.record.view.detail.DetailView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailPresenter(private val view: DetailView) {
    /** 경기 상세기록 조회 */
    fun getMatchDetails(matchId: String) {
        RecordServiceImpl.service.getMatchDetails(matchId).enqueue(object : Callback<MatchDetails> {
            override fun onResponse(call: Call<MatchDetails>, response: Response<MatchDetails>) {
                val body = response.body()
                // Response.body() is null for a non-2xx response, so an HTTP error falls through
                // to the log with its status code and URL.
                if (body != null) view.onGetData(body.matchInfo)
                else "${response.code()} ${call.request().url}".showErrLog()
            }

            override fun onFailure(call: Call<MatchDetails>, t: Throwable) {
                "$t".showErrLog()
            }
        })
    }
}
