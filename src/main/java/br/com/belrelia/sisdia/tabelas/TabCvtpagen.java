/*
 * Holds one cvtpagen row made only of five string columns. Unlike the numeric tables it has no
 * null flags, so a null reference itself marks an absent value. The no-argument constructor sets
 * all five to null through initialize, and the full constructor takes them in declaration order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCvtpagen {
	/**
	 * The Coluna annotation pairs each field with its qualified column name and a type name.
	 */
	@Coluna(nome = "cvtpagen.tpagenda", tipo = "String")
	private String tpagenda;
	@Coluna(nome = "cvtpagen.descrtipovisi", tipo = "String")
	private String descrtipovisi;
	@Coluna(nome = "cvtpagen.tpcontato", tipo = "String")
	private String tpcontato;
	@Coluna(nome = "cvtpagen.internoexterno", tipo = "String")
	private String internoexterno;
	@Coluna(nome = "cvtpagen.pessoal", tipo = "String")
	private String pessoal;

	public TabCvtpagen() {
		initialize();
	}
	
	public void initialize() {
		this.setTpagenda(null);
		this.setDescrtipovisi(null);
		this.setTpcontato(null);
		this.setInternoexterno(null);
		this.setPessoal(null);
	}

	/**
	 * No validation happens: each argument, including null, is kept as passed.
	 */
	public TabCvtpagen(String tpagenda, String descrtipovisi, String tpcontato, String internoexterno,
			String pessoal) {
		super();
		this.tpagenda = tpagenda;
		this.descrtipovisi = descrtipovisi;
		this.tpcontato = tpcontato;
		this.internoexterno = internoexterno;
		this.pessoal = pessoal;
	}
	
	public String getTpagenda() {
		return tpagenda;
	}
	
	public void setTpagenda(String tpagenda) {
		this.tpagenda = tpagenda;
	}
	
	public String getDescrtipovisi() {
		return descrtipovisi;
	}
	
	public void setDescrtipovisi(String descrtipovisi) {
		this.descrtipovisi = descrtipovisi;
	}
	
	public String getTpcontato() {
		return tpcontato;
	}
	
	public void setTpcontato(String tpcontato) {
		this.tpcontato = tpcontato;
	}
	
	public String getInternoexterno() {
		return internoexterno;
	}
	
	public void setInternoexterno(String internoexterno) {
		this.internoexterno = internoexterno;
	}
	
	public String getPessoal() {
		return pessoal;
	}
	
	public void setPessoal(String pessoal) {
		this.pessoal = pessoal;
	}

}
