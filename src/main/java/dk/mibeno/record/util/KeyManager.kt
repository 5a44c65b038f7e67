package dk.mibeno.record.util

/**
 * const values are inlined into callers at compile time, so changing one needs every user
 * recompiled.
 */
object KeyManager {
    //NOTE 피파 디벨로퍼 Open API
    const val apiKey = "YOUR_API_KEY"

    //NOTE 광고 Key
    const val fbNativeKey = "YOUR_FB_NATIVE_KEY"
    const val fbFrontKey = "YOUR_FB_FRONT_KEY"

    const val admobNativeKey = "YOUR_ADMOB_NATIVE_KEY"
    const val admobFrontKey = "YOUR_ADMOB_FRONT_KEY"
    const val admobDialogKey = "YOUR_ADMOB_DIALOG_KEY"
}
