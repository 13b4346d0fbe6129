/*
 * Holds the refresh token and the plat value for a token refresh.
 */
package com.dalretia.base.model

data class RefreshTokenReq(val refresh_token: String?, val plat: String)
