package unnamed;

/**
 * One call of a bitsliced transform: rewrites the fields of the CipherState that the transform was
 * built with, in place. The two arrays are not read or written, and null is accepted.
 */
interface BlockTransform {
	void transform(byte[] input, byte[] output);
}
