/*
 * Hosts a titled screen with one tab per news type, where each tab is a SkillChildFragment for
 * that type's id. lazyLoadData requests the types, and the mzTypeLd observer builds the pager and
 * its tabs from the returned list. A search menu item opens SearchCZActivity.
 */
package com.gartara.building.ui.skill

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gartara.building.R
import com.gartara.building.databinding.FragmentSkillBinding
import com.gartara.building.http.DataViewModel
import com.gartara.building.ui.home.SearchCZActivity
import com.gartara.mv.base.BaseFragment

class SkillFragment : BaseFragment<DataViewModel, FragmentSkillBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() =
            SkillFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("彩妆技巧")
        setRightMenu(R.layout.menu_home_search) {
            SearchCZActivity.startAc(mContext, 1)
        }

        mViewModel.apply {
            mzTypeLd.observe(this@SkillFragment, {
                // Each emission replaces the adapter, so the pages follow the latest type list; an
                // empty list shows no pages.
                mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this@SkillFragment) {
                    override fun getItemCount(): Int {
                        return it.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        return SkillChildFragment.newInstance(it[position].id)
                    }
                }
                // Attached only after the adapter is set, because TabLayoutMediator needs the
                // ViewPager2 adapter in place when attach runs; the tab text comes from the same
                // list the pages use.
                TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
                    tab.text = it[position].title
                }.attach()
            })
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getTypeInfo()
    }

    override fun isShowTitle(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.fragment_skill
    }


}
