/*
 * Opens a screen for one category. startAc puts the MzType in the intent under "type", and
 * initView reads it back, shows its title and hosts a SkillChildFragment for its id.
 */
package com.gartara.building.ui.main

import android.content.Context
import android.content.Intent
import com.gartara.building.R
import com.gartara.building.bean.mz.MzType
import com.gartara.building.databinding.ActivityMzNewTypeBinding
import com.gartara.building.http.DataViewModel
import com.gartara.building.ui.skill.SkillChildFragment
import com.gartara.mv.base.BaseMVActivity

class MzNewTypeActivity : BaseMVActivity<DataViewModel, ActivityMzNewTypeBinding>() {

    companion object {
        fun startAc(context: Context, type: MzType) {
            context.startActivity(
                Intent(context, MzNewTypeActivity::class.java).putExtra("type", type)
            )
        }
    }

    override fun layoutId(): Int = R.layout.activity_mz_new_type

    override fun initView() {
        super.initView()
        // The !! requires the "type" extra to be present, so the activity is meant to be opened
        // through startAc.
        val mzType = intent.getParcelableExtra<MzType>("type")!!
        setTitle(mzType.title)
        // The category's content comes from SkillChildFragment, keyed by the category id; a
        // recreated activity has it restored already.
        if (supportFragmentManager.findFragmentById(R.id.content) == null)
            supportFragmentManager.beginTransaction().add(
                R.id.content,
                SkillChildFragment.newInstance(mzType.id)
            ).commit()
    }
}
