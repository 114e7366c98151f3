package com.privobex.ui.orderHistory

import android.os.Bundle
import androidx.compose.ui.platform.k2_2
import androidx.fragment.app.FragmentActivity
import app.ui.BackPressFinisher

class OrderHistoryDetailActivity : FragmentActivity() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131427365)
        // intent.extras is null when the launching intent carried no extras, so null is passed
        // here.
        k2_2.h(this).z(2131689482, intent.extras)
        BackPressSupport.register(this, BackPressFinisher(this))
    }
}
