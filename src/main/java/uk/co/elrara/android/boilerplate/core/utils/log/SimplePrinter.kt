package uk.co.elrara.android.boilerplate.core.utils.log

const val MAX_TAG_LENGTH = 88
