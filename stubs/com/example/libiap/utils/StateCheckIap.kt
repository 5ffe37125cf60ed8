// Stand-in for the billing library's check state; NONE until initIap has read the products.
package com.example.libiap.utils

enum class StateCheckIap {
    NONE, DONE, FAILED
}
