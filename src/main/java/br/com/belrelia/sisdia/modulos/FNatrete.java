/*
 * Holds a fixed table of retention-nature codes and their names, and serves it two ways. A
 * pick-list maps the row the user picks back to its code. A lookup checks a typed code and
 * publishes a found flag and its name through the shared Retorno list. Both methods run between
 * iniciaMetodo and finalizaMetodo and write Debug flow traces.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.AjudaLista;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.util.ArrayList;

/**
 * The nature of the PIS/COFINS/CSLL retained at source on a client's invoices
 * (ciisento.natretencao): the codes of the EFD-Contribuicoes and their names.
 */
public class FNatrete extends Programa4gl {

	/**
	 * One row of the table; the outer class reads its fields directly.
	 */
	public static class Registro1 {
		private String natretencao;
		private String descricao;

		Registro1(String natretencao, String descricao) {
			this.natretencao = natretencao;
			this.descricao = descricao;
		}
	}

	/**
	 * Array order is the list order, and ajudaNatrete turns a row number back into an index here,
	 * so reordering changes which code each row returns. "99" sits before the 51–59 codes. Codes
	 * are unique.
	 */
	private static final Registro1[] NATUREZAS = {
			new Registro1("01", "RETENCAO POR ORGAOS, AUTARQUIAS E FUNDACOES FEDERAIS"),
			new Registro1("02", "RETENCAO POR OUTRAS ENTIDADES DA ADM. PUBLICA FEDERAL"),
			new Registro1("03", "RETENCAO POR PESSOAS JURIDICAS DE DIREITO PRIVADO"),
			new Registro1("04", "RECOLHIMENTO POR SOCIEDADE COOPERATIVA"),
			new Registro1("05", "RETENCAO POR FABRICANTE DE MAQUINAS E VEICULOS"),
			new Registro1("99", "OUTRAS RETENCOES"),
			new Registro1("51", "RETENCAO POR ORGAOS FEDERAIS - REGIME CUMULATIVO"),
			new Registro1("52", "RETENCAO POR ENTIDADES ADM. PUB. FEDERAL - REGIME CUMULATIVO"),
			new Registro1("53", "RETENCAO POR PJ DE DIREITO PRIVADO - REGIME CUMULATIVO"),
			new Registro1("54", "RECOLHIMENTO POR SOCIEDADE COOPERATIVA - REGIME CUMULATIVO"),
			new Registro1("55", "RETENCAO POR FABRICANTE MAQ. E VEICULOS - REGIME CUMULATIVO"),
			new Registro1("59", "OUTRAS RETENCOES - REGIME CUMULATIVO") };

	/**
	 * Lists the natures and returns the code chosen; null when the user leaves.
	 */
	public String ajudaNatrete() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaNatrete");
		iniciaMetodo("ajudaNatrete");
		int linha = AjudaLista.escolhe("ajNatrete", "Natureza da Retencao", new String[] { "Nat", "Descricao" },
				new LEntry[] { AjudaLista.coluna("natretencao", 3), AjudaLista.coluna("descricao", 60) }, NATUREZAS, false);
		// Rows count from 1: picking the third row gives linha 3, NATUREZAS[2] and so "03"; 0
		// yields null.
		String lnatretencao = linha == 0 ? null : NATUREZAS[linha - 1].natretencao;
		finalizaMetodo("ajudaNatrete");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaNatrete");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lnatretencao);
		return lnatretencao;
	}

	/**
	 * Leaves in Retorno slot 0 1 when lnatretencao is one of the codes (0 otherwise) and in slot 1
	 * its name ("" when unknown).
	 */
	public void buscaDescricaoNatretencao(String lnatretencao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaDescricaoNatretencao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnatretencao " + lnatretencao);
		iniciaMetodo("buscaDescricaoNatretencao");
		int lachou = 0;
		String ldescricao = "";
		for (Registro1 natureza : NATUREZAS) {
			// The input is trimmed, so " 03 " matches "03". The loop does not stop on a match, but
			// unique codes mean at most one hit.
			if (Fgl.equals(natureza.natretencao, Fgl.trim(lnatretencao))) {
				lachou = 1;
				ldescricao = natureza.descricao;
			}
		}
		// This replaces any earlier Retorno list, so callers must read slots 0 and 1 before
		// another call sets it again.
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(lachou);
		Retorno.getRetorno().add(ldescricao);
		finalizaMetodo("buscaDescricaoNatretencao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDescricaoNatretencao");
	}
}
