/*
 * Holds one immutable Int id, read-only after construction, nothing else.
 */
package com.telsaza.wyjsq.util

class GroupDeleteEvent(val id: Int)
