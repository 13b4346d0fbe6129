/*
 * Validates and masks user-entered text (phone numbers, passwords, names, messaging IDs and email
 * addresses) with regular expressions. Every check returns false for null or empty input before
 * compiling its pattern, and each uses matches(), so the whole string must fit the pattern.
 */
package com.dalretia.base.utils

import android.text.TextUtils

import java.util.regex.Pattern

object RegexpUtil {


    /**
     * Accepts exactly 11 digits where the first is 1, so "13812345678" passes and "23812345678"
     * fails.
     */
    fun isPhoneLegal(str: String?): Boolean {
        return if (TextUtils.isEmpty(str)) {
            false
        } else Pattern.compile("^[1]\\d{10}$").matcher(str).matches()

    }


    fun isPassLegal(str: String?): Boolean {
        if (str == null || str.isEmpty()) {
            return false
        }
        // Length must be 6 to 12, and the lookaheads reject strings made of only one character
        // kind; since the input is lowercased first, "abc123" passes while "abcdef" and "ABCDEF"
        // fail.
        val regex = "^(?![0-9]+\$)(?![a-z]+\$)(?![A-Z]+\$)(?!([^(0-9a-zA-Z)])+\$).{6,12}\$"
        return Pattern.compile(regex).matcher(str.lowercase()).matches()
    }

    /**
     * 保留前三位和后四位，中间部分以****替代
     * @param data 手机号码
     * @return 传入空则返回空字符串
     */
    @JvmStatic
    fun hideString(data: String?) :String{
        if (data.isNullOrEmpty()) {
            return ""
        }
        // The greedy middle group keeps the first three and last four characters: "13812345678"
        // becomes "138****5678", and input shorter than seven characters does not match and is
        // returned unchanged.
        val pattern = Pattern.compile("^(.{3}).*(.{4})$")
        return data.replace(pattern.toRegex(), "$1****$2")
    }


    fun isHanZiLegal(str: String?): Boolean {
        if (str == null || str.isEmpty()) {
            return false
        }
        // Accepts only 2 to 10 characters from the common CJK ideograph range.
        val regex = "^([\\u4e00-\\u9fa5]){2,10}\$"
        return Pattern.compile(regex).matcher(str).matches()

    }

    fun isWechatLegal(str: String?): Boolean {
        if (str == null || str.isEmpty()) {
            return false
        }
        // Uppercase letters are not in the class, so any uppercase character fails the 6 to 20
        // length check.
        val regex = "^([a-z0-9\\.\\@\\!\\#\\$\\%\\^\\&\\*\\(\\)]){6,20}\$"
        return Pattern.compile(regex).matcher(str).matches()
    }


    fun isRealName(str: String?): Boolean {
        if (str == null || str.isEmpty()) {
            return false
        }
        // Matches either two or more CJK characters or middle dots, or one or more Latin letters
        // and whitespace; the two forms cannot be mixed.
        val regex = "(^([\\u4e00-\\u9fa5\\\u00B7]){2,}\$)|(^([A-Za-z\\s])+\$)"

        return Pattern.compile(regex).matcher(str).matches()
    }


    fun isEmail(str: String?): Boolean {
        if (str == null || str.isEmpty()) {
            return false
        }
        val regex =
            "[\\w!#\$%&'*+/=?^_`{|}~-]+(?:\\.[\\w!#\$%&'*+/=?^_`{|}~-]+)*@(?:[\\w](?:[\\w-]*[\\w])?\\.)+[\\w](?:[\\w-]*[\\w])?"

        return Pattern.compile(regex).matcher(str).matches()
    }

}
