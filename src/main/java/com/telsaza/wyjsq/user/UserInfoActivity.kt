/*
 * Declares UserInfoActivity as a bare class with no supertype or members.
 */
package com.telsaza.wyjsq.user

class UserInfoActivity
