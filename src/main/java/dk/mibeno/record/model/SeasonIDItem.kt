/*
 * One element of the season list that SeasonService fetches, read by Gson under the given JSON
 * keys.
 */
package dk.mibeno.record.model

import com.google.gson.annotations.SerializedName

data class SeasonIDItem(
	@SerializedName("seasonId")
	var seasonId: Int,
	@SerializedName("className")
	var className: String,
	@SerializedName("seasonImg")
	var seasonImg: String
)
