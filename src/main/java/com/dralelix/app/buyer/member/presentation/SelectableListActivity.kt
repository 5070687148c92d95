/*
 * Shows a full-screen list of strings from which the user picks one, sliding up over the caller.
 * Callers launch it through startThisActivity, which packs the title, the options and the
 * previously chosen value into intent extras. onCreate loads these into the SelectableListAdapter,
 * and a tap goes through onSelectedItem, which posts a SelectableItemEvent on the default EventBus
 * and finishes. The choice reaches listeners as an event rather than an activity result, and
 * closing without a tap posts nothing.
 */
package com.dralelix.app.buyer.member.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.event.SelectableItemEvent
import com.dralelix.app.buyer.member.presentation.adapter.SelectableListAdapter
import com.dralelix.app.buyer.member.presentation.view.SelectableListView
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus

class SelectableListActivity : BaseActivity(), SelectableListView, AndroidLogger {

    override fun getViewLayoutResId(): Int {
        return R.layout.activity_selectable_list
    }


    /**
     * These views are looked up again on every access rather than cached; toolbar is nullable, and
     * setToolbar skips its setup when the toolbar is absent.
     */
    private val recview_selectable_list get() = findViewById<RecyclerView>(R.id.recview_selectable_list)
    private val toolbar get() = findViewById<Toolbar?>(R.id.toolbar)

    override val listAdapter : SelectableListAdapter = SelectableListAdapter(this::onSelectedItem)

    /**
     * Posts the event before finishing, so subscribers receive the choice while this screen is
     * closing.
     */
    fun onSelectedItem(selectedItem : String) {
        EventBus.getDefault().post(SelectableItemEvent(selectedItem))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list slides up while the previous screen stays still; finish and onBackPressed
        // reverse this with a slide down.
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        setToolbar()
        listAdapter.apply{
            // The !! throws if the options extra is missing, so this activity must be started
            // through startThisActivity.
            setData(intent?.getStringArrayExtra(ARGS_PARAMS_DATA)!!.toList())
            // This may be null when nothing was chosen before.
            setSelectedItem(intent.getStringExtra(ARGS_PARAMS_LAST_ITEM))
        }
        recview_selectable_list.adapter = listAdapter
    }

    fun setToolbar() {
        toolbar?.let {
            title = intent.getStringExtra(ARGS_PARAMS_TITLE)
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_button)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }

    companion object {
        private const val ARGS_PARAMS_TITLE = "ARGS_PARAMS_TITLE"
        private const val ARGS_PARAMS_DATA = "ARGS_PARAMS_DATA"
        private const val ARGS_PARAMS_LAST_ITEM = "ARGS_PARAMS_LAST_ITEM"

        /**
         * lastSelectedItem may be null; data must not be null because onCreate asserts that the
         * extra is present.
         */
        fun startThisActivity(context: Context,data: Array<String>,  title: String, lastSelectedItem: String?) {
            context.startActivity(Intent(context, SelectableListActivity::class.java).apply {
                putExtra(ARGS_PARAMS_TITLE, title)
                putExtra(ARGS_PARAMS_DATA, data)
                putExtra(ARGS_PARAMS_LAST_ITEM, lastSelectedItem)
            })
        }
    }
}
