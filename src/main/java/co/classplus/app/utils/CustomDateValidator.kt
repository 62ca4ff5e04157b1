/*
 * Limits a Material date picker to an inclusive date range, writing both bounds into a Parcel.
 */
package co.classplus.app.utils

import android.os.Parcel
import com.google.android.material.datepicker.CalendarConstraints

class CustomDateValidator(private val start: Long, private val end: Long) : CalendarConstraints.DateValidator {

    /**
     * A date equal to start or end is accepted.
     */
    override fun isValid(date: Long) = date in start..end

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(start)
        dest.writeLong(end)
    }
}
