/*
 * Runs BitslicePermutation once on a name-filled state, then checks relations among the result
 * fields and some fixed values.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BitslicePermutationTest {
	@Test
	void roundLeavesTheRelationsItsCommentsStateAndFixedValues() throws Exception {
		CipherState state = States.filled(0);
		BlockTransform transform = new BitslicePermutation(state);

		transform.transform(null, null);

		assertEquals(state.cF | state.w, state.aA);
		assertEquals(state.e & state.Y, state.cE);
		assertEquals(state.e & state.Y, state.cC);
		assertEquals(0x90F24837, state.F);
		assertEquals(0x59423090, state.aE);
		assertEquals(0xD53578FD, state.aw);
		// The snapshot's hash adds a term for each field, so it pins the final values of all
		// fields at once.
		assertEquals(0x8E1BC03D, States.snapshot(state).hashCode());
	}
}
