package com.telsaza.lib.event

class UserInfoRefreshEvent
