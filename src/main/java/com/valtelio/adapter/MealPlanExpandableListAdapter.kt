/*
 * Supplies an ExpandableListView with meal groups and the food items under each. Each group is a
 * meal name from mealNameList, and that name is the key into mealItemNameList for its items and
 * into the type, icon and calorie maps for its header data. getGroupView binds headers (title,
 * arrows, icon, calorie text) and, for expanded non-empty groups, starts a showcase tutorial.
 * getChildView binds item rows and forwards row, add and extra clicks to the two callback
 * interfaces. The lateinit view fields are overwritten on every bind, so the tutorial targets
 * whichever rows were bound last.
 */
package com.valtelio.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnGetChildItemClickInterface
import com.valtelio.adapter.adapterInterface.OnGetOnlyStringInterface
import com.valtelio.model.planDetails.MealItem
import com.valtelio.utils.Utils
import com.valtelio.utils.extensions.nulltoZeroChecker

import java.util.ArrayList
import java.util.LinkedHashMap

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig

import unnamed.gone
import unnamed.visible

class MealPlanExpandableListAdapter(
    private val context: Activity,
    private val mealNameList: List<String?>,
    private val mealTypeList: Map<String?, String?>,
    private val iconList: Map<String?, String?>,
    private val calorieList: Map<String?, String?>,
    private val calorieConsumedList: Map<String?, String?>,
    private val mealItemNameList: Map<String?, List<MealItem>>,
    private val onGetOnlyStringInterface: OnGetOnlyStringInterface,
    private val onGetChildItemCLickInterface: OnGetChildItemClickInterface
) : BaseExpandableListAdapter() {

    /**
     * Sequence id passed to MaterialShowcaseSequence, which uses it to recognise this tutorial
     * across launches.
     */
    private val SHOWCASE_SEQUENCEID = "Item Showcase"
    /**
     * Reassigned on each group or child bind, so these hold views of the most recently bound rows
     * rather than of one fixed row.
     */
    lateinit var tvHaveExtra: TextView
    lateinit var ivUpArrow: ImageView
    lateinit var add: ImageView
    lateinit var ivDwnArrow: ImageView
    lateinit var llItemName: LinearLayout
    /**
     * Written by the calorie loop in getGroupView and kept between binds, so they hold the last
     * matched group's values.
     */
    var calories: String = ""
    var calorieConsumed = ""
    var meal_type = ""

    override fun getChild(listPosition: Int, expandedListPosition: Int): MealItem {
        // Throws if the group name has no entry in mealItemNameList.
        return mealItemNameList[mealNameList[listPosition]]!![expandedListPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // Ids are plain positions and are not stable, which matches hasStableIds returning false.
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int, expandedListPosition: Int,
        isLastChild: Boolean, mConvertView: View?, parent: ViewGroup
    ): View {
        var convertView: View? = mConvertView
        val expandedListText = getChild(listPosition, expandedListPosition)
        // A recycled row is reused as is, so every view state below must be set on both branches
        // to avoid showing another item's state.
        if (convertView == null) {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.row_meal_plan_child, null)
        }
        val tvChildBreakfast: TextView = convertView!!.findViewById<TextView>(R.id.tvChildBreakfast)!!
        val tvCup = convertView.findViewById<TextView>(R.id.tvCup)!!
        val tvCal = convertView.findViewById<TextView>(R.id.tvCal)!!
        val tvExtra = convertView.findViewById<TextView>(R.id.tvExtra)!!
        val llChild = convertView.findViewById<LinearLayout>(R.id.llChild)!!
        val llExtra = convertView.findViewById<LinearLayout>(R.id.llExtra)!!
        // Stored in fields so showSequenceTutor can point at this row's item name and add button.
        llItemName = convertView.findViewById<LinearLayout>(R.id.llItemName)!!
        tvHaveExtra = convertView.findViewById<TextView>(R.id.tvHaveExtra)!!
        add = convertView.findViewById<ImageView>(R.id.add)!!
        val tick = convertView.findViewById<ImageView>(R.id.tick)!!

        tvChildBreakfast.text = expandedListText.item_name
        val cups = expandedListText.count.toString().nulltoZeroChecker() + " "

        // One-letter codes match in any case, so "c" and "C" both give "Cup"; any other code is
        // shown unchanged, e.g. count 2 with "ml" gives "2 ml".
        val measurement =
            if (expandedListText.measurement != null && expandedListText.measurement?.equals(
                    "C",
                    true
                ) == true
            ) {
                "Cup"
            } else if (expandedListText.measurement != null && expandedListText.measurement.equals(
                    "B",
                    true
                )
            ) {
                "Bowl"
            } else if (expandedListText.measurement != null && expandedListText.measurement.equals(
                    "G",
                    true
                )
            ) {
                "Glass"
            } else {
                expandedListText.measurement
            }
        tvCup.text = cups + measurement
        tvCal.text = expandedListText.calories.nulltoZeroChecker() + " Cal"


        // Only the exact lowercase string "true" counts as consumed. Consumed rows swap the add
        // button for a tick, so the item cannot be added again from this row.
        if (expandedListText.consumed != null && expandedListText.consumed.equals("true")) {
            llChild.background =
                context.resources.getDrawable(R.drawable.without_rounded_faded_blue)
            add.visibility = View.GONE
            tick.visibility = View.VISIBLE
        } else {
            llChild.background =
                context.resources.getDrawable(R.drawable.without_rounded_faded_cremish)
            add.visibility = View.VISIBLE
            tick.visibility = View.GONE

        }
        if (expandedListText.extra != null && expandedListText.extra.equals("true")) {
            tvExtra.visibility = View.VISIBLE
        } else {
            tvExtra.visibility = View.GONE

        }
        // The whole row reports the item's id and count, separately from the add button's
        // callback.
        llChild.setOnClickListener {
            onGetOnlyStringInterface.onGetStringClick(
                expandedListText.id, expandedListText.count
            )
        }

        // The "add extra" strip appears only under the last child of a group whose name does not
        // contain "extra" in any case. For example, "lunch" shows it on its last row, while
        // "Extra_1" never shows it.
        if (mealNameList[listPosition] != null && mealNameList[listPosition]!!
                .contains("extra", true)
        ) {
            llExtra.gone()
        } else if (isLastChild) {
            llExtra.visible()
        } else {
            llExtra.gone()
        }

        // Passes the raw, possibly null group name together with the item, while the extra strip
        // below passes the name through toString.
        add.setOnClickListener {
            onGetChildItemCLickInterface.onGetChildItemCLickInterface(
                mealNameList[listPosition],
                expandedListText
            )

        }
        llExtra.setOnClickListener {
            onGetChildItemCLickInterface.onExtraCLickInterface(mealNameList[listPosition].toString())
        }

        return convertView
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // Like getChild, this throws when the group name is missing from mealItemNameList.
        return mealItemNameList[mealNameList[listPosition]]!!.size
    }

    override fun getGroup(listPosition: Int): String {
        // A null name becomes the string "null" here, and that string is then used as the header
        // title.
        return mealNameList[listPosition].toString()
    }

    override fun getGroupCount(): Int {
        return mealNameList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        mCconvertView: View?,
        parent: ViewGroup
    ): View {
        var convertView: View? = mCconvertView
        val listTitle = getGroup(listPosition)
        if (convertView == null) {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.row_meal_plan_header_item, null)
        }
        val tvBreakfast: TextView = convertView!!.findViewById<TextView>(R.id.tvBreakfast)!!
        val ivFoodIcon: ImageView = convertView.findViewById<ImageView>(R.id.ivFoodIcon)!!
        ivDwnArrow = convertView.findViewById<ImageView>(R.id.ivDwnArrow)!!
        ivUpArrow = convertView.findViewById<ImageView>(R.id.ivUpArrow)!!
        val tvCal = convertView.findViewById<TextView>(R.id.tvCal)!!
        // The "_1" and "_2" suffixes are stripped before capitalising, so "snack_2" is shown as
        // "snack". Any other underscores are removed entirely, so "early_lunch" becomes
        // "earlylunch".
        if (listTitle.isNotEmpty()) {

            if (listTitle.contains("_1", true)) {
                tvBreakfast.text = Utils.capitalizeWords(listTitle.replace("_1", ""))
            } else if (listTitle.contains("_2")) {
                tvBreakfast.text = Utils.capitalizeWords(listTitle.replace("_2", ""))
            } else if (listTitle.contains("_")) {
                tvBreakfast.text = Utils.capitalizeWords(listTitle.replace("_", ""))
            } else {
                tvBreakfast.text = Utils.capitalizeWords(listTitle)
            }
        }

        // Throws if the group has no item list. For an empty list the arrows are left as the
        // recycled view had them.
        val size = mealItemNameList[mealNameList[listPosition]]?.size
        if (size!! > 0) {
            if (isExpanded) {
                ivDwnArrow.gone()
                ivUpArrow.visible()
                // showcase tutorial for the items of the expanded group

                try {
                    // Runs on every bind of an expanded group. Any exception, including one from a
                    // lateinit field that no child bind has set yet, is printed and ignored so the
                    // header still binds.
                    showSequenceTutor()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                ivDwnArrow.visible()
                ivUpArrow.gone()


            }
        }



        // These maps are only used when they hold one entry per group. Keys match the title in any
        // case, and if several keys match, the last one wins.
        if (mealNameList.size == mealTypeList.size) {
            mealTypeList.keys.forEach {
                if (it.equals(listTitle, true)) {
                    meal_type = mealTypeList[it].toString()
                }
            }
        }

        if (mealNameList.size == iconList.size) {
            iconList.keys.forEach {
                if (it.equals(listTitle, true)) {
                    val icon = iconList[it].toString()
                    setImage(icon, ivFoodIcon)
                }
            }
        }

        // Keys are matched with contains, not equality, so the title "snack" matches both
        // "snack_1" and "snack_2", and the last one iterated sets the text. The consumed value is
        // read with the same key, e.g. "120 of 450 cal". Extra groups show only the planned
        // figure.
        if (mealNameList.size == calorieList.size) {
            calorieList.keys.forEach {

                if (it != null) {
                    Log.d("listTitle", listTitle)
                    if (it.contains(listTitle, true)) {
                        calories = calorieList[it].toString()
                        calorieConsumed = calorieConsumedList[it].toString()
                        if (!listTitle.contains("extra", true))  {
                            tvCal.text = "$calorieConsumed of $calories cal"
                        } else {
                            tvCal.text = "$calories cal"
                        }
                    }
                }
            }
        }


        return convertView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Every child is reported as selectable; clicks are actually handled by the row listeners set
     * in getChildView.
     */
    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    fun setImage(imagUrl: String, ivFoodIcon: ImageView) {

        // Glide loads the image asynchronously, and the request is tied to the activity's
        // lifecycle.
        Glide.with(context).load(imagUrl).into(ivFoodIcon);
    }


    override fun onGroupCollapsed(groupPosition: Int) {
        super.onGroupCollapsed(groupPosition)
    }

    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)

    }

    private fun showSequenceTutor() {
        // The font is read from assets on each call. A missing file throws, and the caller catches
        // it.
        val typeface = Typeface.createFromAsset(context.assets, "fonts/OpenSans-Medium.ttf")

        val config = ShowcaseConfig()
        config.delay = 500 // half second between each showcase view
        // A new sequence is built every time a header binds in the expanded state. Whether it is
        // shown again is left to the library's tracking of this id.
        val sequence = MaterialShowcaseSequence(context, SHOWCASE_SEQUENCEID)
        sequence.setConfig(config)
        // The first step highlights the item-name area of the last bound child row.
        sequence.addSequenceItem(
            MaterialShowcaseView.Builder(context).setTarget(llItemName)
                .setDismissText(context.resources.getString(R.string.got_it))
                .setContentText(context.resources.getString(R.string.fooditem_selection_tutorial))
                .setMaskColour(ContextCompat.getColor(context, R.color.black_transparent))
                .withRectangleShape(false) // Default is a circle so use this when its a rectangle
                .renderOverNavigationBar() // Used to render this above the nav bar. Without this,
                // the nav bar will be hidden
                .setContentTextColor(ContextCompat.getColor(context, R.color.white))
                .setDismissTextColor(ContextCompat.getColor(context, R.color.fk_neon))
                .setTitleTextColor(ContextCompat.getColor(context, R.color.white))
                .setDismissStyle(typeface)
                .build()
        )


        // The second step highlights that same row's add button, which is hidden on consumed
        // items.
        sequence.addSequenceItem(
            MaterialShowcaseView.Builder(context).setTarget(add)
                .setDismissText(context.resources.getString(R.string.got_it))
                .setContentText(context.resources.getString(R.string.additem_selection_tutorial))
                .setMaskColour(ContextCompat.getColor(context, R.color.black_transparent))
                .withRectangleShape(false) // Default is a circle so use this when its a rectangle
                .renderOverNavigationBar() // Used to render this above the nav bar. Without this,
                // the nav bar will be hidden
                .setContentTextColor(ContextCompat.getColor(context, R.color.white))
                .setDismissTextColor(ContextCompat.getColor(context, R.color.fk_neon))
                .setTitleTextColor(ContextCompat.getColor(context, R.color.white))
                .setDismissStyle(typeface)
                .build()
        )

        // Steps are shown in the order they were added, with the configured delay between them.
        sequence.start()

    }


}
