// A plain stand-in for the shop's sign-in, which is not rebuilt here: one button records the login
// under key_is_login and closes the screen.
package com.jalroza.photharhlabuyer.ui.login

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import com.jalroza.photharhlabuyer.R
import com.jalroza.photharhlabuyer.util.AppSharedPreference

class LoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply {
            setText(R.string.login)
            setOnClickListener {
                AppSharedPreference(this@LoginActivity).setValueBoolean(getString(R.string.key_is_login), true)
                finish()
            }
        })
    }
}
