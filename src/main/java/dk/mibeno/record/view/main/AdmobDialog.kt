package dk.mibeno.record.view.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import dk.mibeno.record.databinding.DialogAdmobBinding

/**
 * The listener is kept in a nullable field and is only called from the yes button. A dialog that the
 * framework recreates has none, and calls its host activity instead.
 */
class AdmobDialog(
    admobDialogInterface: AdmobDialogInterface? = null
): DialogFragment() {
    private var admobDialogInterface: AdmobDialogInterface? = admobDialogInterface
    private var _binding: DialogAdmobBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any use outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAdmobBinding.inflate(inflater, container, false)
        val view = binding.root
        binding.noButton.setOnClickListener{
            dismiss()
        }
        binding.yesButton.setOnClickListener {
            // id is this fragment's own id, passed to the callback before the dialog closes.
            (admobDialogInterface ?: activity as? AdmobDialogInterface)?.onYesButtonClick(id)
            dismiss()
        }
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        Glide.with(this)
            .load("http://images.example/hci.png")
            .into(binding.hciView)
        binding.hciView.setOnClickListener {
            startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://forms.gle/FORM_ID")))
        }
        binding.adView.adListener = object : AdListener() {
            override fun onAdClicked() {
            }

            override fun onAdClosed() {
            }

            // If the ad fails to load, the ad slot is hidden and the image below takes its place,
            // unless the view is already gone.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e("admob", "$adError")
                val binding = _binding ?: return
                binding.adView.visibility = View.GONE
                binding.hciView.visibility = View.VISIBLE
            }

            override fun onAdImpression() {
            }

            override fun onAdLoaded() {
                Log.d("admob", "load success")
            }

            override fun onAdOpened() {
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not kept alive; binding must not be read after this.
        _binding = null
    }
}
