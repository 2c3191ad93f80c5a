package com.ralmerex.android.user.network

import kotlinx.serialization.Serializable

// 이메일을 감싸는 용도로 사용합니다.
@Serializable
data class EmailDTO(
	val email: String,
)
