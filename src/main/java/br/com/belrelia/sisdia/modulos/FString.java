/*
 * String helpers run as a Programa4gl: trim strips leading and trailing blanks, linxNvl turns null
 * or empty into "", isEmpty answers with an int flag, and removeCaracteresEspeciais rewrites
 * symbols and accented letters through a pair of lookup strings. Each method logs its entry and
 * its returned value through Debug and wraps its body in iniciaMetodo and finalizaMetodo under its
 * own name. The methods share no state with one another.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;
import ui.Window;

@SuppressWarnings("unchecked")
public class FString extends Programa4gl {
    private String msgUsuario = null;
    private int gisap0000auto;
    private int gcalcpiscof;
	private Window w;
	private Form f;

	private int numRows;
	private int lastRow=-1;
	private boolean isLastRow;
	private int linhasPagina=63;
	private String auxSubstring;

	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * With -v as the first argument it prints two fixed lines and returns; with no arguments or
	 * any other first argument it does nothing.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 14/06/2022");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Positions are 1-based. Null or blank input (LENGTH 0, as trailing blanks do not count)
	 * returns null, not "". For "  ab " lini is 3 and lfim is 4, so the substring call gets 2 and
	 * 4.
	 */
	public String trim(String texto) throws Exception{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: trim");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String texto "  +  texto);
		// Every return path below calls finalizaMetodo("trim") before returning, matching this
		// call; any new early return must do the same.
		iniciaMetodo("trim");
		int lini = 0;
		int lfim = 0;
		int indice = 0;
		if (!Fgl.isEmptyOrNull(texto) && Fgl.length(texto) != 0) {
			// The forward scan stops at the first character that is not a space, and the backward
			// scan below stops at the last one; if none is found, lini and lfim stay 0.
			for (indice=1; indice<=Fgl.length(texto); indice++){
				if (!Fgl.equals(Fgl.charAt(texto,indice)," ")) {
					lini=indice;
					VariaveisNulas.set("lini",false);
					break;
				}
			}
			for (indice=Fgl.length(texto); indice>=1; indice--){
				if (!Fgl.equals(Fgl.charAt(texto,indice)," ")) {
					lfim=indice;
					VariaveisNulas.set("lfim",false);
					break;
				}
			}
			if (Fgl.equals(texto," ") || Fgl.isEmptyOrNull(texto)) {
				finalizaMetodo("trim");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: trim");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "  +  "");
				return "";
			}
			finalizaMetodo("trim");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: trim");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Fgl.substring(texto, lini-1, lfim)");
			return Fgl.substring(texto,lini-1,lfim);
		}
		finalizaMetodo("trim");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: trim");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "  +  null);
		return null;
	}

	public String linxNvl(String campo) throws Exception{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: linxNvl");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String campo "  +  campo);
		iniciaMetodo("linxNvl");
		// Whatever Fgl.isEmptyOrNull accepts comes back as "", and any other value is returned
		// exactly as passed.
		if (Fgl.isEmptyOrNull(campo)) {
			finalizaMetodo("linxNvl");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: linxNvl");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "  +  "");
			return "";
		} else {
			finalizaMetodo("linxNvl");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: linxNvl");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "  +  campo);
			return campo;
		}
	}

	/**
	 * Returns an int flag, not a boolean: 1 for null or empty input or for text that Fgl.trim
	 * reduces to length 0, and 0 when a non-blank character remains, so "  x " gives 0.
	 */
	public int isEmpty(String string) throws Exception{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: isEmpty");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String string "  +  string);
		iniciaMetodo("isEmpty");
		if (Fgl.isEmptyOrNull(string)) {
			finalizaMetodo("isEmpty");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: isEmpty");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "  +  1);
			return 1;
		} else {
			if (Fgl.length(Fgl.trim(string)) > 0) {
				finalizaMetodo("isEmpty");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: isEmpty");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "  +  0);
				return 0;
			} else {
				finalizaMetodo("isEmpty");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: isEmpty");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "  +  1);
				return 1;
			}
		}
	}

	public String removeCaracteresEspeciais(String ltexto) throws Exception{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: removeCaracteresEspeciais");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto "  +  ltexto);
		iniciaMetodo("removeCaracteresEspeciais");
		String lcaracmenos = "";
		String lcaracmaiusc = "";
			// The two strings are paired by position: each symbol in the first faces a blank in
			// the second, and each accented letter faces its plain form, so Ç faces C and ã faces
			// a. When adding a character, keep both strings the same length and aligned, or every
			// later pair shifts.
			lcaracmenos = "¿!@#$%¨&*()-_+=}{[]´`^~<>,.;|:/?°§ÇÁÀÂÃÄÉÈÊËÍÌÎÏÓÒÔÕÖÚÙÛÜçáàâãäéèêëíìîïóòôõöúùûü";
			lcaracmaiusc = "                                  CAAAAAEEEEIIIIOOOOOUUUUcaaaaaeeeeiiiiooooouuuu";
			ltexto = new FLmpcarac().subsCaractere(ltexto,lcaracmenos,lcaracmaiusc);
		finalizaMetodo("removeCaracteresEspeciais");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: removeCaracteresEspeciais");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "  +  ltexto);
		return ltexto;
	}
	
	
}
