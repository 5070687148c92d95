/*
 * Declares a class that is built from an OvoRepository and has no body.
 */
package com.dralelix.app.module.biz.interactors.experimental.ovo

import com.dralelix.app.module.biz.repositories.OvoRepository

class OvoAccountStatusInteractor(
    repository: OvoRepository
)
