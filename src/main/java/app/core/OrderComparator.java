/*
 * Sorts RankedItem objects by descending rank: compare(rank 5, rank 3) returns 3 - 5 = -2, so the
 * rank-5 item comes first.
 */
package app.core;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
	@Override
	public final int compare(Object left, Object right) {
		RankedItem first = (RankedItem) left;
		RankedItem second = (RankedItem) right;
		int i = second.rank - first.rank;
		return i;
	}
}
