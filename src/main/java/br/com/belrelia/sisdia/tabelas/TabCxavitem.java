/*
 * Holds one row of the cxavitem table as a mutable bean, each field tied by @Coluna to a
 * table-qualified column name and a type label matching its Java type. The int column avaliacao
 * has a boolean companion, because a primitive cannot be null, while the String columns hold null
 * directly. The no-argument constructor starts from an all-null row through initialize, and the
 * full constructor copies its arguments in as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxavitem {

	@Coluna(nome="cxavitem.avaliacao", tipo="int")
	private int avaliacao;
	/**
	 * True when avaliacao is null, and avaliacao then holds 0, so callers must check this flag to
	 * tell a stored 0 from a missing value.
	 */
	private boolean avaliacaoNull;
	@Coluna(nome="cxavitem.extintor", tipo="String")
	private String extintor;
	@Coluna(nome="cxavitem.chaveroda", tipo="String")
	private String chaveroda;
	@Coluna(nome="cxavitem.triangulo", tipo="String")
	private String triangulo;
	@Coluna(nome="cxavitem.estepe", tipo="String")
	private String estepe;
	@Coluna(nome="cxavitem.cintosegu", tipo="String")
	private String cintosegu;
	@Coluna(nome="cxavitem.kitsos", tipo="String")
	private String kitsos;
	@Coluna(nome="cxavitem.trioelet", tipo="String")
	private String trioelet;
	@Coluna(nome="cxavitem.arcondic", tipo="String")
	private String arcondic;
	
	public TabCxavitem() {
		this.initialize();
	}
	
	/**
	 * Every call passes null, which the avaliacao setter turns into 0 with its flag set, while the
	 * String columns simply become null references.
	 */
	public void initialize() {
	setAvaliacao(null);
	setExtintor(null);
	setChaveroda(null);
	setTriangulo(null);
	setEstepe(null);
	setCintosegu(null);
	setKitsos(null);
	setTrioelet(null);
	setArcondic(null);
	}
	
	/**
	 * Writes the fields directly and bypasses setAvaliacao, so avaliacaoNull stays at its default
	 * false.
	 */
	public TabCxavitem(int avaliacao,
			String extintor,
			String chaveroda,
			String triangulo,
			String estepe,
			String cintosegu,
			String kitsos,
			String trioelet,
			String arcondic) {
		this.avaliacao = avaliacao;
		this.extintor = extintor;
		this.chaveroda = chaveroda;
		this.triangulo = triangulo;
		this.estepe = estepe;
		this.cintosegu = cintosegu;
		this.kitsos = kitsos;
		this.trioelet = trioelet;
		this.arcondic = arcondic;
	}

	public int getAvaliacao() {
		return avaliacao;
	}

	public boolean isAvaliacaoNull() {
		return avaliacaoNull;
	}

	/**
	 * Null sets the flag and stores 0, and any other value is unboxed and clears the flag, so
	 * setAvaliacao(7) yields 7 with isAvaliacaoNull false.
	 */
	public void setAvaliacao(Integer avaliacao) {
		if (avaliacao == null) {
			this.avaliacaoNull = true;
			this.avaliacao = 0;
		} else {
			this.avaliacaoNull = false;
			this.avaliacao = avaliacao;
		}
	}

	public String getExtintor() {
		return extintor;
	}

	public void setExtintor(String extintor) {
		this.extintor = extintor;
	}

	public String getChaveroda() {
		return chaveroda;
	}

	public void setChaveroda(String chaveroda) {
		this.chaveroda = chaveroda;
	}

	public String getTriangulo() {
		return triangulo;
	}

	public void setTriangulo(String triangulo) {
		this.triangulo = triangulo;
	}

	public String getEstepe() {
		return estepe;
	}

	public void setEstepe(String estepe) {
		this.estepe = estepe;
	}

	public String getCintosegu() {
		return cintosegu;
	}

	public void setCintosegu(String cintosegu) {
		this.cintosegu = cintosegu;
	}

	public String getKitsos() {
		return kitsos;
	}

	public void setKitsos(String kitsos) {
		this.kitsos = kitsos;
	}

	public String getTrioelet() {
		return trioelet;
	}

	public void setTrioelet(String trioelet) {
		this.trioelet = trioelet;
	}

	public String getArcondic() {
		return arcondic;
	}

	public void setArcondic(String arcondic) {
		this.arcondic = arcondic;
	}
}
