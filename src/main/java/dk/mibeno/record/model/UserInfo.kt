/*
 * The response to the nickname lookup; MainPresenter passes its level and accessId on to the view.
 */
package dk.mibeno.record.model

import com.google.gson.annotations.SerializedName

data class UserInfo(
	@SerializedName("accessId")
	var accessId: String,
	@SerializedName("nickname")
	var nickname: String,
	@SerializedName("level")
	var level: Int
)
