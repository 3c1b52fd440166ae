/*
 * An activity whose onCreate only inflates the generated binding for its layout and sets that root
 * as the content view; it keeps no state of its own.
 */
package com.apps.sonictonic.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.apps.sonictonic.databinding.ActivityMainBinding

/**
 * The screen that signed-in users reach.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
    }
}
