package unnamed;

/**
 * The shortest caller: sets a few fields of one CipherState, runs each of the five transforms on it
 * through BlockTransform, and prints some of the fields that each one changed.
 */
public class Example {
	public static void main(String[] args) {
		CipherState state = new CipherState();
		state.A = 0x0F0F0F0F;
		state.F = 0x00FF00FF;
		state.N = 0x33333333;
		state.e = 0x55555555;
		state.t45 = 0x0000FFFF;
		state.t53 = 0x00FF00FF;

		BlockTransform permutation = new BitslicePermutation(state);
		permutation.transform(null, null);
		System.out.printf("BitslicePermutation   cv=%08x b=%08x aw=%08x%n", state.cv, state.b, state.aw);
		BlockTransform substitution = new BitsliceSubstitution(state);
		substitution.transform(null, null);
		System.out.printf("BitsliceSubstitution  t89=%08x t157=%08x%n", state.t89, state.t157);
		BlockTransform sbox = new BitslicedSbox(state);
		sbox.transform(null, null);
		System.out.printf("BitslicedSbox         N=%08x ap=%08x%n", state.N, state.ap);
		BlockTransform round = new RoundTransform(state);
		round.transform(null, null);
		System.out.printf("RoundTransform        R=%08x bA=%08x%n", state.R, state.bA);
		BlockTransform slice = new SliceTransform(state);
		slice.transform(null, null);
		System.out.printf("SliceTransform        x=%08x aN=%08x%n", state.x, state.aN);
	}
}
