/*
 * Lists notification items in a RecyclerView, diffing rows by id for identity and by equality for
 * content. Each row shows the English heading, or the English content when there is no heading, a
 * formatted send time and a banner image. A tap calls onClick with the item and the row's position
 * at the moment of the tap.
 */
package com.valtelio.ui.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.databinding.ItemNotificationBinding
import com.valtelio.model.notification.NotificationItem
import com.valtelio.utils.extensions.loadImage
import java.text.SimpleDateFormat
import java.util.Date

/** The push provider's notifications: banner, title and sent date; a tap goes to onClick. */
class NotificationAdapter(private val onClick: (NotificationItem, Int) -> Unit) :
    ListAdapter<NotificationItem, NotificationAdapter.ViewHolder>(object : DiffUtil.ItemCallback<NotificationItem>() {
        /**
         * Rows with the same id count as the same row, so they update in place instead of being
         * removed and re-inserted.
         */
        override fun areItemsTheSame(old: NotificationItem, new: NotificationItem) = old.id == new.id
        /**
         * Uses equals, so any changed field triggers a rebind.
         */
        override fun areContentsTheSame(old: NotificationItem, new: NotificationItem) = old == new
    }) {

    inner class ViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            // Falls back to the English content when there is no English heading; both missing
            // leaves the title empty.
            tvNotificationTitle.text = item.headings?.get("en") ?: item.contents?.get("en")
            // queued_at is taken as seconds and multiplied by 1000 to get the milliseconds Date
            // expects, so 1,000 becomes 1,000,000. A null value leaves the date text empty. The
            // default locale and time zone apply.
            tvNotificationDate.text = item.queued_at?.let { SimpleDateFormat("dd MMM yyyy, hh:mm a").format(Date(it * 1000)) }
            ivNotificationBanner.loadImage(item.big_picture, R.drawable.iv_notification)
            // The position is read when the tap happens, not at bind time, so it reflects later
            // moves. It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
            clContainerNotification.setOnClickListener { onClick(item, holder.bindingAdapterPosition) }
        }
    }
}
