/*
 * Kinds of text-check failures: empty name, too long, bad character, or whitespace problems.
 */
package com.pritelor.components.common;

public enum ErrorSanitizerMessageType {

    EmptyName,
    BiggerThanSupportedLimit,
    CharacterNotAllowed,
    WhiteSpaceAtBeginning,
    MultipleWhiteSpaces;

}
