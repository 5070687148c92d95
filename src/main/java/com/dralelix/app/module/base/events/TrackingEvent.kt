/*
 * Analytics request naming what to track (screen view, event or data), which tracking service
 * should receive it, and its payload as typed parameters, free-form string parameters or an
 * arbitrary object. The primary constructor takes all six fields. The secondary constructors fill
 * the fields they omit with null, and those without a name argument set name to an empty string.
 */
package com.dralelix.app.module.base.events

class TrackingEvent (
        val type: TrackingType?
        , val name: String?
        , val trackingService: TrackingService?
        , val trackingParams: Map<TrackingParam, String>?
        , val params: Map<String, String>?
        , val data: Any?) {

    enum class TrackingType {
        SCREEN_VIEW, EVENT, DATA
    }

    enum class TrackingService {
        GA, GTM, CRITEO, ADJUSTCRITEO, AIQUA
    }

    //Event name tags, labels or category
    enum class TrackingParam {
        EVENT_ACTION, EVENT_CATEGORY, EVENT_LABEL, EVENT_PARAMS, EVENT_NAME, SCREEN_NAME
    }

    constructor( type: TrackingEvent.TrackingType?, name: String?, trackingService: TrackingService?, params: Map<String, String>?)
            : this(type, name, trackingService, null, params, null)

    constructor( type: TrackingEvent.TrackingType?, name: String?, trackingService: TrackingService?, data: Any?)
            : this(type, name, trackingService, null, null, data)

    constructor( type: TrackingEvent.TrackingType?,  trackingService: TrackingService?, data: Any?)
            : this(type, "", trackingService, null, null, data)

    constructor( type: TrackingEvent.TrackingType?, trackingService: TrackingService?, trackingParams: Map<TrackingParam, String>?, params: Map<String, String>?)
            : this(type, "", trackingService, trackingParams, params, null)

    constructor( type: TrackingEvent.TrackingType?, name: String?, params: Map<String, String>?)
            : this(type, name, null, null, params, null)

    /**
     * Minimal form: no service, parameters or data, so every optional field is null.
     */
    constructor( type: TrackingEvent.TrackingType?, name: String?)
            : this(type, name, null, null, null, null)
}
