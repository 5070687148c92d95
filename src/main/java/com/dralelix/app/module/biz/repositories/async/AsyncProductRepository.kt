/*
 * Declares AsyncProductRepository as an interface with no members.
 */
package com.dralelix.app.module.biz.repositories.async

interface AsyncProductRepository
