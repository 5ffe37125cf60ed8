// Stand-in for the billing library: no store is reachable here. The products come from the app's
// asset file and are never purchased unless a test has called setPurchasedForTest; buyIap fails
// for any other product.
package com.example.libiap

import android.app.Activity
import android.app.Application
import com.example.libiap.model.ProductModel
import com.example.libiap.utils.StateCheckIap
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object IAPConnector {
    private val listeners = mutableListOf<SubscribeInterface>()
    private var purchasedForTest: String? = null
    private val state = MutableStateFlow(StateCheckIap.NONE)

    val stateCheckIap: StateFlow<StateCheckIap> = state
    var allProductModel: List<ProductModel> = emptyList()
        private set

    /**
     * Reads the asset file, a JSON array of {"id": ..., "type": ...}, marks the test's purchase as
     * bought, then reports DONE.
     */
    fun initIap(application: Application, fileName: String, isSubsVersion: Boolean) {
        val json = application.assets.open(fileName).bufferedReader().use { it.readText() }
        allProductModel = Gson().fromJson(json, Array<ProductModel>::class.java).toList()
            .onEach { it.isPurchase = it.productId == purchasedForTest }
        state.value = StateCheckIap.DONE
    }

    fun getProductById(productId: String): ProductModel? = allProductModel.find { it.productId == productId }

    fun addIAPListener(listener: SubscribeInterface) {
        listeners.add(listener)
    }

    fun buyIap(activity: Activity, productId: String) {
        if (productId == purchasedForTest) {
            val product = (getProductById(productId) ?: ProductModel(productId)).apply { isPurchase = true }
            listeners.forEach { it.subscribeSuccess(product) }
        } else {
            listeners.forEach { it.subscribeError("No billing service here") }
        }
    }

    /**
     * For tests only: the store holds a purchase of this product (none for null), so buyIap of it
     * succeeds and the next initIap reports it bought.
     */
    fun setPurchasedForTest(productId: String?) {
        purchasedForTest = productId
    }
}
