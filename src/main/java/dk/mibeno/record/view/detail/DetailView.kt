/*
 * DetailFrag implements this callback to receive the match records of both sides.
 */
package dk.mibeno.record.view.detail

import dk.mibeno.record.model.MatchDetails

interface DetailView {
    fun onGetData(data:List<MatchDetails.MatchInfo>)
}
