package com.evmelor.myhome.app.user

import com.evmelor.myhome.app.api.DataSource

/**
 * UserService over the DataSource.
 */
class UserInfoService(dataSource: DataSource) : UserService
