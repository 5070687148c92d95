/*
 * Contract for a screen that exposes the adapter behind its selectable list.
 */
package com.dralelix.app.buyer.member.presentation.view

import com.dralelix.app.buyer.member.presentation.adapter.SelectableListAdapter

interface SelectableListView {
    val listAdapter: SelectableListAdapter
}
