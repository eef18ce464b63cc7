/*
 * Names a marker value whose text form is its name in angle brackets: UNDEFINED prints as
 * <UNDEFINED>.
 */
package symbols;

/**
 * A named marker value, such as the UNDEFINED that a state cell holds in place of null.
 */
public final class Symbol {
	public final String symbol;

	public Symbol(String symbol) {
		this.symbol = symbol;
	}

	@Override
	public String toString() {
		return "<" + symbol + ">";
	}
}
