package com.privobex.ui.unknownDeepLink

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.k2_2
import app.ui.BackPressFinisher

class UnknownDeepLinkActivity : AppCompatActivity() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131427369)
        // intent.extras is null when the launching intent carried no extras, so null is passed
        // here.
        k2_2.h(this).z(2131689499, intent.extras)
        BackPressSupport.register(this, BackPressFinisher(this))
    }
}
