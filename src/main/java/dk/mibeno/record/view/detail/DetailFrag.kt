/*
 * Shows the match statistics of one side, the user or the opponent, inside a tab. onCreateView
 * inflates the binding, loads the default preferences, sets up the nickname copy and squad button
 * listeners, and asks DetailPresenter for the details of the matchId in the host activity's
 * intent. That intent must carry matchId, because the `!!` throws otherwise. Results come back
 * through onGetData, which picks this tab's record, fills every text view and stores nick and
 * players. The squad button reads those two fields, so it only opens a squad screen after
 * onGetData has run.
 */
package dk.mibeno.record.view.detail

import android.content.ClipData
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import dk.mibeno.record.databinding.FragmentDetailBinding
import dk.mibeno.record.model.MatchDetails
import dk.mibeno.record.presenter.DetailPresenter
import dk.mibeno.record.view.NickContainer
import dk.mibeno.record.view.squad.SquadActivity
import dk.mibeno.record.view.squad_graphic.SquadGraphicActivity
import splitties.init.appCtx
import splitties.systemservices.clipboardManager
import splitties.toast.toast

class DetailFrag(): Fragment(), DetailView{

    private lateinit var binding: FragmentDetailBinding
    private lateinit var players:ArrayList<MatchDetails.MatchInfo.Player>
    private lateinit var nick:String
    private lateinit var pref:SharedPreferences

