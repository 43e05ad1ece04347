/*
 * Declares an empty class with no properties, parameters or behaviour.
 */
package com.android.white.bean

class BannerBean
