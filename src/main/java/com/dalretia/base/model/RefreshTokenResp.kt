/*
 * Access and refresh tokens from a token refresh; either may be null.
 */
package com.dalretia.base.model

data class RefreshTokenResp(val access_token: String?, val refresh_token: String?)
