/*
 * Maps position codes 0 to 28 to short labels. SquadPositionView looks up PositionEnum.spposition
 * here, and code 28 has no PositionEnum constant.
 */
package dk.mibeno.record.model

/** 포지션 코드 -> 포지션 이름 (spposition metadata) */
object PlayerPosition {
    val map = mapOf(
        0 to "GK", 1 to "SW", 2 to "RWB", 3 to "RB", 4 to "RCB", 5 to "CB", 6 to "LCB", 7 to "LB",
        8 to "LWB", 9 to "RDM", 10 to "CDM", 11 to "LDM", 12 to "RM", 13 to "RCM", 14 to "CM",
        15 to "LCM", 16 to "LM", 17 to "RAM", 18 to "CAM", 19 to "LAM", 20 to "RF", 21 to "CF",
        22 to "LF", 23 to "RW", 24 to "RS", 25 to "ST", 26 to "LS", 27 to "LW", 28 to "SUB"
    )
}
