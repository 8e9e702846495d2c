/*
 * Shows the layout from ActivityPregnancyBinding with the action bar hidden. Tapping llback runs
 * the activity's normal back handling.
 */
package com.valtelio.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valtelio.databinding.ActivityPregnancyBinding

class SelectPregnancyStageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPregnancyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPregnancyBinding.inflate(layoutInflater)
        val v = binding.getRoot()
        supportActionBar?.hide()
        setContentView(v)

        binding.llback.setOnClickListener { onBackPressed() }
    }
}
