package net.jalvevo.mcpl.las.enums;

/**
 * Kind of concrete maker inventory, stored in a CMHolder.
 */
public enum CMTypes {
	/**
	 * The close handler acts only on USER_INPUT; any other type is ignored.
	 */
	USER_INPUT, SYSTEM_OUTPUT
}
