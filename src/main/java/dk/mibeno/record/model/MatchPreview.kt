/*
 * Holds the part of a match response that Gson reads into MatchPreview: date, id, and for each
 * matchInfo entry its nickname, result, possession, end type and goal total. Gson drops all other
 * JSON fields.
 */
package dk.mibeno.record.model

import com.google.gson.annotations.SerializedName

/** The part of a match (matches/{matchId}) that a row of the match list shows. */
data class MatchPreview(
	@SerializedName("matchDate")
	var matchDate: String,
	@SerializedName("matchId")
	var matchId: String,
	@SerializedName("matchInfo")
	var matchInfo: List<MatchInfo>
) {
	data class MatchInfo(
		@SerializedName("matchDetail")
		var matchDetail: MatchDetail,
		@SerializedName("nickname")
		var nickname: String,
		@SerializedName("shoot")
		var shoot: Shoot
	) {
		data class MatchDetail(
			@SerializedName("matchEndType")
			var matchEndType: Int,
			@SerializedName("matchResult")
			var matchResult: String,
			@SerializedName("possession")
			var possession: Int
		)

		/**
		 * Only the goal total is read from the shot statistics; every other shot field in the
		 * response is dropped.
		 */
		data class Shoot(
			@SerializedName("goalTotal")
			var goalTotal: Int
		)
	}
}
