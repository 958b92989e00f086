/*
 * Hosts four tab pages under a bottom navigation bar, keeping one instance of each page and
 * switching by hiding all pages and then showing or adding the chosen one in a single transaction.
 * Tab selection drives showPage. The last two pages need a logged-in user; otherwise the login
 * screen opens and the bar moves back to the first tab after a short delay. Page references are
 * refilled from the fragment manager before the first showPage, so restored pages are reused. The
 * back key exits only when pressed twice within two seconds.
 */
package com.gartara.building.ui

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.KeyEvent
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import com.gartara.building.R
import com.gartara.building.databinding.ActivityMainBinding
import com.gartara.building.manager.CommonUserManager
import com.gartara.building.ui.log.InventoryFragment
import com.gartara.building.ui.main.HomeFragment
import com.gartara.building.ui.my.MyFragment
import com.gartara.building.ui.skill.SkillFragment
import com.gartara.building.ui.user_info.LoginActivity
import com.gartara.mv.base.BaseMVActivity
import com.gartara.mv.base.NoViewModel

class MainActivity : BaseMVActivity<NoViewModel, ActivityMainBinding>(){

    companion object {
        fun startAc(context: Context){
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * Each page reference stays null until its page is first shown or restored; showPage and
     * hideFragments treat null as not yet added.
     */
    var homeFragment : HomeFragment? = null
    var skillFragment : SkillFragment? = null
    var inventoryFragment : InventoryFragment? = null
    var myFragment : MyFragment? = null

    override fun layoutId() = R.layout.activity_main

    override fun isShowTitle() = false

    override fun initView() {
        super.initView()
        mDataBinding.bottomView.setOnNavigationItemSelectedListener { item ->
            when(item.itemId){
                R.id.tab_one -> {
                    showPage(0)
                }
                R.id.tab_two -> {
                    showPage(1)
                }
                R.id.tab_three -> {
                    showPage(2)

                }
                R.id.tab_fore -> {
                    showPage(3)
                }
            }
            // Returning true lets the bar mark the tapped item as selected, even when showPage
            // redirects to login.
            return@setOnNavigationItemSelectedListener true
        }
        // A recreated activity has its pages restored already: they are taken back, not added again.
        supportFragmentManager.fragments.forEach {
            when (it) {
                is HomeFragment -> homeFragment = it
                is SkillFragment -> skillFragment = it
                is InventoryFragment -> inventoryFragment = it
                is MyFragment -> myFragment = it
            }
        }
        // On a recreated activity the restored home page is shown here rather than added a second
        // time.
        showPage(0)
    }

    fun showPage(position: Int){
        // Positions 2 and 3 need login. For example, tapping the third tab while logged out opens
        // LoginActivity and adds no page.
        if (!CommonUserManager.isLogin && (position==2||position==3)){
           LoginActivity.startAc(mContext)
            // Posted 100 ms later, so it runs after the current selection handling; setting
            // selectedItemId goes through the listener again and shows page 0.
            mDataBinding.bottomView.postDelayed({
                mDataBinding.bottomView.selectedItemId = mDataBinding.bottomView.menu.getItem(0).itemId
            }, 100)
        }else {
            val beginTransaction = supportFragmentManager.beginTransaction()
            // Every existing page is hidden first, so only the page chosen below is visible after
            // commit.
            hideFragments(beginTransaction)
            when (position) {
                // An existing page is shown; otherwise one is created, stored and added to
                // fl_contain, so each page is created at most once.
                0 -> homeFragment?.let {
                    beginTransaction.show(it)
                } ?: HomeFragment.newInstance().also {
                    homeFragment = it
                    beginTransaction.add(R.id.fl_contain, it)
                }
                1 -> skillFragment?.let {
                    beginTransaction.show(it)
                } ?: SkillFragment.newInstance().also {
                    skillFragment = it
                    beginTransaction.add(R.id.fl_contain, it)
                }
                2 -> inventoryFragment?.let {
                    beginTransaction.show(it)
                } ?: InventoryFragment.newInstance().also {
                    inventoryFragment = it
                    beginTransaction.add(R.id.fl_contain, it)
                }
                3 -> myFragment?.let {
                    beginTransaction.show(it)
                } ?: MyFragment.newInstance().also {
                    myFragment = it
                    beginTransaction.add(R.id.fl_contain, it)
                }
            }
            beginTransaction.commit()
        }
    }

    private fun hideFragments(transaction : FragmentTransaction){
        homeFragment?.let {
            transaction.hide(it)
        }
        skillFragment?.let {
            transaction.hide(it)
        }
        inventoryFragment?.let {
            transaction.hide(it)
        }
        myFragment?.let {
            transaction.hide(it)
        }
    }

    /**
     * Selects a tab by menu index after 100 ms; the listener then runs showPage with its login
     * check. The position must be below the menu's item count.
     */
    fun selectPosition(position: Int){
        mDataBinding.bottomView.postDelayed({
            mDataBinding.bottomView.selectedItemId = mDataBinding.bottomView.menu.getItem(position).itemId
        }, 100)
    }

    /**
     * 点击两次finish
     */
    private var isExit = false
    /**
     * Every back press goes to exitBy2Click; false is returned for every key and the superclass
     * handler is not called.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()
        }
        return false
    }

    /**
     * The first press sets isExit and shows a toast; a second press within 2000 ms finishes the
     * activity and ends the process. For example, presses at 0 s and 1.5 s exit, while presses at
     * 0 s and 2.5 s only show the toast twice.
     */
    fun exitBy2Click() {
        val handler = Handler()
        if (!isExit) {
            isExit = true
           Toast.makeText(this, "再按一次退出APP", Toast.LENGTH_LONG).show()
            handler.postDelayed(Runnable { // 如果超过2秒则恢复
                isExit = false
            }, 2000)
        }
        else {
            finish()
            System.exit(0)
        }
    }

}
