package com.evmelor.myhome.app.user

/**
 * Service for the signed-in user's account. Bound in AppModule; nothing calls it yet.
 */
interface UserService
