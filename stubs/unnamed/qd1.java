// Stand-in for kotlin-stdlib's package-private part of kotlin.comparisons.ComparisonsKt (obfuscated
// qd1) that the first commit's ComparisonsKt extends; it adds nothing of its own.
package unnamed;

class qd1 {
}
