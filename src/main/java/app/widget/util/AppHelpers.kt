package app.widget.util

import A0.K_2
import E.E1_2
import E.h0_2
import H.X_2
import H.d0_2
import H.r0_2
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import android.view.accessibility.AccessibilityNodeInfo
import app.ralrolin.compose.d_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlin.random.Random
import n.Q_2
import q1.F0_2
import q1.G0_2
import q1.H0_2
import r.V_2
import s0.M0_2
import s0.e0_2
import app.feedback.SealAction as SoundEffect
import x.N_2

/**
 * Subclasses supply only the write sink; the companion helpers never call it and need no
 * AppHelpers instance.
 */
abstract class AppHelpers {

    abstract fun write(bytes: ByteArray, offset: Int, count: Int)

    companion object {
        // Returns the line under the position, or -1 when the position lies outside the text by more than the slop.
        fun findItemAt(
            paragraph: A0.o_2,
            position: Long,
            data: M0_2?
        ): Int {
            // Slop taken from data.c(); with null data it is zero, so the position must fall
            // inside the bounds exactly. Example: slop 2 and line bounds 10 to 30 from d(line) and
            // b(line): an e value of 31 still returns the line, 33 returns -1.
            val i = data?.c() ?: 0f
            // The line index comes from paragraph.c before any check, so the tests below only
            // decide between that index and -1; they never pick another line.
            val line = paragraph.c(Z.c_2.e(position))
            return when {
                // The first two tests compare e(position) with that line's d and b values widened
                // by the slop, the last two compare d(position) with 0 and paragraph.d widened the
                // same way; any miss yields -1.
                Z.c_2.e(position) < paragraph.d(line) - i -> -1
                Z.c_2.e(position) > paragraph.b(line) + i -> -1
                Z.c_2.d(position) < -i -> -1
                Z.c_2.d(position) > paragraph.d + i -> -1
                else -> line
            }
        }

        // Text range covered by the rectangle, or the empty range when there is no layout yet.
        fun resolveTextRange(
            textState: N_2,
            rect: Z.d_2,
            granularity: Int
        ): Long {
            // Both the nested layout and the coordinates must be present; if either is null the
            // helper returns K_2.b instead of querying, which unionTextRange tests with
            // K_2.b(...).
            val m0 = textState.d()
            val layout = m0?.a?.b
            val coordinates = textState.c()
            val strategy: A0.F_2 = A0.G_2.b
            return if (layout != null && coordinates != null) {
                // The rectangle is shifted with rect.h by the value coordinates.n gives for 0L
                // before layout.f runs; the strategy is always A0.G_2.b and the granularity is
                // passed through unchanged.
                layout.f(rect.h(coordinates.n(0L)), granularity, strategy)
            } else {
                K_2.b
            }
        }

        // Resolves the start and end rectangles separately and merges the two ranges; any
        // unresolved rectangle makes the whole result K_2.b.
        fun unionTextRange(
            textState: N_2,
            start: Z.d_2,
            end: Z.d_2,
            granularity: Int
        ): Long {
            val a = resolveTextRange(textState, start, granularity)
            if (K_2.b(a)) {
                return K_2.b
            }
            // The end rectangle is only resolved once the start one succeeded, so a missing layout
            // costs a single lookup.
            val b = resolveTextRange(textState, end, granularity)
            if (K_2.b(b)) {
                return K_2.b
            }
            // Ranges are packed with the start in the high 32 bits and the end in the low 32 bits.
            // The result spans from the smaller start to the larger end of the two ranges.
            val rangeStart = (a shr 32).toInt()
            // rangeStart holds the start of a and rangeEnd the end of b; each is then compared
            // with the other range's matching half. Example: a = (5, 9) and b = (7, 12) give
            // min(5, 7) = 5 and max(12, 9) = 12, so y2.a_2.k receives 5 and 12. With a = (8, 20)
            // and b = (3, 6) the result still spans 3 to 20, so the order of the rectangles does
            // not matter.
            val rangeEnd = (b and 0xffffffffL).toInt()
            return y2.a_2.k(minOf(rangeStart, (b shr 32).toInt()), maxOf(rangeEnd, (a and 0xffffffffL).toInt()))
        }

        // Both floats packed in the long are finite.
        fun areBothFinite(packed: Long): Boolean {
            // Masking with 0x7f800000 in each half keeps only the two exponent fields; the xor
            // turns an all-ones exponent, which marks infinity or NaN, into zero and any other
            // exponent into a nonzero value. Example: 1f has exponent bits 0x3f800000 and the xor
            // gives 0x40000000; positive infinity 0x7f800000 gives 0.
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // Zero-lane test on two 32-bit lanes: subtracting 0x0000000100000001 sets a lane's top
            // bit through borrow when that lane was zero, and inv() rules out lanes whose top bit
            // was already set. Any nonzero result means one float is not finite, so the function
            // returns false.
            return (exponents.inv() and (exponents - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L
        }

        // Check if character at index is whitespace or nbsp
        fun isWhitespaceOrNbsp(ch: Int): Boolean {
            // Character.isWhitespace leaves out no-break spaces, so U+00A0 is added by hand; the
            // other no-break spaces, U+2007 and U+202F, still return false.
            return Character.isWhitespace(ch) || ch == 0xA0
        }

        fun isBreakingWhitespace(ch: Int): Boolean {
            // Space, tab and U+00A0 count, while '\n', U+2028 (line separator) and U+2029
            // (paragraph separator) are excluded. Characters such as '\r' or vertical tab still
            // pass, since '\n' is the only control character tested.
            return isWhitespaceOrNbsp(ch) && !(Character.getType(ch) == Character.LINE_SEPARATOR.toInt() || Character.getType(ch) == Character.PARAGRAPH_SEPARATOR.toInt() || ch == '\n'.code)
        }

        fun isGraphemeStart(layout: A0.I_2, offset: Int): Boolean {
            val line = layout.e(offset)
            // Inside a line a(offset) is compared with a(offset - 1); when offset equals h(line)
            // or d(line, false), i(offset) is compared with a(offset) instead, so the previous
            // offset is never read at those two positions.
            if (offset != layout.h(line) && offset != layout.d(line, false)) {
                return layout.a(offset) != layout.a(offset - 1)
            } else {
                return layout.i(offset) != layout.a(offset)
            }
        }

        fun isPunctuation(ch: Int): Boolean {
            // Only the seven punctuation categories qualify; symbols do not. Example: '!' (other)
            // and '_' (connector) return true, while '+' (math symbol) and '$' (currency symbol)
            // return false.
            return when (Character.getType(ch)) {
                Character.DASH_PUNCTUATION.toInt() -> true
                Character.START_PUNCTUATION.toInt() -> true
                Character.END_PUNCTUATION.toInt() -> true
                Character.CONNECTOR_PUNCTUATION.toInt() -> true
                Character.OTHER_PUNCTUATION.toInt() -> true
                Character.INITIAL_QUOTE_PUNCTUATION.toInt() -> true
                Character.FINAL_QUOTE_PUNCTUATION.toInt() -> true
                else -> false
            }
        }

        // Both floats packed in the long are specified (not the unspecified NaN marker).
        fun isSpecified(packed: Long): Boolean {
            // The mask clears both sign bits before comparing with the marker constant, so a pair
            // that differs from the marker only in the sign of either half still counts as
            // unspecified. isUnspecified below is the exact negation.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        fun isUnspecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        fun minusKey(element: m2.g_2, key: m2.h_2): m2.i_2 {
            // Key equality uses ==; a matching key yields m2.j_2.d, any other key returns the
            // element itself.
            return if (element.key == key) m2.j_2.d else element
        }

        fun getElement(element: m2.g_2, key: m2.h_2): m2.g_2? {
            // Returns the element only when its key equals the requested one, otherwise null; no
            // other element is searched.
            return if (element.key != key) null else element
        }

        fun plusContext(element: m2.g_2, context: m2.i_2): m2.i_2 {
            // The check against m2.j_2.d is by identity (!==): when context is that exact object
            // the element alone is returned, otherwise context.p combines it with m2.b_2.g as the
            // second argument.
            return if (context !== m2.j_2.d) context.p(element, m2.b_2.g) as m2.i_2 else element
        }

        fun goAsync(receiver: BroadcastReceiver, context: m2.i_2, block: v2.e_2) {
            // H2.F_2.d() is passed to plusContext as the element and the caller's context as the
            // context, so a context equal to m2.j_2.d leaves the scope with H2.F_2.d() alone.
            val scope = H2.F_2.b(plusContext(H2.F_2.d(), context))
            // BroadcastReceiver.goAsync keeps the broadcast pending after onReceive returns and
            // may only be called while onReceive runs; the PendingResult is handed to q1.A_2
            // together with block and scope, and that object goes to H2.F_2.u with the scope and
            // the value 3.
            val result = receiver.goAsync()
            H2.F_2.u(scope, null, null, q1.A_2(block, scope, result, null), 3)
        }

        fun parametersOf(vararg pairs: p1.d_2): p1.f {
            // Each pair's key maps to its value a; a repeated key keeps the last pair's value. No
            // pairs give an empty map.
            val entries = pairs.map { Pair(it.key, it.a) }.toTypedArray()
            // mutableMapOf with spread pairs builds a LinkedHashMap, so iteration follows the
            // first appearance of each key even when a later pair overwrote its value.
            return p1.f(mutableMapOf(*entries))
        }

        fun checkFromToRange(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so (-1, -2, size) reports IndexOutOfBoundsException
            // rather than the order error, while (5, 3, 10) passes the bounds and raises
            // IllegalArgumentException. An empty range such as (size, size) is accepted.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        fun Context.getDataStoreFile(fileName: String): File {
            // Resolves against applicationContext, so an Activity or Service context yields the
            // same path; the File is only built and the datastore directory is not created here.
            return File(
                applicationContext.filesDir,
                "datastore/$fileName"
            )
        }

        // Same checks in the same order as checkFromToRange, differing only in the message text;
        // equal indices, including both equal to size, pass.
        fun checkStartEndIndex(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
        }

        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            // Identity comes first, so the same instance or two nulls give 0 without calling
            // compareTo; a single null sorts before any value.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            @Suppress("UNCHECKED_CAST")
            return (first as Comparable<Any>).compareTo(second)
        }

        fun <E> singletonSet(element: E): Set<E> {
            // Collections.singleton returns an immutable set; add or remove on the result throws
            // UnsupportedOperationException.
            return Collections.singleton(element)
        }

        // Packs two floats into one long, the first in the high 32 bits.
        @JvmStatic fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The low half is masked because toLong sign-extends: without it a negative second
            // float would fill the high 32 bits with ones. Example: packFloats(1f, -1f) gives
            // 0x3f800000bf800000. Raw bits also keep NaN payloads unchanged.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        fun dot(first: FloatArray, second: FloatArray): Float {
            // The length comes from first only: second must be at least that long, and any extra
            // entries in it are ignored. Empty arrays give 0.
            val length = first.size
            var sum = 0f
            for (i in 0 until length) {
                sum += first[i] * second[i]
            }
            return sum
        }

        // Least-squares polynomial fit of degree up to 2 through QR decomposition (Gram-Schmidt).
        fun fitPolynomial(xs: FloatArray, ys: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            if (sampleCount == 0) {
                Y2.j_2.J("At least one point must be provided")
            }
            // Degree is capped by the sample count: 1 sample fits a constant, 2 a line, 3 or more
            // a parabola. coefficients must hold degree + 1 entries with index 0 as the constant
            // term; entries above degree are left untouched.
            val degree = if (2 >= sampleCount) sampleCount - 1 else 2
            val termCount = degree + 1
            // Stored transposed: vandermonde[i][h] is xs[h] to the power i, built by repeated
            // multiplication. Example: xs[h] = 3 gives 1, 3 and 9 down the three rows.
            val vandermonde = Array(termCount) { FloatArray(sampleCount) }
            for (h in 0 until sampleCount) {
                vandermonde[0][h] = 1f
                for (i in 1 until termCount) {
                    vandermonde[i][h] = vandermonde[i - 1][h] * xs[h]
                }
            }
            // orthonormal receives the orthonormal rows (Q) and upper the triangular factor R, so
            // each Vandermonde row equals a sum of upper entries times orthonormal rows.
            val orthonormal = Array(termCount) { FloatArray(sampleCount) }
            val upper = Array(termCount) { FloatArray(termCount) }
            for (row in 0 until termCount) {
                val vector = orthonormal[row]
                System.arraycopy(vandermonde[row], 0, vector, 0, sampleCount)
                for (i in 0 until row) {
                    val previous = orthonormal[i]
                    // The projection uses the vector as already reduced by earlier rows, the
                    // modified Gram-Schmidt order, which keeps the rows closer to orthogonal in
                    // float arithmetic.
                    val projection = dot(vector, previous)
                    for (h in 0 until sampleCount) {
                        vector[h] -= previous[h] * projection
                    }
                }
                var norm = Math.sqrt(dot(vector, vector).toDouble()).toFloat()
                // A near-zero vector appears when the columns are dependent, for example when
                // every x is the same so the x column is a multiple of the ones column; the 1e-6
                // floor keeps the inverse finite.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1f / norm
                for (h in 0 until sampleCount) {
                    vector[h] *= inverse
                }
                val upperRow = upper[row]
                for (i in 0 until termCount) {
                    // Entries left of the diagonal are zero and the rest are projections of later
                    // Vandermonde rows onto this orthonormal row, giving R in the system R times c
                    // equals Q transposed times y.
                    upperRow[i] = if (i < row) 0f else dot(vector, vandermonde[i])
                }
            }
            // Back substitution from the highest coefficient down, since each row needs the
            // coefficients above it already solved. Example: xs = (0, 1) and ys = (1, 3) give
            // degree 1, Q rows (0.707, 0.707) and (-0.707, 0.707), R = [[1.414, 0.707], [0,
            // 0.707]]; row 1 yields 1.414 / 0.707 = 2, row 0 yields (2.828 - 0.707 * 2) / 1.414 =
            // 1, so y = 1 + 2x.
            for (row in degree downTo 0) {
                var value = dot(orthonormal[row], ys)
                val upperRow = upper[row]
                val next = row + 1
                if (next <= degree) {
                    for (i in degree downTo next) {
                        value -= upperRow[i] * coefficients[i]
                    }
                }
                coefficients[row] = value / upperRow[row]
            }
        }

        fun setCollectionItemInfo(info: b1.h_2, node: y0.m_2) {
            // A node with an entry under y0.p_2.g stops the method with ClassCastException before
            // anything is set.
            if (node.i().d[y0.p_2.g] != null) {
                throw ClassCastException()
            }
            // A node without a parent, or a parent without an entry under y0.p_2.e, leaves info
            // unchanged.
            val parent = node.j() ?: return
            if (parent.i().d[y0.p_2.e] != null) {
                // When the parent's y0.p_2.f entry exists with a negative a or b, no item info is
                // set; a missing entry does not block it.
                val collectionInfo = parent.i().d[y0.p_2.f] as y0.b_2?
                if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) {
                    return
                }
                // Only nodes that themselves carry y0.p_2.A take part, and the same key selects
                // which siblings are counted.
                if (!node.i().d.containsKey(y0.p_2.A)) {
                    return
                }
                val siblings = ArrayList<y0.m_2>()
                // The index counts keyed siblings whose c.t() value is smaller than the node's
                // own, so items are ordered by that value rather than by list position. Example:
                // keyed siblings with values 3, 7 and 9 and a node at 7 give index 1; the node
                // itself never counts because its value is not smaller than itself.
                val children = y0.m_2.h(parent, true, 4)
                var index = 0
                for (i in 0 until children.size) {
                    val child = children[i] as y0.m_2
                    if (child.i().d.containsKey(y0.p_2.A)) {
                        siblings.add(child)
                        if (child.c.t() < node.c.t()) {
                            index++
                        }
                    }
                }
                if (!siblings.isEmpty()) {
                    // A horizontal run puts every item in row 0 with the index as column;
                    // otherwise the index becomes the row and the column is 0. Both spans are 1
                    // and the heading flag is false.
                    val horizontal = isLaidOutHorizontally(siblings)
                    val rowIndex = if (horizontal) 0 else index
                    val columnIndex = if (horizontal) index else 0
                    // The A entry doubles as the selected flag, defaulting to false; a non-Boolean
                    // entry makes the cast throw ClassCastException.
                    val selected = node.i().d[y0.p_2.A] ?: false
                    val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, 1, columnIndex, 1, false, selected as Boolean
                    )
                    info.a.setCollectionItemInfo(itemInfo)
                }
            }
        }

        // True when the summed distances between neighbouring nodes are larger along x than along y.
        fun isLaidOutHorizontally(nodes: ArrayList<*>): Boolean {
            // Zero or one node has no gap to measure and is reported as horizontal.
            if (nodes.size < 2) {
                return true
            }
            val gaps: List<Z.c_2>
            if (nodes.size != 0 && nodes.size != 1) {
                val list = ArrayList<Z.c_2>()
                gaps = list
                var previous = nodes[0]
                val last = nodes.lastIndex
                var i = 0
                // Each step takes a neighbouring pair in list order and packs, through packFloats,
                // the absolute differences of the d and e components of their e().a() values, d in
                // the high half.
                while (i < last) {
                    i++
                    val current = nodes[i]
                    val currentNode = current as y0.m_2
                    val previousNode = previous as y0.m_2
                    val packed = packFloats(
                        Math.abs(Z.c_2.d(previousNode.e().a()) - Z.c_2.d(currentNode.e().a())),
                        Math.abs(Z.c_2.e(previousNode.e().a()) - Z.c_2.e(currentNode.e().a()))
                    )
                    list.add(Z.c_2(packed))
                    previous = current
                }
            } else {
                gaps = emptyList()
            }
            val sum: Long
            // The gaps are folded pairwise with Z.c_2.h, starting from the first; a single gap is
            // used directly.
            if (gaps.size == 1) {
                sum = gaps.first().a
            } else {
                if (gaps.isEmpty()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                var accumulated = gaps.first()
                val lastIndex = gaps.lastIndex
                for (i in 1..lastIndex) {
                    val next = gaps[i].a
                    accumulated = Z.c_2(Z.c_2.h(accumulated.a, next))
                }
                sum = accumulated.a
            }
            val dx = Z.c_2.d(sum)
            // Returns true only when the summed e difference is strictly below the summed d
            // difference; a tie counts as not horizontal. Example: gaps (100, 2) and (100, 3) sum
            // to (200, 5), and 5 < 200 gives true.
            return Z.c_2.e(sum) < dx
        }

        fun buildOrEmpty(set: k2.h_2<*>): k2.h_2<*> {
            val backing = set.d
            // backing.b() runs before l is read, so the size check sees whatever that call leaves;
            // a non-positive l returns k2.h_2.e instead of set.
            backing.b()
            return if (backing.l <= 0) k2.h_2.e else set
        }

        fun trackPointerChange(tracker: m0.c_2, change: l0.r_2) {
            // When l0.p_2.a reports the change, both axis trackers drop their samples (array
            // filled with null, count e reset to 0) and tracker.c is cleared before anything new
            // is added, so older samples never mix with this change.
            val isDown = l0.p_2.a(change)
            val yTracker = tracker.b
            val xTracker = tracker.a
            if (isDown) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.c = 0L
            }
            val isUp = l0.p_2.c(change)
            val uptime = change.b
            // Samples are only added when l0.p_2.c is false: historical entries first, in list
            // order with their own times, then the current position at change.b; a missing history
            // list counts as empty. The d component goes to the x tracker and e to the y tracker.
            if (!isUp) {
                val history = change.k ?: emptyList()
                for (i in 0 until history.size) {
                    val historical = history[i] as l0.d_2
                    val time = historical.a
                    val position = historical.c
                    xTracker.a(Z.c_2.d(position), time)
                    yTracker.a(Z.c_2.e(position), time)
                }
                val position = change.l
                xTracker.a(Z.c_2.d(position), uptime)
                yTracker.a(Z.c_2.e(position), uptime)
            }
            // A change that l0.p_2.c reports, arriving more than 40 ms after the time stored by
            // the previous call, wipes both trackers. Example: a previous time of 1000 and uptime
            // 1050 clears them; 1030 keeps them.
            if (l0.p_2.c(change) && uptime - tracker.c > 40L) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.c = 0L
            }
            // The time is stored last and unconditionally, so the 40 ms gap is measured from the
            // previous call, and the 0 written by a reset above is replaced at once.
            tracker.c = uptime
        }

        // Waits for a main-pass event whose changes are all pressed and unconsumed, and returns its first change.
        suspend fun awaitPressedChange(scope: l0.z_2): Any? {
            while (true) {
                // Suspends until scope.b returns an event for the l0.j_2.Main pass; the loop has
                // no exit other than the return below or an exception from scope.b.
                val event = scope.b(l0.j_2.Main)
                // Events with none of the bits of 0x42 set in event.b are skipped without looking
                // at their changes.
                if ((event.b and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allPressed = true
                    for (i in 0 until changes.size) {
                        val change = changes[i] as l0.r_2
                        // One change with b() true, h set, or d false rejects the whole event;
                        // only when every change passes is the first one returned.
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        fun canonicalizeHost(host: String): String? {
            // Any colon sends the host down the IPv6 path; surrounding brackets are excluded by
            // parsing from 1 to length - 1, and a failed parse returns null.
            if (host.contains(":")) {
                val inetAddress = (if (host.startsWith("[") && host.endsWith("]")) {
                    parseIpv6Address(host, 1, host.length - 1)
                } else {
                    parseIpv6Address(host, 0, host.length)
                }) ?: return null
                val address = inetAddress.address
                // A 16-byte address is rendered by hand so the longest zero run can be written as
                // "::".
                if (address.size == 16) {
                    // Find the longest run of zero groups to collapse into "::".
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    while (i < address.size) {
                        var runEnd = i
                        // Runs are measured in bytes, two per group, and only runs of at least 4
                        // bytes (two groups) qualify; the strict > keeps the first of equally long
                        // runs. Example: 2001:db8:0:0:0:0:0:1 has a run at byte 4 of length 10.
                        while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - i
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = i
                            longestRunLength = runLength
                        }
                        // The scan jumps past the run plus the nonzero group that ended it.
                        i = runEnd + 2
                    }
                    val result = l3.f()
                    var index = 0
                    while (index < address.size) {
                        // 58 is the code of ':'. At the run start one colon is written and the run
                        // is skipped, and the next group writes its own leading colon, giving
                        // "::". Example: groups g0, g1, the run, then g7 produce g0:g1::g7; a run
                        // at byte 0 gives "::" before the first group. A run reaching byte 16
                        // needs the extra colon so the text ends in "::".
                        if (index == longestRunOffset) {
                            result.Q(58)
                            index += longestRunLength
                            if (index == 16) {
                                result.Q(58)
                            }
                            continue
                        }
                        if (index > 0) {
                            result.Q(58)
                        }
                        // Each group is rebuilt from two bytes, masking with 0xff so negative
                        // bytes do not sign-extend, and handed to result.S as a Long.
                        val group = ((address[index].toInt() and 0xff) shl 8) or (address[index + 1].toInt() and 0xff)
                        result.S(group.toLong())
                        index += 2
                    }
                    return result.J()
                }
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return inetAddress.hostAddress
            }
            try {
                // Other hosts go through IDN.toASCII, which converts internationalized labels to
                // ASCII and throws IllegalArgumentException on invalid input, caught below as
                // null. Lowercasing with Locale.US keeps the result independent of the device
                // locale, such as Turkish dotless i rules.
                val ascii = IDN.toASCII(host)
                val result = ascii.lowercase(Locale.US)
                // An empty result is rejected, and so is any control character, any non-ASCII
                // character, a space, or any of # % / : ? @ [ ] and a backslash.
                if (result.length == 0) {
                    return null
                }
                for (i in 0 until result.length) {
                    val ch = result[i]
                    if (ch.code <= 31 || ch.code >= 127 || " #%/:?@[\\]".indexOf(ch) != -1) {
                        return null
                    }
                }
                return result
            } catch (e: IllegalArgumentException) {
                return null
            }
        }

        fun parseIpv6Address(input: String, start: Int, limit: Int): InetAddress? {
            // address is filled two bytes per group; filled is the next byte to write, compress
            // the byte index where "::" stands (-1 if none), and groupOffset the text position of
            // the current group.
            val address = ByteArray(16)
            var pos = start
            var filled = 0
            var compress = -1
            var groupOffset = -1
            while (pos < limit) {
                // A ninth group is refused.
                if (filled == 16) {
                    return null
                }
                val next = pos + 2
                // "::" may appear only once. It reserves one zero group (filled += 2) and records
                // the position after it; at the end of the input parsing stops there, otherwise
                // the next group starts right after it.
                if (next <= limit && input.startsWith("::", pos)) {
                    if (compress != -1) {
                        return null
                    }
                    filled += 2
                    if (next == limit) {
                        compress = filled
                        break
                    }
                    compress = filled
                    groupOffset = next
                } else {
                    // Except before the first group, each group needs a preceding ':'; a '.'
                    // instead means the digits just read were the first octet of an IPv4 tail, and
                    // any other character fails.
                    if (filled != 0) {
                        if (!input.startsWith(":", pos)) {
                            if (input.startsWith(".", pos)) {
                                // Embedded IPv4 suffix replaces the last group that was read.
                                val ipv4Start = filled - 2
                                var ipv4Pos = ipv4Start
                                var octetStart = groupOffset
                                while (octetStart < limit) {
                                    if (ipv4Pos == 16) {
                                        return null
                                    }
                                    if (ipv4Pos != ipv4Start) {
                                        if (input[octetStart] != '.') {
                                            return null
                                        }
                                        octetStart++
                                    }
                                    var value = 0
                                    var octetEnd = octetStart
                                    while (octetEnd < limit) {
                                        val ch = input[octetEnd]
                                        if (ch < '0' || ch > '9') {
                                            break
                                        }
                                        // A digit after a leading 0 fails, so "01" is rejected
                                        // while "0" alone is accepted.
                                        if (value == 0 && octetStart != octetEnd) {
                                            return null
                                        }
                                        value = value * 10 + ch.code - 48
                                        if (value > 255) {
                                            return null
                                        }
                                        octetEnd++
                                    }
                                    if (octetEnd - octetStart == 0) {
                                        return null
                                    }
                                    address[ipv4Pos] = value.toByte()
                                    ipv4Pos++
                                    octetStart = octetEnd
                                }
                                if (ipv4Pos == filled + 2) {
                                    filled += 2
                                    break
                                }
                            }
                            return null
                        }
                        pos++
                    }
                    groupOffset = pos
                }
                pos = groupOffset
                var value = 0
                while (pos < limit) {
                    // Z2.b_2.r returns -1 for a character that ends the group; each group needs 1
                    // to 4 digits.
                    val hex = Z2.b_2.r(input[pos])
                    if (hex == -1) {
                        break
                    }
                    value = (value shl 4) + hex
                    pos++
                }
                val groupLength = pos - groupOffset
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                address[filled] = ((value ushr 8) and 0xff).toByte()
                address[filled + 1] = (value and 0xff).toByte()
                filled += 2
            }
            // Without "::" all eight groups must be present. With it, the bytes written after
            // compress move to the end and the gap is zeroed. Example: "::1" leaves 0x0001 at
            // bytes 2 and 3, count is 2, so it moves to bytes 14 and 15 and bytes 2 to 13 become
            // 0.
            if (filled != 16) {
                if (compress == -1) {
                    return null
                }
                val count = filled - compress
                System.arraycopy(address, compress, address, 16 - count, count)
                Arrays.fill(address, compress, 16 - filled + compress, 0.toByte())
            }
            // getByAddress with a raw byte array does no DNS lookup.
            return InetAddress.getByAddress(address)
        }

        fun parseMediaType(input: String): Y2.u_2 {
            val typeSubtype = Y2.u_2.d.matcher(input)
            // lookingAt anchors the type/subtype pattern at the start of the input without
            // requiring it to cover the whole string; parameters are read from where it stopped.
            require(typeSubtype.lookingAt()) { "No subtype found for: \"$input\"" }
            val type = typeSubtype.group(1).lowercase(Locale.US)
            typeSubtype.group(2).lowercase(Locale.US)
            val parameterNamesAndValues = ArrayList<String?>()
            val parameter = Y2.u_2.e.matcher(input)
            var offset = typeSubtype.end()
            while (offset < input.length) {
                parameter.region(offset, input.length)
                // Each parameter must match exactly at offset, so any unparsable text between
                // parameters fails with IllegalArgumentException from require.
                require(parameter.lookingAt()) {
                    "Parameter is not formatted correctly: \"${input.substring(offset)}\" for: \"$input\""
                }
                val name = parameter.group(1)
                // A match without a name group only advances the offset and adds nothing.
                if (name == null) {
                    offset = parameter.end()
                    continue
                }
                val token = parameter.group(2)
                // Group 2 is used when present, else group 3. A single-quoted token longer than
                // two characters loses its quotes, so 'utf-8' becomes utf-8, while '' is kept as
                // two quote characters.
                val value = when {
                    token == null -> parameter.group(3)
                    token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
                    else -> token
                }
                // Names and values alternate in one list, name at an even index and its value
                // after it; a repeated name is kept twice.
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(value)
                offset = parameter.end()
            }
            // The original input string is stored along with the lowercased type.
            return Y2.u_2(input, type, parameterNamesAndValues.toTypedArray())
        }

        fun synthesizeChirp(
            lengthMs: Int,
            startFreq: Float,
            endFreq: Float,
            volume: Float,
            decay: Float,
            noise: Float
        ): FloatArray {
            val sampleRate = 44100
            // 44.1 kHz mono with a floor of 32 samples. Example: 70 ms gives 44100 * 70 / 1000 =
            // 3087 samples.
            val numSamples = maxOf(32, sampleRate * lengthMs / 1000)
            val samples = FloatArray(numSamples)
            // Seeding from lengthMs and startFreq makes the noise, and so the whole buffer,
            // identical for identical arguments; endFreq, volume, decay and noise do not affect
            // the seed.
            val rng = Random(lengthMs.toLong() * 31 + startFreq.toLong())
            var phase = 0.0
            var noiseSmooth = 0f
            var i = 0
            while (i < numSamples) {
                val t = i.toFloat() / numSamples
                // t runs from 0 up to just under 1, so the frequency sweeps linearly from
                // startFreq toward endFreq; the phase is accumulated per sample rather than
                // computed from t, which keeps the waveform continuous while the frequency
                // changes.
                val freq = startFreq + (endFreq - startFreq) * t
                phase += (2.0 * Math.PI * freq) / sampleRate
                val n = rng.nextFloat() * 2f - 1f
                // One-pole low-pass on white noise in [-1, 1): each step keeps 82 percent of the
                // previous value.
                noiseSmooth = noiseSmooth * 0.82f + n * 0.18f
                // Exponential decay times a fast rise that reaches about 63 percent at t = 1/120;
                // at t = 0 the envelope is 0. Example: decay 5.5 at t = 0.5 gives exp(-2.75),
                // about 0.064.
                val envelope = Math.exp((-decay * t).toDouble()).toFloat() *
                    (1f - Math.exp((-120f * t).toDouble()).toFloat())
                // noise is the mix fraction: 0 gives a pure sine, and the smoothed noise is scaled
                // by 2.4.
                val tone = Math.sin(phase).toFloat() * (1f - noise) + noiseSmooth * noise * 2.4f
                // Each sample is tone times envelope times volume, passed to d_2.y with bounds -1
                // and 1.
                samples[i] = d_2.y(tone * envelope * volume, -1f, 1f)
                i++
            }
            return samples
        }

        // Bell-like tone from three decaying partials mixed with smoothed noise.
        fun synthesizeSineDecay(
            freqStart: Float,
            volume: Float,
            noise: Float,
            lengthMs: Int
        ): FloatArray {
            val sampleRate = 44100
            val numSamples = maxOf(32, lengthMs * sampleRate / 1000)
            val samples = FloatArray(numSamples)
            // Seeded from lengthMs and freqStart with a different multiplier than synthesizeChirp,
            // so the two generators draw different noise for the same length.
            val rng = Random(lengthMs.toLong() * 17 + freqStart.toLong())
            // Partials sit at 1, 2.76 and 5.4 times freqStart; higher partials decay faster (7,
            // 11, 16 over the buffer) and are quieter (1, 0.42, 0.2). Example: freqStart 1480
            // gives 1480, about 4085 and 7992 Hz.
            val ratios = floatArrayOf(1.0f, 2.76f, 5.4f)
            val decays = floatArrayOf(7.0f, 11.0f, 16.0f)
            val gains = floatArrayOf(1.0f, 0.42f, 0.2f)
            val phases = DoubleArray(3)
            var lp = 0f
            var i = 0
            while (i < numSamples) {
                val t = i.toFloat() / numSamples
                var tone = 0.0
                for (k in 0 until 3) {
                    // Each phase advances by 2 pi times freqStart times its ratio divided by the
                    // sample rate.
                    phases[k] = freqStart * 6.283185307179586 * ratios[k] / sampleRate + phases[k]
                    val envelope = Math.exp((-decays[k] * t).toDouble()).toFloat()
                    tone += Math.sin(phases[k]) * gains[k] * envelope
                }
                // Noise is smoothed more lightly than in synthesizeChirp, keeping 55 percent of
                // the previous value.
                lp = lp * 0.55f + (rng.nextFloat() * 2f - 1f) * 0.45f
                // The attack reaches about 98 percent within the first hundredth of the buffer,
                // much faster than the 120 rate in synthesizeChirp; the partial mix plus noise
                // scaled by 1.8 is then weighted by noise and volume.
                val attack = 1f - Math.exp((-t * 400f).toDouble()).toFloat()
                samples[i] = d_2.y((volume * ((tone * (1f - noise) + lp * noise * 1.8f) * attack)).toFloat(), -1f, 1f)
                i++
            }
            return samples
        }

        // Noise burst shaped by a half-sine window and an exponential fade.
        fun synthesizeSine(amplitude: Float, lengthMs: Int): FloatArray {
            val sampleRate = 44100
            val numSamples = maxOf(32, sampleRate * lengthMs / 1000)
            val samples = FloatArray(numSamples)
            // The seed depends on lengthMs only.
            val rng = Random(lengthMs.toLong() * 53 + 17)
            var noiseSmooth = 0f
            var i = 0
            while (i < numSamples) {
                noiseSmooth = noiseSmooth * 0.72f + (rng.nextFloat() * 2f - 1f) * 0.28f
                val t = (i.toFloat() / numSamples).toDouble()
                // sin(pi t) rises from 0 to 1 at mid-buffer and back, so the burst starts and ends
                // silent; the exp(-1.6 t) fade makes the second half quieter, and the noise is
                // scaled by amplitude times 1.8.
                val window = d_2.y(Math.sin(Math.PI * t).toFloat(), 0f, 1f)
                samples[i] = d_2.y(
                    window * Math.exp(t * -1.6).toFloat() * noiseSmooth * amplitude * 1.8f,
                    -1f,
                    1f
                )
                i++
            }
            return samples
        }

        fun synthesizeToneFor(preset: SoundEffect): FloatArray {
            // Dispatch is by ordinal, so reordering the SoundEffect constants changes which sound
            // each one plays; ordinals 0 to 16 are handled and any other throws H2.u_2. Each pair
            // is a start offset in milliseconds and a part. Example for 0: the 110 ms total is
            // 4851 samples, the second part starts at sample 2293 and is 3528 samples long, so
            // mixSamples drops its last 970 samples.
            return when (preset.ordinal) {
                0 -> mixSamples(110, listOf(
                    0 to synthesizeChirp(70, 1500f, 640f, 0.26f, 5.5f, 0.1f),
                    52 to synthesizeChirp(80, 520f, 380f, 0.12f, 6.0f, 0.02f),
                ))
                1 -> mixSamples(230, listOf(
                    0 to synthesizeChirp(150, 1318f, 1318f, 0.17f, 4.2f, 0.0f),
                    54 to synthesizeChirp(130, 1760f, 1760f, 0.11f, 5.2f, 0.0f),
                    108 to synthesizeChirp(100, 2217f, 2217f, 0.06f, 7.0f, 0.0f),
                ))
                // Ordinals 2, 7 and 8 return a single generated buffer directly, without
                // mixSamples and its fixed total length.
                2 -> synthesizeChirp(210, 660f, 440f, 0.22f, 3.2f, 0.035f)
                3 -> mixSamples(280, listOf(
                    0 to synthesizeChirp(160, 880f, 880f, 0.16f, 3.7f, 0.0f),
                    82 to synthesizeChirp(190, 1174f, 1174f, 0.14f, 3.4f, 0.0f),
                    150 to synthesizeChirp(130, 1568f, 1479f, 0.07f, 5.5f, 0.0f),
                ))
                4 -> mixSamples(260, listOf(
                    0 to synthesizeChirp(240, 210f, 96f, 0.28f, 3.0f, 0.08f),
                    40 to synthesizeChirp(140, 320f, 240f, 0.08f, 6.0f, 0.04f),
                ))
                5 -> mixSamples(190, listOf(
                    0 to synthesizeSineDecay(1480f, 0.16f, 0.1f, 150),
                    44 to synthesizeSineDecay(2180f, 0.09f, 0.08f, 110),
                ))
                6 -> mixSamples(200, listOf(
                    0 to synthesizeChirp(100, 158f, 82f, 0.3f, 4.6f, 0.16f),
                    32 to synthesizeSineDecay(620f, 0.12f, 0.12f, 90),
                ))
                7 -> synthesizeSineDecay(1120f, 0.13f, 0.03f, 110)
                8 -> synthesizeSineDecay(1520f, 0.16f, 0.04f, 130)
                9 -> mixSamples(150, listOf(
                    0 to synthesizeSineDecay(1980f, 0.2f, 0.06f, 140),
                    18 to synthesizeSineDecay(2620f, 0.1f, 0.05f, 100),
                ))
                10 -> mixSamples(330, listOf(
                    0 to synthesizeSine(0.14f, 140),
                    78 to synthesizeChirp(90, 230f, 120f, 0.1f, 9.0f, 0.55f),
                    152 to synthesizeSine(0.1f, 150),
                    218 to synthesizeChirp(70, 180f, 96f, 0.07f, 10.0f, 0.55f),
                ))
                11 -> mixSamples(210, listOf(
                    0 to synthesizeChirp(190, 430f, 90f, 0.28f, 3.0f, 0.42f),
                    30 to synthesizeSine(0.12f, 170),
                ))
                12 -> mixSamples(460, listOf(
                    0 to synthesizeChirp(280, 523f, 523f, 0.2f, 2.6f, 0.0f),
                    120 to synthesizeChirp(260, 659f, 659f, 0.16f, 2.4f, 0.0f),
                ))
                13 -> mixSamples(540, listOf(
                    0 to synthesizeChirp(190, 880f, 880f, 0.18f, 3.5f, 0.0f),
                    90 to synthesizeChirp(190, 1174f, 1174f, 0.16f, 3.5f, 0.0f),
                    180 to synthesizeChirp(260, 1568f, 1568f, 0.14f, 3.2f, 0.0f),
                ))
                14 -> mixSamples(720, listOf(
                    0 to synthesizeChirp(190, 523f, 523f, 0.17f, 3.0f, 0.0f),
                    110 to synthesizeChirp(190, 659f, 659f, 0.17f, 3.0f, 0.0f),
                    220 to synthesizeChirp(190, 784f, 784f, 0.17f, 3.0f, 0.0f),
                    330 to synthesizeSineDecay(1568f, 0.14f, 0.0f, 260),
                ))
                15 -> mixSamples(520, listOf(
                    0 to synthesizeChirp(220, 320f, 900f, 0.1f, 2.2f, 0.75f),
                    240 to synthesizeChirp(220, 1046f, 1046f, 0.12f, 4.0f, 0.0f),
                ))
                16 -> mixSamples(900, listOf(
                    0 to synthesizeChirp(650, 180f, 420f, 0.08f, 1.1f, 0.85f),
                    120 to synthesizeChirp(700, 196f, 196f, 0.07f, 1.4f, 0.0f),
                ))
                else -> throw H2.u_2()
            }
        }

        // Mixes the parts, each starting at its millisecond offset, into one clipped buffer.
        fun mixSamples(total: Int, parts: List<Pair<Int, FloatArray>>): FloatArray {
            val sampleRate = 44100
            // No 32-sample floor here; the length is exactly total ms at 44.1 kHz, rounded down.
            val numSamples = sampleRate * total / 1000
            val out = FloatArray(numSamples)
            for (part in parts) {
                val offset = sampleRate * part.first / 1000
                val partSamples = part.second
                var i = 0
                while (i < partSamples.size) {
                    val target = offset + i
                    // Samples falling outside the output are skipped, so a part longer than the
                    // remaining time loses its tail, and overlapping parts add up.
                    if (target in 0 until numSamples) {
                        out[target] += partSamples[i]
                    }
                    i++
                }
            }
            var i = 0
            // d_2.y with -1 and 1 runs only after every part has been summed, so overlaps can
            // exceed that range before this pass.
            while (i < numSamples) {
                out[i] = d_2.y(out[i], -1f, 1f)
                i++
            }
            return out
        }

        // Writes mono 16-bit PCM at 44.1 kHz as a WAV file.
        @Throws(IOException::class)
        fun writeWavFile(file: File, samples: FloatArray) {
            val sampleRate = 44100
            val channels = 1
            val bits = 16
            // 2 bytes per mono sample; byteRate comes to 88200 and blockAlign to 2.
            val dataLen = samples.size * (bits / 8) * channels
            var byteRate = sampleRate * channels * (bits / 8)
            var blockAlign = channels * (bits / 8)

            val header = ByteArray(44)
            // RIFF
            writeAscii(header, 0, "RIFF")
            // The RIFF size excludes the first 8 bytes: the 36 header bytes after them plus the
            // data.
            writeIntLe(header, 4, 36 + dataLen)
            writeAscii(header, 8, "WAVE")
            writeAscii(header, 12, "fmt ")
            // The fmt chunk is 16 bytes, and format tag 1 marks uncompressed PCM.
            writeIntLe(header, 16, 16)
            writeShortLe(header, 20, 1) // PCM
            writeShortLe(header, 22, channels)
            writeIntLe(header, 24, sampleRate)
            writeIntLe(header, 28, byteRate)
            writeShortLe(header, 32, blockAlign)
            writeShortLe(header, 34, bits)
            writeAscii(header, 36, "data")
            writeIntLe(header, 40, dataLen)

            val pcm = ByteArray(dataLen)
            var i = 0
            for (sample in samples) {
                // Scaling by 32767 and truncating with toInt rounds toward zero; the value is
                // written low byte first. Example: 0.5 gives 16383, bytes 0xFF and 0x3F; -1 gives
                // -32767, bytes 0x01 and 0x80 in two's complement.
                val v = (d_2.y(sample, -1f, 1f) * Short.MAX_VALUE).toInt()
                val lo = (v and 0xFF)
                val hi = ((v shr 8) and 0xFF)
                pcm[2 * i] = lo.toByte()
                pcm[2 * i + 1] = hi.toByte()
                i++
            }

            // FileOutputStream replaces any existing file, and use closes the stream even when a
            // write throws; the IOException then reaches the caller.
            FileOutputStream(file).use { out ->
                out.write(header)
                out.write(pcm)
            }
        }

        fun writeAscii(b: ByteArray, offset: Int, s: String) {
            for (i in 0 until s.length) {
                // Each char's code is truncated to one byte, which is exact for the ASCII tags
                // written above.
                b[offset + i] = s[i].code.toByte()
            }
        }

        fun writeIntLe(b: ByteArray, offset: Int, v: Int) {
            // Least significant byte first. Example: 44100 = 0xAC44 writes 44 AC 00 00.
            b[offset] = (v and 0xFF).toByte()
            b[offset + 1] = ((v shr 8) and 0xFF).toByte()
            b[offset + 2] = ((v shr 16) and 0xFF).toByte()
            b[offset + 3] = ((v shr 24) and 0xFF).toByte()
        }

        // Only the low byte is written; the high byte is always zero.
        fun writeShortLe(b: ByteArray, offset: Int, v: Int) {
            b[offset] = (v and 0xFF).toByte()
            b[offset + 1] = 0
        }

        fun AnimatedContentHost(
            transition: m.t0<Any?>,
            modifier: T.o_2,
            transitionSpec: v2.c_2,
            contentAlignment: T.c_2,
            contentKey: v2.c_2,
            content: P.a_2,
            composer: H.q_2,
            changed: Int
        ) {
            // Each parameter owns a three-bit slot in changed; a zero slot means it is checked
            // here, and composer.f or composer.h then picks the higher value (4, 32, 256, ...) or
            // the lower one (2, 16, 128, ...) for that slot.
            composer.U(-114689412)
            var dirty = if ((changed and 6) == 0) ((if (composer.f(transition)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            // 74898 is the sum of the lower values 2, 16, 128, 1024, 8192 and 65536; when all six
            // slots hold them, bit 0 is clear and composer.y() is true, composer.M() replaces the
            // whole body.
            if ((0x12493 and dirty) == 74898 && composer.y()) {
                composer.M()
            } else {
                composer.k(e0_2.l) as M0.k_2
                // transitionChanged is true when the transition slot holds 4; it forces the scope,
                // visible list and content map to be rebuilt instead of reusing what composer.H()
                // returned.
                val transitionChanged = (dirty and 0xe) == 4
                val empty = H.m_2.a
                var scopeHolder = composer.H()
                // Each holder follows one pattern: the value from composer.H() is reused unless it
                // is the object held in empty (compared by identity) or a dependency flag is set,
                // in which case a new value is built and passed to composer.c0.
                if (transitionChanged || scopeHolder === empty) {
                    scopeHolder = l.m_2(transition, contentAlignment)
                    composer.c0(scopeHolder)
                }
                val transitionScope = scopeHolder as l.m_2
                var visibleHolder = composer.H()
                if (transitionChanged || visibleHolder === empty) {
                    // The visible list starts with only transition.a.a().
                    val visible = R.t_2<Any?>()
                    visible.addAll(listOf(transition.a.a()))
                    visibleHolder = visible
                    composer.c0(visibleHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val currentlyVisible = visibleHolder as R.t_2<Any?>
                var contentMapHolder = composer.H()
                if (transitionChanged || contentMapHolder === empty) {
                    contentMapHolder = j.y_2<Any?, Any?>()
                    composer.c0(contentMapHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val contentMap = contentMapHolder as j.y_2<Any?, Any?>
                // If the list no longer holds transition.a.a(), it is reset to that single state.
                val containsCurrent = currentlyVisible.contains(transition.a.a())
                val transitionState = transition.a
                if (!containsCurrent) {
                    currentlyVisible.clear()
                    currentlyVisible.add(transitionState.a())
                }
                val targetState = transition.d
                // Once the state and transition.d.value agree, the list is cut back to that one
                // state, the map is cleared with a() when e is not 1 or b(state) is true, and the
                // scope's b takes the current contentAlignment.
                if (transitionState.a() == targetState.value) {
                    if (currentlyVisible.size != 1 || currentlyVisible[0] != transitionState.a()) {
                        currentlyVisible.clear()
                        currentlyVisible.add(transitionState.a())
                    }
                    if (contentMap.e != 1 || contentMap.b(transitionState.a())) {
                        contentMap.a()
                    }
                    transitionScope.b = contentAlignment
                }
                // A target not yet visible either replaces the entry whose contentKey.m value
                // matches, keeping its position, or is appended. Example: visible [A] and a target
                // B with a different key give [A, B]; if B shares A's key the list becomes [B].
                if (transitionState.a() != targetState.value && !currentlyVisible.contains(targetState.value)) {
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey.m(iterator.next()) == contentKey.m(targetState.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(targetState.value)
                    } else {
                        currentlyVisible[index] = targetState.value
                    }
                }
                // When b is true for both the target and the current state, the map is left as is
                // with only the S/p pair for 915535767; otherwise it is cleared and refilled with
                // one entry per visible state, each wrapping l.d_2 through P.b_2.c.
                if (contentMap.b(targetState.value) && contentMap.b(transitionState.a())) {
                    composer.S(915535767)
                    composer.p(false)
                } else {
                    composer.S(912931457)
                    contentMap.a()
                    val size = currentlyVisible.size
                    for (i in 0 until size) {
                        val stateForContent = currentlyVisible[i]
                        contentMap.i(
                            stateForContent,
                            P.b_2.c(
                                885640742,
                                l.d_2(transition, stateForContent, transitionSpec, transitionScope, currentlyVisible, content),
                                composer
                            )
                        )
                    }
                    composer.p(false)
                }
                val segment = transition.f()
                val scopeChanged = composer.f(transitionScope)
                val invalid = composer.f(segment) or scopeChanged
                var transformHolder = composer.H()
                // The transform from transitionSpec.m is rebuilt when composer.f reports on
                // transition.f() or on the scope, or when the slot holds empty.
                if (invalid || transformHolder === empty) {
                    transformHolder = transitionSpec.m(transitionScope) as l.x_2
                    composer.c0(transformHolder)
                }
                val contentTransform = transformHolder as l.x_2
                val scopeChangedAgain = composer.f(transitionScope)
                var animatingHolder = composer.H()
                if (scopeChangedAgain || animatingHolder === empty) {
                    // sizeAnimating is created once with H.e_2.L(false, X_2.i), so its value
                    // persists across calls when neither branch below changes it.
                    animatingHolder = H.e_2.L(false, X_2.i)
                    composer.c0(animatingHolder)
                }
                val sizeAnimating = animatingHolder as d0_2
                val sizeTransform = H.e_2.P(contentTransform.d, composer)
                val current = transitionScope.a
                // Set to false when the scope's transition has a.a() equal to d.value, and to true
                // only when they differ and sizeTransform.value is not null; in any other case the
                // previous value stays.
                if (current.a.a() == current.d.value) {
                    sizeAnimating.value = false
                } else if (sizeTransform.value != null) {
                    sizeAnimating.value = true
                }
                val animating = sizeAnimating.value as Boolean
                var sizeModifier: T.o_2 = T.l_2.a
                if (animating) {
                    composer.S(249037309)
                    val vectorConverter: m.C0_2 = m.D0_2.h
                    val sizeAnimation = m.z0_2.a(transitionScope.a, vectorConverter, null, composer, 0, 2)
                    val animationChanged = composer.f(sizeAnimation)
                    var modifierHolder = composer.H()
                    if (animationChanged || modifierHolder === empty) {
                        // A null size transform, or one whose a is true, first wraps the modifier
                        // with a.a_2.H before l.l_2 is attached; the result is cached against
                        // sizeAnimation.
                        val transform = sizeTransform.value as l.P_2?
                        if (transform == null || transform.a) {
                            sizeModifier = a.a_2.H(sizeModifier)
                        }
                        modifierHolder = sizeModifier.h(l.l_2(transitionScope, sizeAnimation, sizeTransform))
                        composer.c0(modifierHolder)
                    }
                    sizeModifier = modifierHolder as T.o_2
                    composer.p(false)
                } else {
                    composer.S(249353726)
                    composer.p(false)
                }
                val contentModifier = modifier.h(sizeModifier)
                var policyHolder = composer.H()
                // The measure policy is built only when the slot holds empty; unlike the holders
                // above, no flag forces it to be rebuilt.
                if (policyHolder === empty) {
                    policyHolder = l.h_2(transitionScope)
                    composer.c0(policyHolder)
                }
                val measurePolicy = policyHolder as l.h_2
                val compositeKeyHash = composer.P_3
                val localMap = composer.m()
                val materialized = T.a_2.d(composer, contentModifier)
                val factory = r0.j_2.b
                composer.W()
                // composer.O selects between l(factory) and f0(); afterwards the policy, local
                // map, hash and modifier are written with H.e_2.T, the hash only when O is true or
                // H() differs from compositeKeyHash.
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                H.e_2.T(composer, measurePolicy, r0.j_2.f)
                H.e_2.T(composer, localMap, r0.j_2.e)
                val setHash = r0.j_2.g
                if (composer.O || composer.H() != compositeKeyHash) {
                    A.k_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                H.e_2.T(composer, materialized, r0.j_2.d)
                composer.S(-1491001814)
                val count = currentlyVisible.size
                for (i in 0 until count) {
                    val key = currentlyVisible[i]
                    // Each visible state runs under a key taken from contentKey.m; a state with no
                    // map entry gets an S call but no content. The two p(false) calls end each
                    // iteration's N and S.
                    composer.N(1908315325, 0, contentKey.m(key), null)
                    val itemContent = contentMap.e(key) as v2.e_2?
                    if (itemContent == null) {
                        composer.S(-971711888)
                    } else {
                        composer.S(1908317105)
                        itemContent.k(composer, 0)
                    }
                    composer.p(false)
                    composer.p(false)
                }
                composer.p(false)
                composer.p(true)
            }
            val endScope = composer.s()
            if (endScope != null) {
                // endScope.d receives l.e_2 with all arguments and the original changed value, not
                // dirty.
                endScope.d = l.e_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
            }
        }

        fun BoxNode(modifier: o1.l_2, contentAlignment: v1.c_2, content: P.a_2, composer: H.q_2, changed: Int) {
            composer.U(1959221577)
            // Three slots for modifier, contentAlignment and content; with all three at their
            // lower values 2, 16 and 128 (146 under mask 0x93) and composer.y() true, M() runs
            // instead of the body.
            var dirty = if ((changed and 6) == 0) ((if (composer.f(modifier)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(contentAlignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.M()
            } else {
                val factory = v1.d_2.l
                composer.T(578571862)
                val contentDirty = dirty and 0x380
                composer.T(-548224868)
                // If composer.a_3 is not an o1.a_2, H.e_2.G() is called before the node is
                // emitted.
                if (composer.a_3 !is o1.a_2) {
                    H.e_2.G()
                }
                composer.Q()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                H.e_2.T(composer, modifier, v1.e_2.f)
                H.e_2.T(composer, contentAlignment, v1.e_2.g)
                // The content slot is shifted down from bits 7-9 to bits 1-3 for the content call.
                // Example: 256 becomes 4 and 128 becomes 2.
                content.k(composer, (contentDirty shr 6) and 0xe)
                // Three p calls follow the two T calls and the Q call above, the first with true.
                composer.p(true)
                composer.p(false)
                composer.p(false)
            }
            val endScope = composer.s()
            if (endScope != null) {
                // B.a_2 gets the arguments, the original changed value and the constant 9.
                endScope.d = B.a_2(modifier, contentAlignment, content, changed, 9)
            }
        }

        // Composes the content once for every distinct size the widget can be shown at.
        fun ForEachWidgetSize(changed: Int, size: Long, composer: H.q_2, sizeMode: H0_2, content: v2.e_2) {
            composer.U(1526030150)
            var dirty = if ((changed and 6) == 0) ((if (composer.f(sizeMode)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(size)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.M()
            } else {
                val sizes: List<Any?>
                // A G0_2 mode composes the content once for the passed size.
                if (sizeMode is G0_2) {
                    composer.T(-1173540356)
                    composer.p(false)
                    sizes = listOf(M0.g_2(size))
                } else {
                    // A mode that is neither G0_2 nor F0_2 throws H2.u_2 after its T/p pair.
                    if (sizeMode !is F0_2) {
                        composer.T(-1173645715)
                        composer.p(false)
                        throw H2.u_2()
                    }
                    composer.T(-1173538668)
                    // From API 31 the widget options Bundle may carry an "appWidgetSizes" list of
                    // SizeF in dp; each entry becomes one size through g3.l_2.F(width, height).
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer.T(-2019914396)
                        val options = composer.k(q1.v_2.a) as Bundle
                        composer.T(-1173535336)
                        val sizeChanged = composer.e(size)
                        var defaultHolder = composer.H()
                        // defaultSize is a q1.D0_2 built from size and cached until composer.e
                        // reports on size; it is used only when neither the list nor the four
                        // bounds are usable.
                        if (sizeChanged || defaultHolder === H.m_2.a) {
                            defaultHolder = q1.D0_2(size)
                            composer.c0(defaultHolder)
                        }
                        val defaultSize = defaultHolder as v2.a_2
                        composer.p(false)
                        val sizeList = options.getParcelableArrayList<SizeF>("appWidgetSizes")
                        if (sizeList != null && !sizeList.isEmpty()) {
                            sizes = sizeList.map { M0.g_2(g3.l_2.F(it.width, it.height)) }
                        } else {
                            val minHeight = options.getInt("appWidgetMinHeight", 0)
                            val maxHeight = options.getInt("appWidgetMaxHeight", 0)
                            val minWidth = options.getInt("appWidgetMinWidth", 0)
                            val maxWidth = options.getInt("appWidgetMaxWidth", 0)
                            // All four bounds must be nonzero; they give the two orientations
                            // Android documents, minWidth by maxHeight for portrait and maxWidth
                            // by minHeight for landscape. Example: widths 110 to 250 and heights
                            // 40 to 180 give (110, 180) and (250, 40).
                            sizes = if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                                listOf(
                                    M0.g_2(g3.l_2.F(minWidth.toFloat(), maxHeight.toFloat())),
                                    M0.g_2(g3.l_2.F(maxWidth.toFloat(), minHeight.toFloat()))
                                )
                            } else {
                                listOf(defaultSize.b())
                            }
                        }
                        composer.p(false)
                    } else {
                        // Before API 31 each orientation is kept on its own when both of its
                        // bounds are nonzero, landscape first, so one usable pair yields a single
                        // size; no usable pair falls back to the passed size.
                        composer.T(-2019826759)
                        val options = composer.k(q1.v_2.a) as Bundle
                        val minHeight = options.getInt("appWidgetMinHeight", 0)
                        val maxWidth = options.getInt("appWidgetMaxWidth", 0)
                        val landscape = if (minHeight != 0 && maxWidth != 0) {
                            M0.g_2(g3.l_2.F(maxWidth.toFloat(), minHeight.toFloat()))
                        } else {
                            null
                        }
                        val maxHeight = options.getInt("appWidgetMaxHeight", 0)
                        val minWidth = options.getInt("appWidgetMinWidth", 0)
                        val portrait = if (maxHeight != 0 && minWidth != 0) {
                            M0.g_2(g3.l_2.F(minWidth.toFloat(), maxHeight.toFloat()))
                        } else {
                            null
                        }
                        val found = listOfNotNull(landscape, portrait)
                        sizes = if (found.isEmpty()) listOf(M0.g_2(size)) else found
                        composer.p(false)
                    }
                    composer.p(false)
                }
                val distinctSizes = j2.m_2.A0(j2.m_2.D0(sizes))
                distinctSizes.map {
                    // Flags are repacked for ProvideSize: sizeMode's slot moves up three bits and
                    // is masked to 0x70 (4 becomes 32, 2 becomes 16), the content slot keeps
                    // 0x380, and the size slot is left 0 so ProvideSize checks each size itself.
                    ProvideSize(((dirty shl 3) and 0x70) or (dirty and 0x380), (it as M0.g_2).a, composer, sizeMode, content)
                }
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = q1.C0_2(sizeMode, size, content, changed)
            }
        }

        fun PosterImage(
            painter: f0.a_2,
            modifier: T.o_2,
            alignment: T.c_2,
            contentScale: p0.i_2,
            alpha: Float,
            colorFilter: a0.m_2,
            composer: H.q_2,
            changed: Int
        ) {
            composer.U(1142754848)
            // Seven slots; the second is not a parameter but a fixed string literal passed to
            // composer.f, so the caller's changed bits for that slot decide whether the check
            // runs.
            var dirty = if ((changed and 6) == 0) ((if (composer.h(painter)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                // content description
                dirty = dirty or (if (composer.f("\u672c\u5468\u60c5\u7eea\u6210\u5206\u8868\u6d77\u62a5")) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(contentScale)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.c(alpha)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(colorFilter)) 1048576 else 524288)
            }
            // 599186 is the sum of the lower values 2, 16, 128, 1024, 8192, 65536 and 524288; with
            // bit 0 clear and composer.y() true, M() replaces the body.
            if ((0x92493 and dirty) == 599186 && composer.y()) {
                composer.M()
            } else {
                composer.S(1040258775)
                val companion = T.l_2.a
                val descriptionChanged = (dirty and 0x70) == 32
                var semanticsHolder = composer.H()
                if (descriptionChanged || semanticsHolder === H.m_2.a) {
                    // The semantics lambda n.s_2(1, 5) is cached and rebuilt only when the
                    // literal's slot holds 32.
                    semanticsHolder = n.s_2(1, 5)
                    composer.c0(semanticsHolder)
                }
                val semantics = y0.j_2.a(companion, false, semanticsHolder as v2.c_2)
                composer.p(false)
                // The semantics are appended to the caller's modifier, the result is wrapped with
                // a.a_2.H, and the painter is then applied with alignment, contentScale, alpha and
                // colorFilter; the trailing 2 is passed as given.
                val painted = androidx.compose.ui.draw.a_2.d(
                    a.a_2.H(modifier.h(semantics)), painter, alignment, contentScale, alpha, colorFilter, 2
                )
                // Layout uses the fixed policy n.P_2.a; the node is emitted as in
                // AnimatedContentHost, except that the modifier is written before the hash.
                val measurePolicy = n.P_2.a
                val compositeKeyHash = composer.P_3
                val materialized = T.a_2.d(composer, painted)
                val localMap = composer.m()
                val factory = r0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                H.e_2.T(composer, measurePolicy, r0.j_2.f)
                H.e_2.T(composer, localMap, r0.j_2.e)
                H.e_2.T(composer, materialized, r0.j_2.d)
                val setHash = r0.j_2.g
                if (composer.O || composer.H() != compositeKeyHash) {
                    A.k_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                composer.p(true)
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = Q_2(painter, modifier, alignment, contentScale, alpha, colorFilter, changed)
            }
        }

        fun VerticalList(
            modifier: T.o_2,
            state: s.u_2?,
            contentPadding: V_2?,
            reverseLayout: Boolean,
            verticalArrangement: r.h_2,
            horizontalAlignment: T.e_2?,
            flingBehavior: p.m_2?,
            userScrollEnabled: Boolean,
            content: v2.c_2,
            composer: H.q_2,
            changed: Int
        ) {
            composer.U(-740714857)
            // Only modifier, verticalArrangement and content are checked through the composer;
            // every other slot is filled with a constant.
            val dirty = if ((changed and 6) == 0) ((if (composer.f(modifier)) 4 else 2) or changed) else changed
            var dirty1 = (if ((changed and 0x30) == 0) dirty or 0x10 else dirty) or 0xd80
            if ((changed and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.f(verticalArrangement)) 16384 else 8192)
            }
            var dirty2 = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or dirty1 else 0x30000 or dirty1)
            if ((0x6000000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.h(content)) 67108864 else 33554432)
            }
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val stateOut: s.u_2?
            val paddingOut: V_2?
            val alignmentOut: T.e_2?
            val flingOut: p.m_2?
            if ((0x2492493 and dirty2) == 38347922 && composer.y()) {
                composer.M()
                stateOut = state
                paddingOut = contentPadding
                alignmentOut = horizontalAlignment
                flingOut = flingBehavior
            } else {
                composer.O()
                val passDirty: Int
                // When bit 0 of changed is set and composer.x() is false, the values are taken as
                // passed after M(); otherwise state, padding, alignment and fling become
                // s.x_2.a(composer), zero padding on all four sides, T.b_2.p and
                // Y2.o_2.v(composer), and reverseLayout and userScrollEnabled are set to false and
                // true.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.M()
                    // The 0x380070 mask clears the state and fling slots in the flags passed on.
                    passDirty = dirty2 and 0x380070.inv()
                    stateOut = state
                    paddingOut = contentPadding
                    alignmentOut = horizontalAlignment
                    flingOut = flingBehavior
                } else {
                    stateOut = s.x_2.a(composer)
                    val zeroPadding = 0f
                    paddingOut = V_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding)
                    alignmentOut = T.b_2.p
                    flingOut = Y2.o_2.v(composer)
                    passDirty = dirty2 and 0x380070.inv()
                    scrollEnabled = true
                    reverse = false
                }
                composer.q()
                // HorizontalList calls the same Y2.z_2.b with false in the fifth position and
                // fills the two positions left null here with its alignment and arrangement; the
                // flags are repacked into two ints plus the constant 3200.
                Y2.z_2.b(
                    modifier, stateOut, paddingOut, reverse, true, flingOut, scrollEnabled, 0, alignmentOut,
                    verticalArrangement, null, null, content, composer,
                    (passDirty and 0xe) or 0x6000 or (passDirty and 0x380) or (passDirty and 0x1c00) or
                        ((passDirty shr 3) and 0x380000) or ((passDirty shl 9) and 0xe000000) or
                        ((passDirty shl 15) and 0x70000000),
                    (passDirty shr 18) and 0x380,
                    3200
                )
            }
            val endScope = composer.s()
            if (endScope != null) {
                // s.b_2 ends with 0 here and with 1 in HorizontalList, so the same type restores
                // either list.
                endScope.d = s.b_2(
                    modifier, stateOut, paddingOut, reverse, verticalArrangement, alignmentOut, flingOut,
                    scrollEnabled, content, changed, 0
                )
            }
        }

        fun HorizontalList(
            modifier: T.o_2?,
            state: s.u_2?,
            contentPadding: V_2?,
            reverseLayout: Boolean,
            horizontalArrangement: r.f,
            verticalAlignment: T.f?,
            flingBehavior: p.m_2?,
            userScrollEnabled: Boolean,
            content: v2.c_2,
            composer: H.q_2,
            changed: Int
        ) {
            composer.U(-1724297413)
            // Unlike VerticalList the modifier is never checked: its slot always gets 6, and the
            // state slot gets 16 when the caller left it unset.
            var dirty = (if ((changed and 0x30) == 0) changed or 0x16 else changed or 6) or 0xd80
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(horizontalArrangement)) 16384 else 8192)
            }
            var dirty1 = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or dirty else 0x30000 or dirty)
            if ((0x6000000 and changed) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 67108864 else 33554432)
            }
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val modifierOut: T.o_2?
            val stateOut: s.u_2?
            val paddingOut: V_2?
            val alignmentOut: T.f?
            val flingOut: p.m_2?
            if ((0x2492493 and dirty1) == 38347922 && composer.y()) {
                composer.M()
                modifierOut = modifier
                stateOut = state
                paddingOut = contentPadding
                alignmentOut = verticalAlignment
                flingOut = flingBehavior
            } else {
                composer.O()
                val passDirty: Int
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.M()
                    passDirty = dirty1 and 0x380070.inv()
                    modifierOut = modifier
                    stateOut = state
                    paddingOut = contentPadding
                    alignmentOut = verticalAlignment
                    flingOut = flingBehavior
                } else {
                    // The defaults here also replace the caller's modifier with T.l_2.a and use
                    // T.b_2.m for the alignment.
                    val companion = T.l_2.a
                    stateOut = s.x_2.a(composer)
                    val zeroPadding = 0f
                    paddingOut = V_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding)
                    alignmentOut = T.b_2.m
                    flingOut = Y2.o_2.v(composer)
                    passDirty = dirty1 and 0x380070.inv()
                    modifierOut = companion
                    scrollEnabled = true
                    reverse = false
                }
                composer.q()
                Y2.z_2.b(
                    modifierOut, stateOut, paddingOut, reverse, false, flingOut, scrollEnabled, 0, null, null,
                    alignmentOut, horizontalArrangement, content, composer,
                    (passDirty and 0xe) or 0x6000 or (passDirty and 0x380) or (passDirty and 0x1c00) or
                        ((passDirty shr 3) and 0x380000),
                    ((passDirty shr 15) and 0xe) or ((passDirty shr 9) and 0x70) or ((passDirty shr 18) and 0x380),
                    896
                )
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = s.b_2(
                    modifierOut, stateOut, paddingOut, reverse, horizontalArrangement, alignmentOut, flingOut,
                    scrollEnabled, content, changed, 1
                )
            }
        }

        fun ProvideSize(changed: Int, size: Long, composer: H.q_2, sizeMode: H0_2, content: v2.e_2) {
            composer.U(-53921383)
            // Slots are size, sizeMode and content, matching the flags ForEachWidgetSize builds;
            // the size slot arrives as 0, so composer.e checks each size here.
            var dirty = if ((changed and 6) == 0) ((if (composer.e(size)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(sizeMode)) 32 else 16)
            }
            val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.f(content)) 256 else 128) else dirty
            if ((fullDirty and 0x93) == 146 && composer.y()) {
                composer.M()
            } else {
                // The value o1.f.a.a returns for this size goes in a one-element array to H.e_2.b,
                // together with content wrapped with size and sizeMode in E.y_2 through P.b_2.b,
                // and the flag 48.
                H.e_2.b(
                    arrayOf<r0_2>(o1.f.a.a(M0.g_2(size))),
                    P.b_2.b(composer, -1209815847, E.y_2(content, size, sizeMode)),
                    composer,
                    48
                )
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = q1.C0_2(size, sizeMode, content, changed)
            }
        }

        fun LeafNode(modifier: o1.l_2, composer: H.q_2, changed: Int) {
            composer.U(1380468206)
            val dirty = if ((changed and 6) == 0) ((if (composer.f(modifier)) 4 else 2) or changed) else changed
            // A single slot: with it at 2 under mask 3 and composer.y() true, M() runs instead of
            // emitting.
            if ((dirty and 3) == 2 && composer.y()) {
                composer.M()
            } else {
                val factory = v1.s_2.l
                composer.T(-1115894518)
                composer.T(1886828752)
                if (composer.a_3 !is o1.a_2) {
                    H.e_2.G()
                }
                composer.Q()
                if (composer.O) {
                    // Unlike BoxNode, the factory is wrapped in n.a_2 before being passed to l;
                    // only the modifier is then written, under v1.e_2.n.
                    composer.l(n.a_2(factory))
                } else {
                    composer.f0()
                }
                H.e_2.T(composer, modifier, v1.e_2.n)
                composer.p(true)
                composer.p(false)
                composer.p(false)
            }
            val endScope = composer.s()
            if (endScope != null) {
                // h0_2 receives changed, the constant 8 and modifier.
                endScope.d = h0_2(changed, 8, modifier)
            }
        }

        fun SaveableItem(itemProvider: s.h_2, stateHolder: Any?, index: Int, key: Any?, composer: H.q_2, changed: Int) {
            composer.U(1439843069)
            var dirty = if ((changed and 6) == 0) ((if (composer.f(itemProvider)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(stateHolder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(index)) 256 else 128)
            }
            val fullDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.f(key)) 2048 else 1024) else dirty
            // 1170 is the sum of the lower values 2, 16, 128 and 1024 for the four slots; with bit
            // 0 clear and composer.y() true, M() replaces the body.
            if ((fullDirty and 0x493) == 1170 && composer.y()) {
                composer.M()
            } else {
                (stateHolder as Q.c_2).a(key, P.b_2.c(980966366, E1_2(index, key, itemProvider), composer), composer, 48)
            }
            val endScope = composer.s()
            if (endScope != null) {
                endScope.d = t.s_2(itemProvider, stateHolder, index, key, changed)
            }
        }
    }
}
