/*
 * Runs SliceTransform once on a name-filled state, checks that aQ is be masked by aP without bC,
 * and pins fixed values and the snapshot hash.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SliceTransformTest {
	@Test
	void mixingLeavesTheRelationsItsCommentsStateAndFixedValues() throws Exception {
		CipherState state = States.filled(0);
		BlockTransform transform = new SliceTransform(state);

		transform.transform(null, null);

		assertEquals(state.be & (state.aP & ~state.bC), state.aQ);
		assertEquals(0xD77B09D4, state.C);
		assertEquals(0x759FA5A5, state.l);
		assertEquals(0x57903C08, state.aN);
		assertEquals(0xFE6DA4D9, States.snapshot(state).hashCode());
	}
}
