package dk.mibeno.record.service

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** 메타데이터 Retrofit 객체, 기본 주소는 시스템 속성 record.static.url로 바꿀 수 있다 */
object SeosonServiceImpl {
    private val service: SeasonService = Retrofit.Builder()
        .baseUrl(System.getProperty("record.static.url", "https://static.api.nexon.co.kr/fifaonline4/latest/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SeasonService::class.java)

    fun getService() = service
}
