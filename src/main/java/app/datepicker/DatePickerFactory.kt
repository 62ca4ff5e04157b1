/*
 * Builds a Material single-date picker whose calendar is limited to a millisecond range, with a
 * string-resource title and a preselected day.
 */
package app.datepicker

import co.classplus.app.ClassplusApplication
import co.classplus.app.utils.CustomDateValidator
import co.loki.shxqs.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

object DatePickerFactory {

    fun createDatePicker(
        startDate: Long, // Start of valid date range (in milliseconds)
        endDate: Long, // End of valid date range (in milliseconds)
        defaultSelection: Long // Default selection date (in milliseconds)
    ): MaterialDatePicker<*> {

        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()

        // Start and end bound the months the calendar shows; the validator, given the same bounds,
        // decides which individual days can be picked.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setStart(startDate)
            .setEnd(endDate)
            .setValidator(CustomDateValidator(startDate, endDate))

        datePickerBuilder.setCalendarConstraints(constraintsBuilder.build())

        datePickerBuilder.setTitleText(ClassplusApplication.context.getString(R.string.pick_a_date))
        // The default is not checked against the range here.
        datePickerBuilder.setSelection(defaultSelection)


        return datePickerBuilder.build()
    }
}
