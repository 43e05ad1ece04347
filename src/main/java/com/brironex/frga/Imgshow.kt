/*
 * Full-screen viewer for the images of one RjBean post, paged by AdapterImagePager over listUrl;
 * the back button or the back key removes it by class name.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.choryan.quan.videowzproject.R
import com.brironex.adapter.AdapterImagePager
import r0.ImgShowBinding

class Imgshow(layoutRes: Int = R.layout.img_show) :
    FragmentBase<ImgShowBinding>(layoutRes) {

    /**
     * The bean travels as a Serializable under the key xhbean; reading it without the arguments
     * from newInstance makes the cast to a non-null RjBean throw.
     */
    private val mBean: RjBean by lazy { arguments?.getSerializable("xhbean") as RjBean }

    companion object {
        fun newInstance(bean: RjBean): Imgshow {
            return Imgshow().apply {
                arguments = Bundle().apply {
                    putSerializable("xhbean", bean)
                }
            }

        }

    }


    override fun createBinding(view: View): ImgShowBinding {
        return ImgShowBinding.bind(view)
    }

    override fun getData() {

    }

    override fun lazyLoad() {

        bind.ivBack.setOnClickListener { removeFullScreenFrag(this::class.java.name) }
        bind.vpImg.adapter = AdapterImagePager(mBean.listUrl)
    }

    override fun statusBar() {}

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(this::class.java.name)
        return true
    }
}
