/*
 * Shows a list of BatchProgressModel rows in a RecyclerView, each as a checkbox titled with the
 * item's title plus a name label. The adapter keeps its own list and an optional callback, and
 * onBindViewHolder hands both to the view holder. The holder writes checkbox clicks back into the
 * model and reports them through onToggle, and reports row taps through onAction. Set the callback
 * before rows bind, because each bind captures the callback held at that moment.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jones.oflsl.R

class BatchProgressAdapter(val showDetails : Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private var callback : Callback? = null
    private var items : ArrayList<BatchProgressModel> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the caller's elements into the adapter's own list, so later changes to the caller's
     * list don't show until setItems runs again. Every row is then redrawn.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position],callback)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item , parent , false)
        return BatchProgressViewHolder(view,showDetails)
    }

    fun setCallback(callback : Callback){
        this.callback = callback
    }

    interface Callback{
        fun onToggle(checked : Boolean , title : String)
        fun onAction(code : Int , title : String , index : Int, name: String)
    }
}

class BatchProgressViewHolder(view: View, val showDetails: Boolean) : RecyclerView.ViewHolder(view) {

    private val checkBox = view.requireViewById<CheckBox>(R.id.checkbox)
    private val name = view.requireViewById<TextView>(R.id.name)

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        checkBox.text = item.title
        checkBox.isChecked = item.checked
        checkBox.setOnClickListener {
            // Stores the new state in the shared model object, so a recycled row rebinds with the
            // current check rather than a stale one.
            item.checked = checkBox.isChecked
            callback?.onToggle(item.checked, item.title)
        }
        name.text = item.name
        // GONE rather than INVISIBLE, so a hidden label takes no space.
        name.visibility = if (showDetails) View.VISIBLE else View.GONE
        // layoutPosition is read when the click happens, not at bind time, so it gives the row's
        // current place in the layout.
        itemView.setOnClickListener { callback?.onAction(item.code, item.title, layoutPosition, item.name) }
    }
}
