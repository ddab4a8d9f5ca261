/*
 * Holds one row of ge_cidade as a mutable bean with eighteen annotated fields. seqcidade and
 * populacao are primitive longs, each paired with a Null flag, so an absent value is kept as 0
 * with the flag true. The other columns are Strings or FglDateTimeYS values, where null itself
 * means absent. Objects start empty through initialize or are filled at once by the full
 * constructor, and single setters then change individual columns.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeCidade {		
	@Coluna(nome="ge_cidade.seqcidade", tipo="long")
	private long seqcidade;
	private boolean seqcidadeNull;
	
	@Coluna(nome="ge_cidade.cidade", tipo="String")
	private String cidade;
	
	@Coluna(nome="ge_cidade.uf", tipo="String")
	private String uf;
	
	@Coluna(nome="ge_cidade.regiao", tipo="String")
	private String regiao;
	
	@Coluna(nome="ge_cidade.populacao", tipo="long")
	private long populacao;
	/**
	 * Distinguishes a stored population of 0 from no population at all; getPopulacao returns 0 in
	 * both cases, so only this flag tells them apart.
	 */
	private boolean populacaoNull;
	
	@Coluna(nome="ge_cidade.dtaaniversario", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaaniversario;
	
	@Coluna(nome="ge_cidade.cepinicial", tipo="String")
	private String cepinicial;
	
	@Coluna(nome="ge_cidade.cepfinal", tipo="String")
	private String cepfinal;
	
	@Coluna(nome="ge_cidade.ddd", tipo="String")
	private String ddd;
	
	@Coluna(nome="ge_cidade.pais", tipo="String")
	private String pais;
	
	/**
	 * dtaferiado1 with descferiado1, and dtaferiado2 with descferiado2, are independent fields;
	 * nothing here requires a date and its description to be set together.
	 */
	@Coluna(nome="ge_cidade.dtaferiado1", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaferiado1;
	
	@Coluna(nome="ge_cidade.descferiado1", tipo="String")
	private String descferiado1;
	
	@Coluna(nome="ge_cidade.dtaferiado2", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaferiado2;
	
	@Coluna(nome="ge_cidade.descferiado2", tipo="String")
	private String descferiado2;
	
	@Coluna(nome="ge_cidade.exgbairro", tipo="String")
	private String exgbairro;
	
	@Coluna(nome="ge_cidade.exglogradouro", tipo="String")
	private String exglogradouro;
	
	@Coluna(nome="ge_cidade.dtaalteracao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;
	
	@Coluna(nome="ge_cidade.usualteracao", tipo="String")
	private String usualteracao;
	
	/**
	 * Relies on initialize so both numeric flags start true; skipping that call would leave them
	 * false with zero values, which reads as present.
	 */
	public TabGeCidade() {
		initialize();
	}	
	
	/**
	 * The null arguments pick the Long overloads of setSeqcidade and setPopulacao, giving 0 with
	 * the flags true, and every other field becomes null. Calling it again clears a reused object
	 * the same way.
	 */
	public void initialize() {
		setSeqcidade(null);
		setCidade(null);
		setUf(null);
		setRegiao(null);
		setPopulacao(null);
		setDtaaniversario(null);
		setCepinicial(null);
		setCepfinal(null);
		setDdd(null);
		setPais(null);
		setDtaferiado1(null);
		setDescferiado1(null);
		setDtaferiado2(null);
		setDescferiado2(null);
		setExgbairro(null);
		setExglogradouro(null);
		setDtaalteracao(null);
		setUsualteracao(null);		
	}	

	
	/**
	 * Arguments follow field declaration order and go straight into the fields. Since no setter
	 * runs, seqcidadeNull and populacaoNull stay false, so a population of 0 passed here reads as
	 * a real zero.
	 */
	public TabGeCidade(
			long pseqcidade,
			String pcidade,
			String puf,
			String pregiao,
			long ppopulacao,
			FglDateTimeYS pdtaaniversario,
			String pcepinicial,
			String pcepfinal,
			String pddd,
			String ppais,
			FglDateTimeYS pdtaferiado1,
			String pdescferiado1,
			FglDateTimeYS pdtaferiado2,
			String pdescferiado2,
			String pexgbairro,
			String pexglogradouro,
			FglDateTimeYS pdtaalteracao,
			String pusualteracao
	) {
		this.seqcidade = pseqcidade;
		this.cidade = pcidade;
		this.uf = puf;
		this.regiao = pregiao;
		this.populacao = ppopulacao;
		this.dtaaniversario = pdtaaniversario;
		this.cepinicial = pcepinicial;
		this.cepfinal = pcepfinal;
		this.ddd = pddd;
		this.pais = ppais;
		this.dtaferiado1 = pdtaferiado1;
		this.descferiado1 = pdescferiado1;
		this.dtaferiado2 = pdtaferiado2;
		this.descferiado2 = pdescferiado2;
		this.exgbairro = pexgbairro;
		this.exglogradouro = pexglogradouro;
		this.dtaalteracao = pdtaalteracao;
		this.usualteracao = pusualteracao;
	}

	public long getSeqcidade() {
		return seqcidade;
	}
	
	public boolean isSeqcidadeNull() {
		return seqcidadeNull;
	}

	/**
	 * Widens the int and delegates to the Long overload, so the flag is always cleared. A value
	 * beyond the int range needs the Long form.
	 */
	public void setSeqcidade(int pseqcidade) {
		setSeqcidade(new Long(pseqcidade));
	}

	public void setSeqcidade(Long pseqcidade) {
		if (pseqcidade == null) {
			this.seqcidadeNull = true;
			this.seqcidade = 0;
		} else {
			this.seqcidadeNull = false;
			this.seqcidade = pseqcidade;
		}
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String pcidade) {		
		this.cidade = pcidade;
	}
	
	public String getUf() {
		return uf;
	}

	public void setUf(String puf) {		
		this.uf = puf;
	}
	
	public String getRegiao() {
		return regiao;
	}

	public void setRegiao(String pregiao) {		
		this.regiao = pregiao;
	}
	
	public long getPopulacao() {
		return populacao;
	}
	
	public boolean isPopulacaoNull() {
		return populacaoNull;
	}

	/**
	 * Takes the same path for populacao: an int such as 15000 becomes 15000L with populacaoNull
	 * false. Values above Integer.MAX_VALUE can only arrive through setPopulacao(Long).
	 */
	public void setPopulacao(int ppopulacao) {
		setPopulacao(new Long(ppopulacao));
	}

	/**
	 * Every change to populacaoNull goes through here, including the one made by initialize. Null
	 * stores 0 and sets the flag; a non-null value is unboxed and clears it.
	 */
	public void setPopulacao(Long ppopulacao) {
		if (ppopulacao == null) {
			this.populacaoNull = true;
			this.populacao = 0;
		} else {
			this.populacaoNull = false;
			this.populacao = ppopulacao;
		}
	}

	public FglDateTimeYS getDtaaniversario() {
		return dtaaniversario;
	}

	public void setDtaaniversario(FglDateTimeYS pdtaaniversario) {		
		this.dtaaniversario = pdtaaniversario;
	}
	
	public String getCepinicial() {
		return cepinicial;
	}

	public void setCepinicial(String pcepinicial) {		
		this.cepinicial = pcepinicial;
	}
	
	public String getCepfinal() {
		return cepfinal;
	}

	public void setCepfinal(String pcepfinal) {		
		this.cepfinal = pcepfinal;
	}
	
	public String getDdd() {
		return ddd;
	}

	public void setDdd(String pddd) {		
		this.ddd = pddd;
	}
	
	public String getPais() {
		return pais;
	}

	public void setPais(String ppais) {		
		this.pais = ppais;
	}
	
	public FglDateTimeYS getDtaferiado1() {
		return dtaferiado1;
	}

	public void setDtaferiado1(FglDateTimeYS pdtaferiado1) {		
		this.dtaferiado1 = pdtaferiado1;
	}
	
	public String getDescferiado1() {
		return descferiado1;
	}

	public void setDescferiado1(String pdescferiado1) {		
		this.descferiado1 = pdescferiado1;
	}
	
	public FglDateTimeYS getDtaferiado2() {
		return dtaferiado2;
	}

	public void setDtaferiado2(FglDateTimeYS pdtaferiado2) {		
		this.dtaferiado2 = pdtaferiado2;
	}
	
	public String getDescferiado2() {
		return descferiado2;
	}

	public void setDescferiado2(String pdescferiado2) {		
		this.descferiado2 = pdescferiado2;
	}
	
	public String getExgbairro() {
		return exgbairro;
	}

	public void setExgbairro(String pexgbairro) {		
		this.exgbairro = pexgbairro;
	}
	
	public String getExglogradouro() {
		return exglogradouro;
	}

	public void setExglogradouro(String pexglogradouro) {		
		this.exglogradouro = pexglogradouro;
	}
	
	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}

	public void setDtaalteracao(FglDateTimeYS pdtaalteracao) {		
		this.dtaalteracao = pdtaalteracao;
	}
	
	public String getUsualteracao() {
		return usualteracao;
	}

	/**
	 * Like the other reference setters, stores the argument as given with no check, so null is
	 * accepted and read back as null.
	 */
	public void setUsualteracao(String pusualteracao) {		
		this.usualteracao = pusualteracao;
	}
}
