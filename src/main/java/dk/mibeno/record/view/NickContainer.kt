package dk.mibeno.record.view

/** 닉네임 보관용 객체 */
object NickContainer {
    /**
     * Process-wide mutable value that starts empty and is lost when the process ends.
     */
    var nickname = ""
}
