/*
 * Maps a match record's JSON, through Gson, onto a tree of data classes. One match holds its date,
 * id, type and a list of per-participant entries, and each entry nests grouped statistics plus
 * lists of players and shots. Each property's @SerializedName equals its own name, so a Kotlin
 * property can be renamed without changing the JSON key it reads, while editing the annotation
 * string changes the mapping. Nothing here computes or validates values; the classes only hold
 * what the parser fills in.
 */
package dk.mibeno.record.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The top-level record, where matchInfo holds one MatchInfo per entry of the JSON array, and an
 * empty array gives an empty list. Unlike Player, this class is not Serializable, so Java
 * serialization of a whole MatchDetails throws NotSerializableException.
 */
data class MatchDetails(
	@SerializedName("matchDate")
	var matchDate: String,
	@SerializedName("matchId")
	var matchId: String,
	@SerializedName("matchInfo")
	var matchInfo: List<MatchInfo>,
	@SerializedName("matchType")
	var matchType: Int
) {
	/**
	 * Every stat group and list is required here, so the JSON has to carry all of them for each
	 * participant, or Gson leaves the gaps null behind the non-null types.
	 */
	data class MatchInfo(
		@SerializedName("accessId")
		var accessId: String,
		@SerializedName("defence")
		var defence: Defence,
		@SerializedName("matchDetail")
		var matchDetail: MatchDetail,
		@SerializedName("nickname")
		var nickname: String,
		@SerializedName("pass")
		var pass: Pass,
		@SerializedName("player")
		var player: List<Player>,
		@SerializedName("shoot")
		var shoot: Shoot,
		@SerializedName("shootDetail")
		var shootDetail: List<ShootDetail>
	) {
		/**
		 * Raw counts kept in Try/Success pairs, with no ratio stored. A caller computing a rate,
		 * such as 3 successes over 4 tries giving 75%, must handle a zero Try count itself.
		 */
		data class Defence(
			@SerializedName("blockSuccess")
			var blockSuccess: Int,
			@SerializedName("blockTry")
			var blockTry: Int,
			@SerializedName("tackleSuccess")
			var tackleSuccess: Int,
			@SerializedName("tackleTry")
			var tackleTry: Int
		)

		/**
		 * Per-match tallies for one participant, where matchResult is the only String and is kept
		 * as read, not mapped to any enum.
		 */
		data class MatchDetail(
			@SerializedName("cornerKick")
			var cornerKick: Int,
			@SerializedName("dribble")
			var dribble: Int,
			@SerializedName("foul")
			var foul: Int,
			@SerializedName("injury")
			var injury: Int,
			@SerializedName("matchEndType")
			var matchEndType: Int,
			@SerializedName("matchResult")
			var matchResult: String,
			@SerializedName("possession")
			var possession: Int,
			@SerializedName("redCards")
			var redCards: Int,
			@SerializedName("seasonId")
			var seasonId: Int,
			@SerializedName("systemPause")
			var systemPause: Int,
			@SerializedName("yellowCards")
			var yellowCards: Int
		)

		/**
		 * Try/Success pairs for each pass kind, stored beside the overall passSuccess and passTry.
		 * Nothing here ties the overall counts to the per-kind ones, so they are not checked to
		 * add up.
		 */
		data class Pass(
			@SerializedName("bouncingLobPassSuccess")
			var bouncingLobPassSuccess: Int,
			@SerializedName("bouncingLobPassTry")
			var bouncingLobPassTry: Int,
			@SerializedName("drivenGroundPassSuccess")
			var drivenGroundPassSuccess: Int,
			@SerializedName("drivenGroundPassTry")
			var drivenGroundPassTry: Int,
			@SerializedName("lobbedThroughPassSuccess")
			var lobbedThroughPassSuccess: Int,
			@SerializedName("lobbedThroughPassTry")
			var lobbedThroughPassTry: Int,
			@SerializedName("longPassSuccess")
			var longPassSuccess: Int,
			@SerializedName("longPassTry")
			var longPassTry: Int,
			@SerializedName("passSuccess")
			var passSuccess: Int,
			@SerializedName("passTry")
			var passTry: Int,
			@SerializedName("shortPassSuccess")
			var shortPassSuccess: Int,
			@SerializedName("shortPassTry")
			var shortPassTry: Int,
			@SerializedName("throughPassSuccess")
			var throughPassSuccess: Int,
			@SerializedName("throughPassTry")
			var throughPassTry: Int
		)

		/**
		 * Implements Serializable so a player can go through Java serialization. This works only
		 * because the nested Status is Serializable too, and adding a field of a non-serializable
		 * type would make writing a Player throw.
		 */
		data class Player(
			@SerializedName("spGrade")
			var spGrade: Int,
			@SerializedName("spId")
			var spId: Int,
			@SerializedName("spPosition")
			var spPosition: Int,
			@SerializedName("status")
			var status: Status
		) : Serializable {
			// Per-player match numbers, where spRating is the only Double and the rest are integer
			// counts.
			data class Status(
				@SerializedName("assist")
				var assist: Int,
				@SerializedName("block")
				var block: Int,
				@SerializedName("dribble")
				var dribble: Int,
				@SerializedName("effectiveShoot")
				var effectiveShoot: Int,
				@SerializedName("goal")
				var goal: Int,
				@SerializedName("passSuccess")
				var passSuccess: Int,
				@SerializedName("passTry")
				var passTry: Int,
				@SerializedName("shoot")
				var shoot: Int,
				@SerializedName("spRating")
				var spRating: Double,
				@SerializedName("tackle")
				var tackle: Int
			) : Serializable
		}

		/**
		 * Goal and shot counts per situation, with the totals kept as fields of their own rather
		 * than summed from the per-situation counts here.
		 */
		data class Shoot(
			@SerializedName("effectiveShootTotal")
			var effectiveShootTotal: Int,
			@SerializedName("goalFreekick")
			var goalFreekick: Int,
			@SerializedName("goalHeading")
			var goalHeading: Int,
			@SerializedName("goalInPenalty")
			var goalInPenalty: Int,
			@SerializedName("goalOutPenalty")
			var goalOutPenalty: Int,
			@SerializedName("goalPenaltyKick")
			var goalPenaltyKick: Int,
			@SerializedName("goalTotal")
			var goalTotal: Int,
			@SerializedName("goalTotalDisplay")
			var goalTotalDisplay: Int,
			@SerializedName("ownGoal")
			var ownGoal: Int,
			@SerializedName("shootFreekick")
			var shootFreekick: Int,
			@SerializedName("shootHeading")
			var shootHeading: Int,
			@SerializedName("shootInPenalty")
			var shootInPenalty: Int,
			@SerializedName("shootOutPenalty")
			var shootOutPenalty: Int,
			@SerializedName("shootOutScore")
			var shootOutScore: Int,
			@SerializedName("shootPenaltyKick")
			var shootPenaltyKick: Int,
			@SerializedName("shootTotal")
			var shootTotal: Int
		)

		/**
		 * One entry per shot in shootDetail, where result and type are integer codes kept
		 * unmapped, and x and y are raw Double coordinates.
		 */
		data class ShootDetail(
			@SerializedName("assist")
			var assist: Boolean,
			@SerializedName("goalTime")
			var goalTime: Int,
			@SerializedName("hitPost")
			var hitPost: Boolean,
			@SerializedName("inPenalty")
			var inPenalty: Boolean,
			@SerializedName("result")
			var result: Int,
			@SerializedName("type")
			var type: Int,
			@SerializedName("x")
			var x: Double,
			@SerializedName("y")
			var y: Double
		)
	}
}
