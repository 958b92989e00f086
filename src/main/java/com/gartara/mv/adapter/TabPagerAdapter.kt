/*
 * Serves a fixed list of fragments to a ViewPager: each page position indexes straight into the
 * list, and the page count is the list's size.
 */
package com.gartara.mv.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter : FragmentPagerAdapter {

    private var mFragments: List<Fragment>? = null

    /**
     * Both constructors require a non-null FragmentManager, because the !! throws at construction
     * when it is null.
     */
    constructor(fm: FragmentManager?) : super(fm!!)

    constructor(fm: FragmentManager?, lists: List<Fragment>?) : super(fm!!) {
        mFragments = lists
    }

    override fun getItem(position: Int): Fragment {
        return mFragments!![position]
    }

    override fun getCount(): Int {
        return mFragments!!.size
    }

}
