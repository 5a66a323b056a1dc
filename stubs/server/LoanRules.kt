// Stand-in for the app's REST backend (see BackendServer): the lending arithmetic that the
// real backend keeps to itself - the markup rule, the instalment schedule, the early-settlement quote.
// The app has no rate or formula of its own; these are the stand-in's, written down in the README too.
package server

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToLong

object LoanRules {

    /**
     * THE markup rule, used by the calculator, the schedule and the settlement quote alike:
     * flat markup of 2.5 % of the principal per month of tenure, a day counting as 1/30 of a month
     * (15, 30, 45 days = 1.25, 2.5, 3.75 %), rounded to whole rupees.
     * A tenure in months is repaid in that many equal monthly instalments (principal and markup each
     * split evenly in whole rupees, the last instalment taking the remainder); a tenure in days is
     * repaid in one instalment of principal + markup at its end.
     */
    const val MONTHLY_RATE = 0.025
    const val MIN_AMOUNT = 5000
    const val MAX_AMOUNT = 25000

    /** Days after disbursement during which settling is free of the early-settlement charge ("COP"). */
    const val COOLING_OFF_DAYS = 3
    /** Early-settlement charge on the outstanding principal, and federal excise duty on that charge. */
    const val ESC_RATE = 0.02
    const val FED_RATE = 0.16

    fun markup(principal: Double, months: Int, days: Int): Double =
        rupees(principal * MONTHLY_RATE * (if (months > 0) months.toDouble() else days / 30.0))

    /** The repayment schedule of a loan of [principal] over [months] (or [days]) starting on [start]. */
    fun schedule(principal: Double, months: Int, days: Int, start: LocalDate): List<Instalment> {
        val count = if (months > 0) months else 1
        val totalMarkup = markup(principal, months, days)
        val principalPart = floor(principal / count)
        val markupPart = floor(totalMarkup / count)
        var opening = principal
        return (1..count).map { n ->
            val last = n == count
            val p = if (last) opening else principalPart
            val m = if (last) totalMarkup - markupPart * (count - 1) else markupPart
            val due = if (months > 0) start.plusMonths(n.toLong()) else start.plusDays(days.toLong())
            Instalment(n, opening, p, m, opening - p, serverDate(due)).also { opening -= p }
        }
    }

    /** The calculator's answer: the first instalment, the total markup and a caption, from [schedule]. */
    fun emi(principal: Double, months: Int, days: Int): Map<String, Any> {
        val rows = schedule(principal, months, days, LocalDate.now(ZoneOffset.UTC))
        val total = markup(principal, months, days)
        val caption = if (months > 0) {
            val lastNote = if (rows.last().installment != rows[0].installment) " (last ${text(rows.last().installment)})" else ""
            "per month for $months months$lastNote, total markup ${text(total)}"
        } else "payable once after $days days, markup ${text(total)}"
        return mapOf("installment" to amount(rows[0].installment), "markup" to total, "belowText" to caption)
    }

    /**
     * Early-settlement quote on [today]: the principal still owed after the paid instalments, the
     * markup accrued on it (same rule) since the last paid due date or the disbursement, and - past
     * the cooling-off days - the charge and its duty. totalESCharges is the whole amount to pay.
     */
    fun settlementQuote(app: Application, today: LocalDate): Map<String, Any> {
        val paid = app.schedule.filter { it.isPaid == Instalment.PAID }
        val disbursed = localDate(app.disbursementDate!!)
        val outstanding = app.schedule.sumOf { it.principle } - paid.sumOf { it.principle }
        val since = paid.maxOfOrNull { localDate(it.installmentDueDate) } ?: disbursed
        val days = ChronoUnit.DAYS.between(since, today).coerceAtLeast(0)
        val utilisation = rupees(outstanding * MONTHLY_RATE * days / 30.0)
        val coolingOff = ChronoUnit.DAYS.between(disbursed, today) <= COOLING_OFF_DAYS
        val esc = if (coolingOff) 0.0 else rupees(outstanding * ESC_RATE)
        val fed = rupees(esc * FED_RATE)
        return mapOf(
            "outstandingPrinciple" to amount(outstanding), "utilizationMarkup" to amount(utilisation),
            "ESC" to amount(esc), "FEDESC" to amount(fed), "totalESCharges" to amount(outstanding + utilisation + esc + fed),
            "applicationId" to app.applicationId, "Type" to if (coolingOff) "COP" else "ESC",
        )
    }

    fun rupees(value: Double): Double = value.roundToLong().toDouble()

    /** Whole rupees as the app's number fields expect them: "12500". */
    fun amount(value: Double): String = value.roundToLong().toString()

    /** Rupees for people to read: "Rs. 12,500". */
    fun text(value: Double): String = String.format(Locale.US, "Rs. %,d", value.roundToLong())

    // The app's SERVER_DATE_FORMAT, in UTC
    private val SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

    fun serverDate(instant: Instant): String = SERVER_DATE.format(instant)
    fun serverDate(date: LocalDate): String = serverDate(date.atStartOfDay().toInstant(ZoneOffset.UTC))
    fun localDate(serverDate: String): LocalDate = LocalDate.parse(serverDate.substring(0, 10))
}
