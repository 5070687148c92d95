package com.dralelix.app.buyer.member.event

/**
 * Until set, a new instance describes a favorite of a non-product with id 0.
 */
class FavoriteEvent {
    //if unfavorite was clicked
    var isUnfavoriteClicked = false
    //if it's a product (or not)
    var isProduct = false
    //id of the favorited item
    var id = 0
}
