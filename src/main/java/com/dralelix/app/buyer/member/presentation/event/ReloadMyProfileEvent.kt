package com.dralelix.app.buyer.member.presentation.event

/**
 * Event digunakan untuk reload data profile
 */
class ReloadMyProfileEvent
