package com.dralelix.app.module.biz.entities.member

/**
 * Describes a popup: its type, image, message, redirect target and optional positive and negative
 * buttons, each with its own redirect and text.
 */
class PopupInformation {
    var type: String? = null
    var image: String? = null
    var message: String? = null
    var redirect: String? = null
    var positivebutton : Button? = null
    var negativeButton : Button? = null

    data class Button (
        var redirect : String?,
        var textButton : String?
    )



}
