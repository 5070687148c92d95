package com.dralelix.app.buyer.member.presentation.event

/**
 * Event digunakan untuk simpan status verifikasi nomor handphone
 */
data class SavePhoneVerificationEvent(val isVerified: Boolean)
