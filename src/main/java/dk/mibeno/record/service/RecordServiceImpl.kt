/*
 * Builds one Retrofit service for the record API on first access of the object. Its OkHttp
 * interceptor adds an Authorization header holding KeyManager.apiKey to each request sent through
 * this client, and Gson parses the responses.
 */
package dk.mibeno.record.service

import android.os.Handler
import android.os.Looper
import dk.mibeno.record.util.KeyManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Open API Retrofit 객체, 기본 주소는 시스템 속성 record.api.url로 바꿀 수 있다 */
object RecordServiceImpl {
    /**
     * The base URL must end with a slash: Retrofit rejects one that does not, and the relative
     * endpoint paths resolve against it.
     */
    private val baseUrl = System.getProperty("record.api.url", "https://api.nexon.co.kr/fifaonline4/v1.0/")

    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", KeyManager.apiKey).build())
        }
        .build()

    val service: RecordService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        // enqueue 콜백은 메인 스레드에서 받는다
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(RecordService::class.java)
}
