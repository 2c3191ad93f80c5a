/*
 * Checks a candidate password and builds a checklist of rule texts with met flags.
 * updatePasswordRequirements stores the password, then calls requirement once per rule. Each call
 * picks a string resource and a pattern, resolves the text through resourceProvider and pairs it
 * with the match result. Every pattern is compiled again on each check.
 */
package com.ralmerex.android.activities.account.setup.password

import androidx.lifecycle.ViewModel
import com.ralmerex.android.R
import com.ralmerex.android.utils.ResourceProvider
import java.util.regex.Pattern
import javax.inject.Inject

class AccountSetupPasswordViewModel @Inject constructor(
	val resourceProvider: ResourceProvider
) : ViewModel() {

	private enum class RequirementType {
		LENGTH,
		NUMBER,
		UPPERCASE,
		LOWERCASE
	}

	private var password: String = ""

	/**
	 * Validates apart from the stored field, using the combined pattern that needs all four rules
	 * at once; an empty string returns false.
	 */
	fun isValidPassword(password: String) = Pattern.compile(REGEX_PASSWORD_VALIDATION).matcher(password).matches()

	fun updatePasswordRequirements(password: String): List<PasswordRequirementVO> {
		val requirements = mutableListOf<PasswordRequirementVO>()

		// Must come before the requirement calls, which read this field instead of taking the
		// password as an argument.
		this.password = password
		// The list order (length, uppercase, number, lowercase) comes from these calls, not from
		// the enum's declared order.
		requirements.add(requirement(RequirementType.LENGTH))
		requirements.add(requirement(RequirementType.UPPERCASE))
		requirements.add(requirement(RequirementType.NUMBER))
		requirements.add(requirement(RequirementType.LOWERCASE))

		return requirements
	}

	private fun requirement(type: RequirementType): PasswordRequirementVO {
		val password = this.password

		val resId: Int
		val valid: Boolean
		when (type) {
			RequirementType.LENGTH -> {
				resId = R.string.setup_account_password_requirement_length
				valid = Pattern.compile(REGEX_PASSWORD_VALIDATION_LENGTH).matcher(password).matches()
			}
			RequirementType.UPPERCASE -> {
				resId = R.string.setup_account_password_requirement_uppercase
				valid = Pattern.compile(REGEX_PASSWORD_VALIDATION_UPPERCASE).matcher(password).matches()
			}
			RequirementType.NUMBER -> {
				resId = R.string.setup_account_password_requirement_number
				valid = Pattern.compile(REGEX_PASSWORD_VALIDATION_NUMBER).matcher(password).matches()
			}
			RequirementType.LOWERCASE -> {
				resId = R.string.setup_account_password_requirement_lowercase
				valid = Pattern.compile(REGEX_PASSWORD_VALIDATION_LOWERCASE).matcher(password).matches()
			}
		}

		val requirementText = resourceProvider.getString(resId)
		return PasswordRequirementVO(requirementText, valid)
	}

	companion object {
		/**
		 * Password must be at least 8 characters long, contain no whitespace and contain 1 uppercase character, 1 lowercase character and 1 digit
		 */
		const val REGEX_PASSWORD_VALIDATION = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}$"

		/**
		 * Each rule pattern must match the whole string under matches(), so any whitespace fails
		 * every rule: "Abc 1234" fails all four, while "abcdefgh" meets only length and lowercase.
		 */
		const val REGEX_PASSWORD_VALIDATION_LENGTH = "(?=\\S+$).{8,}"
		const val REGEX_PASSWORD_VALIDATION_UPPERCASE = "(?=.*[A-Z])\\S+"
		const val REGEX_PASSWORD_VALIDATION_NUMBER = "(?=.*[0-9])\\S+"
		const val REGEX_PASSWORD_VALIDATION_LOWERCASE = "(?=.*[a-z])\\S+"
	}
}
