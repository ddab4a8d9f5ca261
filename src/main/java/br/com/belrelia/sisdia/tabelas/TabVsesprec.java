/*
 * Holds one vsesprec row: a String code plus three nullable int columns. Each int is stored as a
 * primitive with a companion flag that its Integer setter raises on null, storing 0, and clears
 * otherwise. The no-argument constructor runs initialize, leaving the code null and all three ints
 * flagged empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVsesprec {
	@Coluna(nome = "vsesprec.codesptec", tipo = "String")
	private String codesptec;
	@Coluna(nome = "vsesprec.id_recurso", tipo = "int")
	private int idRecurso;
	private boolean idRecursoNull;
	@Coluna(nome = "vsesprec.produtividade", tipo = "int")
	private int produtividade;
	private boolean produtividadeNull;
	@Coluna(nome = "vsesprec.nivel", tipo = "int")
	private int nivel;
	private boolean nivelNull;
	
	public TabVsesprec() {
		this.initialize();
	}
	
	public void initialize() {
		this.setCodesptec(null);
		this.setIdRecurso(null);
		this.setProdutividade(null);
		this.setNivel(null);
	}
	
	/**
	 * Writes the fields directly, so the three flags keep their default false and a 0 passed here
	 * reads as a real zero.
	 */
	public TabVsesprec(String codesptec, int idRecurso, int produtividade, int nivel) {
		this.codesptec = codesptec;
		this.idRecurso = idRecurso;
		this.produtividade = produtividade;
		this.nivel = nivel;
	}

	public String getCodesptec() {
		return codesptec;
	}

	public void setCodesptec(String codesptec) {
		this.codesptec = codesptec;
	}

	public int getIdRecurso() {
		return idRecurso;
	}

	public boolean isIdRecursoNull() {
		return idRecursoNull;
	}

	public void setIdRecurso(Integer idRecurso) {
		if (idRecurso == null) {
			this.idRecursoNull = true;
			this.idRecurso = 0;
		} else {
			this.idRecursoNull = false;
			this.idRecurso = idRecurso;
		}
	}

	public int getProdutividade() {
		return produtividade;
	}

	public boolean isProdutividadeNull() {
		return produtividadeNull;
	}

	/**
	 * A null productivity is stored as 0 with the flag set. Any arithmetic on getProdutividade
	 * would count it as 0 unless isProdutividadeNull is checked first.
	 */
	public void setProdutividade(Integer produtividade) {
		if (produtividade == null) {
			this.produtividadeNull = true;
			this.produtividade = 0;
		} else {
			this.produtividadeNull = false;
			this.produtividade = produtividade;
		}
	}

	public int getNivel() {
		return nivel;
	}

	public boolean isNivelNull() {
		return nivelNull;
	}

	public void setNivel(Integer nivel) {
		if (nivel == null) {
			this.nivelNull = true;
			this.nivel = 0;
		} else {
			this.nivelNull = false;
			this.nivel = nivel;
		}
	}
}
