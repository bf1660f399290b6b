/*
 * A RecyclerView that lists check-in messages. The first initialize call sets up the layout
 * manager, the adapter and the spacing decoration. Later calls only refill the shared backing list
 * and tell the adapter that the whole data set changed.
 */
package com.elnorex.presentation.checkin.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daltetra.elnorex.R
import com.elnorex.presentation.checkin.adapters.MessagesListAdapter
import com.elnorex.presentation.checkin.adapters.VerticalSpaceItemDecoration
import com.elnorex.presentation.checkin.model.Message

class CheckInMessagesListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val mutableMessageList = mutableListOf<Message>()
    /**
     * A read-only view over the same list the adapter holds, so replacing the contents reaches the
     * adapter without recreating it.
     */
    val messageList: List<Message> = mutableMessageList

    /**
     * Guards the one-time setup, because each addItemDecoration call would add another decoration.
     */
    private var alreadyInitialized = false

    fun initialize(messages: List<Message>) {
        // Replaces the contents in place; passing an empty list leaves the view with no rows.
        mutableMessageList.clear()
        mutableMessageList.addAll(messages)

        if (!alreadyInitialized) {
            alreadyInitialized = true
            layoutManager = LinearLayoutManager(context)
            adapter = MessagesListAdapter(messageList)
            addItemDecoration(
                VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.elevation_m))
            )
        } else {
            adapter?.notifyDataSetChanged()
        }
    }
}
