/*
 * Converts field sizes in bits to whole byte counts and fits a BigInteger's two's-complement bytes
 * to a fixed length, trimming leading bytes or left-padding with zeros.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECField;

public class FieldElementBytes {

	public int getByteLength(ECField curve){
		// Rounds up to whole bytes: a 521-bit field needs (521 + 7) / 8 = 66 bytes.
		return (curve.getFieldSize() + 7) / 8;
	}

	public int getByteLength(FieldElement curve){
		return (curve.getFieldSize() + 7) / 8;
	}

	public byte[] integerToBytes(BigInteger s, int qLength) {
		byte[] bytes = s.toByteArray();
		// Too long, e.g. 33 bytes with a leading sign byte for a length of 32: keeps the last 32,
		// dropping high-order bytes.
		if (qLength < bytes.length) {
			byte[] tmp = new byte[qLength];
			System.arraycopy(bytes, bytes.length - tmp.length, tmp, 0,
					tmp.length);
			return tmp;

		} else if (qLength > bytes.length) {
			byte[] tmp = new byte[qLength];
			System.arraycopy(bytes, 0, tmp, tmp.length - bytes.length,
					bytes.length);

			return tmp;
		}
		return bytes;
	}

}
