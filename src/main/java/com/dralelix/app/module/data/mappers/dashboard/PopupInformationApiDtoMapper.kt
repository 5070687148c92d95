/*
 * Converts a popup API DTO into a PopupInformation entity, copying message, type, image and
 * redirect directly and turning the DTO's button list into at most two Button objects.
 */
package com.dralelix.app.module.data.mappers.dashboard

import com.dralelix.app.module.biz.entities.member.PopupInformation
import com.dralelix.app.module.data.datasource.webapi.dto.dashboard.PopupInformationApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class PopupInformationApiDtoMapper : Mapper<PopupInformationApiDto, PopupInformation> {
    override fun transform(from: PopupInformationApiDto): PopupInformation {
        val popupInformation = PopupInformation()

        popupInformation.message = from.message
        popupInformation.type = from.type
        popupInformation.image = from.image
        popupInformation.redirect = from.redirect

        //Button: the first one is positive, any later one is negative
        if (from.button !=null){
            (0 until from.button.size).forEach {
                val buttonItem = PopupInformation.Button(from.button[it].redirect!!, from.button[it].textButton!!)
                if (it==0){
                popupInformation.positivebutton = buttonItem
            }else{
                // Each later index overwrites this field, so with three buttons the entry at index
                // 2 ends up as negativeButton and index 1 is lost.
                popupInformation.negativeButton = buttonItem
            }
        }

        }









        return popupInformation
    }


}
