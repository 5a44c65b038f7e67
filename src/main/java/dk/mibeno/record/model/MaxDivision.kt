/*
 * One element of the users/{accessId}/maxdivision list; MainPresenter keeps the element whose
 * matchType is 50.
 */
package dk.mibeno.record.model

import com.google.gson.annotations.SerializedName

data class MaxDivision(
	@SerializedName("matchType")
	var matchType: Int,
	@SerializedName("division")
	var division: Int,
	@SerializedName("achievementDate")
	var achievementDate: String
)
