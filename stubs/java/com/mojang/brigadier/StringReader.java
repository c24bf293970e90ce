/* Stand-in for Brigadier, which no registry here serves: only the members this mod and its host call. */
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public void skip() {
		cursor++;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			cursor++;
	}

	/** Reads up to the next space. */
	public String readUnquotedString() {
		// This stops only at whitespace. Brigadier's reader also stops at any character other than
		// a letter, digit, underscore, hyphen, period or plus.
		int start = cursor;
		while (canRead() && !Character.isWhitespace(peek()))
			cursor++;
		return string.substring(start, cursor);
	}

	/** A double-quoted string (with backslash escapes) or an unquoted word. */
	public String readString() throws CommandSyntaxException {
		// This accepts only double quotes and lets a backslash escape any character. Brigadier
		// also accepts single quotes and allows escaping only quotes and backslashes.
		if (!canRead() || peek() != '"')
			return readUnquotedString();
		skip();
		StringBuilder out = new StringBuilder();
		while (canRead()) {
			char c = string.charAt(cursor++);
			if (c == '\\' && canRead())
				out.append(string.charAt(cursor++));
			else if (c == '"')
				return out.toString();
			else
				out.append(c);
		}
		throw new CommandSyntaxException("Unclosed quoted string");
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		}
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid integer '" + word + "'");
		}
	}
}