    companion object {
        /**
         * The title is stored in the arguments bundle. onGetData reads it back to choose whose
         * record to show, and PagerAdapter passes its page title here.
         */
        fun newInstance(title: String): DetailFrag {
            val fragment = DetailFrag()
            val args = Bundle()
            args.putString("title", title)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // 뷰바인딩 객체 생성 및 xml 내부 뷰요소 접근
        binding = FragmentDetailBinding.inflate(inflater)
        // Only the preferences object is kept here. view_mode is read on each button click, so a
        // changed setting applies without recreating the fragment.
        pref = PreferenceManager.getDefaultSharedPreferences(appCtx)


        // nick 텍스트 뷰 롱클릭 설정
        binding.tvDetailNick2.setOnLongClickListener {
            val textToClip = binding.tvDetailNick2.text.toString()
            // The clip copies whatever the nickname view currently shows, which is the player's
            // nickname once onGetData has set it.
            val clip = ClipData.newPlainText("nick", textToClip)
            clipboardManager.setPrimaryClip(clip)
            binding.tvDetailNick2.toast("${binding.tvDetailNick2.text}이(가) 클립보드에 복사되었습니다")
            true
        }



        // 선수탭 버튼
        binding.btnSquad.setOnClickListener {
            // Both lateinit fields are assigned only in onGetData. Reading either one earlier
            // would throw UninitializedPropertyAccessException, so a loading toast is shown
            // instead.
            if (!this::nick.isInitialized || !this::players.isInitialized) {
                toast("데이터를 로딩하는 중입니다..")
            } else { // 선수탭 화면으로 전환

                // view_mode defaults to true when it has never been stored, so SquadActivity opens
                // unless the preference is explicitly false.
                when(pref.getBoolean("view_mode",true)){

                    true->{
                        Intent(context, SquadActivity::class.java).apply {
                            // The list goes through the Serializable overload of putExtra, because
                            // ArrayList is Serializable. Each Player must therefore be
                            // serializable for the intent to be delivered.
                            putExtra("players", players)
                            putExtra("nick",nick)
                        }.also { startActivity(it) }
                    }
                    false->{
                        Intent(context, SquadGraphicActivity::class.java).apply {
                            putExtra("players", players)
                            putExtra("nick",nick)
                        }.also { startActivity(it) }
                    }
                }

            }
        }

        //상세기록 가져오기
        DetailPresenter(this).getMatchDetails(requireActivity().intent.getStringExtra("matchId")!!)

        return binding.root

    }


    override fun onGetData(data: List<MatchDetails.MatchInfo>) {

        // 나, 상대방 데이터 가져오기
        val myData: MatchDetails.MatchInfo
        // data is indexed at 0 and 1, so it needs at least two entries. For example, if
        // data[0].nickname is "Foo" and NickContainer.nickname is "foo", the "나" tab takes data[0]
        // and the other tab takes data[1]. If neither nickname matches, the "나" tab takes data[1]
        // and the other tab data[0].
        if (this.arguments?.getString("title") == "나") {
            // 나의 데이터
            myData = if (data[0].nickname.lowercase() == NickContainer.nickname.lowercase()) {
                data[0]
            } else {
                data[1]
            }
        } else { // 탭타이틀이 "나"가 아니면 상대방 데이터
            myData = if (data[0].nickname.lowercase() == NickContainer.nickname.lowercase()) {
                data[1]
            } else {
                data[0]
            }
        }

        // MatchDetail 데이터 가져오기
        val detail = myData.matchDetail
        // nick is assigned before the views are filled, and players only at the very end, so the
        // squad button's guard passes only after the whole method has completed.
        nick = myData.nickname
        binding.tvDetailNick2.text = nick
        binding.tvDetailResult2.text = detail.matchResult
        binding.tvDetailFoul2.text = detail.foul.toString()
        binding.tvDetailInjury2.text = detail.injury.toString()
        binding.tvDetailRedcard2.text = detail.redCards.toString()
        binding.tvDetailYcard2.text = detail.yellowCards.toString()
        binding.tvDetailCorner2.text = detail.cornerKick.toString()
        // A possession of 55 is shown as "55%".
        binding.tvDetailPosession2.text = detail.possession.toString() + "%"

        // Shoot 데이터 가져오기
        val shoot = myData.shoot
        binding.tvDetailScore2.text = shoot.goalTotal.toString()
        binding.tvDetailShoot2.text = shoot.shootTotal.toString()
        binding.tvDetailEffShoot2.text = shoot.effectiveShootTotal.toString()
        binding.tvDetailHeadShoot2.text = shoot.shootHeading.toString()
        binding.tvDetailHeadGoal2.text = shoot.goalHeading.toString()
        // The out-of-penalty-area shot and goal counts fill the views named Far.
        binding.tvDetailFarShoot2.text = shoot.shootOutPenalty.toString()
        binding.tvDetailFarGoal2.text = shoot.goalOutPenalty.toString()

        // Pass 데이터 가져오기
        val pass = myData.pass
        binding.tvDetailPassTry2.text = pass.passTry.toString()
        binding.tvDetailPassSuccess2.text = pass.passSuccess.toString()
        binding.tvDetailShortPass2.text = pass.shortPassSuccess.toString()
        binding.tvDetailLongPass2.text = pass.longPassSuccess.toString()
        // Two lob pass kinds are summed, so 3 lobbed through passes plus 2 bouncing lob passes
        // show "5".
        binding.tvDetailLobbedPass2.text = (pass.lobbedThroughPassSuccess + pass.bouncingLobPassSuccess).toString()
        binding.tvDetailGroundPass2.text = pass.drivenGroundPassSuccess.toString()
        binding.tvDetailThroughPass2.text = pass.throughPassSuccess.toString()

        // Defence 데이터 가져오기
        val defence = myData.defence
        binding.tvDetailBlockTry2.text = defence.blockTry.toString()
        binding.tvDetailBlockSuccess2.text = defence.blockSuccess.toString()
        binding.tvDetailTackleTry2.text = defence.tackleTry.toString()
        binding.tvDetailTackleSuccess2.text = defence.tackleSuccess.toString()

        // 승리시 초록색, 패배시 빨간색, 무승부는 검은색으로 result 텍스트 색 변경
        when(binding.tvDetailResult2.text.toString()){
            "승"->{
                // The colour follows the text just set from matchResult. Any other result string
                // leaves the current text colour unchanged.
                binding.tvDetailResult2.setTextColor(Color.parseColor("#05AC57"))
            }
            "패"->{
                binding.tvDetailResult2.setTextColor(Color.parseColor("#E72113"))
            }
            "무"->{
                binding.tvDetailResult2.setTextColor(Color.parseColor("#1F1D1D"))
            }
        }
        // 플레이어정보 저장
        players = myData.player as ArrayList<MatchDetails.MatchInfo.Player>


    }


}
