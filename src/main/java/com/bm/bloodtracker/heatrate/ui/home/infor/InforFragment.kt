/*
 * Lists the article groups in a vertical RecyclerView. Each group row takes its title from the
 * infor_groups string array and gets one inflated child row per article, and tapping an article
 * opens DetailInforFragment for it. GROUPS fixes the order of the groups, and the string array is
 * matched to it by position.
 */
package com.bm.bloodtracker.heatrate.ui.home.infor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.utils.Config
import com.bm.bloodtracker.heatrate.databinding.FragmentInforAllBinding
import com.bm.bloodtracker.heatrate.databinding.FragmentInforBinding
import com.bm.bloodtracker.heatrate.databinding.FragmentInforChildBinding

/** Home page 1: Config's article groups, each with its articles in Config's order. */
class InforFragment : BaseFragment<FragmentInforBinding>() {
    override fun getContentViewResId(): Int = R.layout.fragment_infor

    override fun initViews() {
        val titles = resources.getStringArray(R.array.infor_groups)
        // Titles are matched by index, so the array needs at least as many entries as GROUPS has
        // lists (ten), or this throws.
        val groups = GROUPS.mapIndexed { i, list -> titles[i] to list }
        mBinding?.inforRcv?.layoutManager = LinearLayoutManager(context)
        mBinding?.inforRcv?.adapter = GroupAdapter(groups) { pushScreen(DetailInforFragment.newInstance(it)) }
    }

    override fun initData() {
    }

    override fun initActions() {
    }

    private class GroupHolder(val binding: FragmentInforAllBinding) : RecyclerView.ViewHolder(binding.root)

    private class GroupAdapter(
        private val groups: List<Pair<String, List<Config.FUNCTION>>>,
        private val onOpen: (Config.FUNCTION) -> Unit
    ) : RecyclerView.Adapter<GroupHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GroupHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.fragment_infor_all, parent, false))

        override fun getItemCount() = groups.size

        override fun onBindViewHolder(holder: GroupHolder, position: Int) {
            val (title, articles) = groups[position]
            val items = holder.binding.inforAllLlItems
            holder.binding.inforAllTvTitle.text = title
            // Holders are reused, so rows left from a previously bound group are cleared before
            // this group's rows are added.
            items.removeAllViews()
            for (article in articles) {
                // Inflated with attachToParent true, so each row is appended to the container in
                // article order.
                val row = DataBindingUtil.inflate<FragmentInforChildBinding>(LayoutInflater.from(items.context), R.layout.fragment_infor_child, items, true)
                row.inforChildImvIcon.setImageResource(article.icon)
                row.inforChildTvTitle.setText(article.title)
                // Each listener captures its own article, so a tap opens the row it was set on.
                row.root.setOnClickListener { onOpen(article) }
            }
        }
    }

    companion object {
        val GROUPS = listOf(
            Config.LIST_HEART_RATE, Config.LIST_HEART_DISEASE_TRIGGERS, Config.LIST_HEALTHY_LIFESTYLE,
            Config.LIST_PROTECTED_HEART, Config.LIST_FIRST_AID_TIPS, Config.LIST_BLOOD_PRESSURE,
            Config.LIST_HYPERTENSION, Config.LIST_ASSESS_HEART_HEALTH, Config.LIST_BLOOD_SUGAR, Config.LIST_DIABETES
        )

        @JvmStatic
        fun newInstance() = InforFragment()
    }
}
