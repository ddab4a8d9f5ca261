/*
 * Checks a person's generic use code, or lets the user pick one, from a fixed table of sixteen
 * code and label pairs held in memory; no database is read. verificaUso branches on lmodo. Mode 1
 * opens a list over the table. Any other value validates luso against it and logs a message when
 * the code is unknown.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.ajuda.AjudaLista;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * The use of a person (cipessoa.usogenerico): the codes and their names.
 */
public class FUsogener extends Programa4gl {

	/**
	 * One entry of the list: a one-letter code and its label. It is created only inside this
	 * class, through the package-private constructor.
	 */
	public static class Registro1 {
		private String usogenerico;
		private String descricao;

		Registro1(String usogenerico, String descricao) {
			this.usogenerico = usogenerico;
			this.descricao = descricao;
		}
	}

	private static final Registro1[] USOS = { new Registro1("C", "CLIENTE (PUBLICO)"), new Registro1("O", "OFICINA ESPECIALIZ."),
			new Registro1("L", "LOJA DE PECAS"), new Registro1("V", "CONCESSIONARIO"), new Registro1("F", "FROTISTA"),
			new Registro1("S", "SEGURADORA"), new Registro1("G", "ORGAO DO GOVERNO"), new Registro1("R", "RETIFICA"),
			new Registro1("A", "FABRICANTE"), new Registro1("D", "FORNECEDOR DIVERSOS"), new Registro1("B", "DISTRIBUIDORES"),
			new Registro1("T", "TRANSPORTADORA"), new Registro1("I", "INDUSTRIA"), new Registro1("N", "INTERNET"),
			new Registro1("H", "FORNEC. PARCERIA-DSH"), new Registro1("U", "FUNCIONARIO") };

	/**
	 * lmodo 1 lists the uses and returns the code chosen (luso when the user leaves); lmodo 2
	 * returns "1" when luso is one of the codes, else "0" after the message.
	 */
	public String verificaUso(int lmodo, String luso) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaUso");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmodo " + lmodo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luso " + luso);
		iniciaMetodo("verificaUso");
		String lretorno;
		if (lmodo == 1) {
			int linha = AjudaLista.escolhe("ajUsogener", "Uso da Pessoa", new String[] { "Uso", "Descricao" },
					new LEntry[] { AjudaLista.coluna("usogenerico", 3), AjudaLista.coluna("descricao", 20) }, USOS, false);
			// linha is a 1-based row, with 0 meaning nothing was chosen. linha 3 gives USOS[2],
			// code L, and 0 returns luso unchanged.
			lretorno = linha == 0 ? luso : USOS[linha - 1].usogenerico;
		} else {
			lretorno = "0";
			for (Registro1 uso : USOS) {
				// The length test means an empty luso never matches. The loop visits every entry
				// even after a hit, and the result is the same.
				if (Fgl.equals(uso.usogenerico, luso, 1) && Fgl.length(luso) > 0) {
					lretorno = "1";
				}
			}
			if (lretorno.equals("0")) {
				new DialibJ().erroLog(0, "Tipo de pessoa invalido !!!", 0, 0);
			}
		}
		finalizaMetodo("verificaUso");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaUso");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretorno);
		return lretorno;
	}
}
