package com.dralelix.app.module.biz.contract

/**
 * Empty base with no members; the generic variant is in the experimental package.
 */
abstract class Interactor
