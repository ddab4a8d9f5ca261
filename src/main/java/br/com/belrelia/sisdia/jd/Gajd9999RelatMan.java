/*
 * Declares an empty class with no members, so its instances hold no state.
 */
package br.com.belrelia.sisdia.jd;

public class Gajd9999RelatMan {}
