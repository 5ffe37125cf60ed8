/*
 * Extension functions drive the version-choice screen around the fragment's isNoAdsVersion flag.
 * Each toggle changes the flag, the binding flag and the apply label together. Apply starts a
 * purchase for the no-ads choice, or only warns when offline for the other choice. initView must
 * run before the handlers so the binding starts in step with the flag.
 */
package pion.tech.flashcall2.framework.presentation.chooseversion

import android.widget.Toast

import androidx.activity.addCallback

import com.example.libiap.IAPConnector

import pion.tech.flashcall2.R
import pion.tech.flashcall2.util.Constant
import pion.tech.flashcall2.util.haveInternet
import pion.tech.flashcall2.util.setPreventDoubleClick
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView

fun ChooseVersionFragment.backEvent(){
    // The enabled callback is tied to this fragment's lifecycle, so it is dropped when the
    // fragment is destroyed.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        onBackPressed()
    }
}

fun ChooseVersionFragment.initView(){
    binding.isNoAdsVersion = isNoAdsVersion
    // A price is bound only when the connector returns the product; an unknown id leaves that
    // binding value unset.
    IAPConnector.getProductById(Constant.idIapGiaThat)?.let {
        binding.giaThat = it.formattedPrice
    }
    IAPConnector.getProductById(Constant.idIapGiaGach)?.let {
        binding.giaGach = it.formattedPrice
    }
}

fun ChooseVersionFragment.onNoAdsEvent(){
    binding.btnNoAdVersion.setPreventDoubleClick {
        // Repeat taps on the already chosen version change nothing.
        if(!isNoAdsVersion){
            isNoAdsVersion = true
            binding.isNoAdsVersion = isNoAdsVersion
            binding.btnApply.text = getString(R.string.buy_this_version)
        }
    }
}

fun ChooseVersionFragment.onIncludeAdsEvent(){
    binding.btnIncludeAdsVersion.setPreventDoubleClick {
        if(isNoAdsVersion){
            isNoAdsVersion = false
            binding.isNoAdsVersion = isNoAdsVersion
            binding.btnApply.text = getString(R.string.use_this_version)
        }
    }
}

fun ChooseVersionFragment.applyEvent(){
    binding.btnApply.setPreventDoubleClickScaleView {
        if (isNoAdsVersion){
            // With no attached activity, the purchase is skipped silently.
            activity?.let { IAPConnector.buyIap(it, Constant.idIapGiaThat) }
        } else{
            context?.let {cnt ->
                if(!cnt.haveInternet()) {
                    Toast.makeText(cnt, getString(R.string.this_action_need_internet), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

// Back presses on this screen are consumed and ignored.
fun ChooseVersionFragment.onBackPressed(){

}

fun ChooseVersionFragment.cancelEvent(){
    binding.btnCancel.setPreventDoubleClick {
        context?.let {cnt ->
            if(!cnt.haveInternet()) {
                Toast.makeText(cnt, getString(R.string.this_action_need_internet), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
