/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package br.com.belrelia.sisdia.modulos;

public class WXmlRelatErros {
}
