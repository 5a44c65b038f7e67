/*
 * Callbacks receiving user level and id, match ids, max division, or a failure.
 */
package dk.mibeno.record.view.main

interface MatchView {
    fun onUserInfoGet(level: Int, id: String)
    fun onMatchListGet(ids: List<String>)
    fun onMaxDivisionGet(maxDivision: String)
    fun onFailure()
}
