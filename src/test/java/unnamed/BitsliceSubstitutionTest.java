/*
 * Runs BitsliceSubstitution once on a name-filled state, checks that t89 and t157 are the two
 * opposite and-not pairings of t53 and t45, and pins fixed values.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BitsliceSubstitutionTest {
	@Test
	void circuitLeavesTheRelationsItsCommentsStateAndFixedValues() throws Exception {
		CipherState state = States.filled(0);
		BlockTransform transform = new BitsliceSubstitution(state);

		transform.transform(null, null);

		assertEquals(state.t53 & ~state.t45, state.t89);
		assertEquals(state.t45 & ~state.t53, state.t157);
		assertEquals(0xE87D799A, state.t148);
		assertEquals(0x38504C43, state.t23);
		assertEquals(0xC1950214, state.t113);
		assertEquals(0xDB553D6F, States.snapshot(state).hashCode());
	}
}
