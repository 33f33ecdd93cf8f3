/*
 * Maps between enum constants and numeric node values, where subclasses supply the per-constant
 * mapping through the two abstract methods and the helpers treat each constant's number as a bit
 * mask.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

abstract class NodeToken<T extends Enum> {

    protected long ValueWidth = 0;

    NodeToken() {
    }

    protected NodeToken(long valueWidth) {
        ValueWidth = valueWidth;
    }

    /**
     * Walks enums in array order and keeps each constant whose bits overlap numericValue, clearing
     * those bits as it goes. For example, with values 1, 2 and 4 and input 5, the 1 constant is
     * taken (leaving 4), then the 4 constant (leaving 0, so the loop stops). A constant whose bits
     * were already cleared, or whose value is 0, is skipped. numericValue must be non-null because
     * it is unboxed for the bitwise and.
     */
    protected List<T> getEnumListFromNumericValue(T[] enums, Long numericValue) {
        List<T> newList = new ArrayList<T>();
        for (T enumItem : enums) {
            Long enumNumericValue = GetValueFromEnum(enumItem);

            if ((numericValue & enumNumericValue) != 0) // is the bit set?
            {
                newList.add(enumItem);

                numericValue = numericValue & ~enumNumericValue; // clears bit

                // skip checking further items if numeric value already 0
                if (numericValue == 0) {
                    break;
                }
            }
        }

        return newList;
    }

    /**
     * Strips every known constant's bits and reports whether anything is left, so with values 1
     * and 2, input 7 leaves 4 and returns true.
     */
    protected boolean areAnyUnknownBitsSet(T[] enums, long numericValue) {
        for (T e : enums) {
            numericValue &= ~GetValueFromEnum(e);
        }

        return numericValue != 0;
    }

    protected abstract T GetEnumFromValue(Long NodeValue);

    protected abstract Long GetValueFromEnum(T EnumValue);
}
