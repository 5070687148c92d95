package com.dralelix.app.module.biz.contract

/**
 * Empty base with no members; the variant that declares execute is in the experimental package.
 */
abstract class Interactor<Params, Entity>
