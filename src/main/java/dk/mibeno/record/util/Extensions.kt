package dk.mibeno.record.util

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.DisplayMetrics
import android.util.Log

/** 에러 Log 출력 */
fun String.showErrLog() {
    Log.e("err2", this)
}

/**
 * 날짜, 시간 문자열 형식 편집
 * yyyy-MM-ddTHH:mm:ss 형식의 T를 공백으로 바꿔 날짜와 시간을 분리시킨다.
 */
fun String.removeT(): String {
    // Replaces every 'T', not only the separator: 2020-01-01T10:00:00 becomes 2020-01-01 10:00:00.
    return this.replace('T', ' ')
}

// 다이얼로그 창 배경을 흰색 레이어로 설정
fun Dialog.setWhite() {
    window?.apply {
        val size = DisplayMetrics().also {
            windowManager.defaultDisplay.getMetrics(it)
        }
        val insetDrawable = LayerDrawable(
            arrayOf(
                GradientDrawable(),
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.WHITE)
                }
            )
        )
        // Layer 1's top inset equals the display height in pixels, so the white rectangle starts
        // that far below the window's top edge.
        insetDrawable.setLayerInsetTop(1, size.heightPixels)

        setBackgroundDrawable(insetDrawable)
    }
}
