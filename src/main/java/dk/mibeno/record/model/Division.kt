/*
 * A fixed lookup from division code to display name; MainPresenter shows the raw code when a code
 * is not in the map.
 */
package dk.mibeno.record.model

/** 등급 코드 -> 등급 이름 (division metadata) */
object Division {
    val map = mapOf(
        800 to "슈퍼챔피언스", 900 to "챔피언스", 1000 to "슈퍼챌린지",
        1100 to "챌린지1", 1200 to "챌린지2", 1300 to "챌린지3",
        2000 to "월드클래스1", 2100 to "월드클래스2", 2200 to "월드클래스3",
        2300 to "프로1", 2400 to "프로2", 2500 to "프로3",
        2600 to "세미프로1", 2700 to "세미프로2", 2800 to "세미프로3",
        2900 to "유망주1", 3000 to "유망주2", 3100 to "유망주3"
    )
}
