/*
 * Holds one row of the ge_aplicacao table as a mutable bean, with each field carrying a @Coluna
 * that gives its table-qualified column name and a type string. The numeric seqaplicacao is a
 * primitive long paired with the flag seqaplicacaoNull, so a missing value is kept as 0 with the
 * flag true rather than as a Java null. Callers should check isSeqaplicacaoNull before trusting
 * getSeqaplicacao. An instance either starts empty through initialize or is filled in one step by
 * the full constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeAplicacao {		
	@Coluna(nome="ge_aplicacao.seqaplicacao", tipo="long")
	private long seqaplicacao;
	/**
	 * Not annotated; it records whether seqaplicacao stands for an absent value, and only the Long
	 * setter changes it.
	 */
	private boolean seqaplicacaoNull;
	
	@Coluna(nome="ge_aplicacao.codaplicacao", tipo="String")
	private String codaplicacao;
	
	@Coluna(nome="ge_aplicacao.sistema", tipo="String")
	private String sistema;
	
	@Coluna(nome="ge_aplicacao.modulo", tipo="String")
	private String modulo;
	
	@Coluna(nome="ge_aplicacao.descricao", tipo="String")
	private String descricao;
	
	@Coluna(nome="ge_aplicacao.dtlimiteuso", tipo="FglDateTimeYS")
	private FglDateTimeYS dtlimiteuso;
	
	@Coluna(nome="ge_aplicacao.tipoacesso", tipo="String")
	private String tipoacesso;
	
	@Coluna(nome="ge_aplicacao.registrarlog", tipo="String")
	private String registrarlog;
	
	@Coluna(nome="ge_aplicacao.especial1", tipo="String")
	private String especial1;
	
	@Coluna(nome="ge_aplicacao.especial2", tipo="String")
	private String especial2;
	
	@Coluna(nome="ge_aplicacao.especial3", tipo="String")
	private String especial3;
	
	@Coluna(nome="ge_aplicacao.especial4", tipo="String")
	private String especial4;
	
	public TabGeAplicacao() {
		// Going through initialize means a fresh empty row reports seqaplicacaoNull as true
		// instead of the boolean default false.
		initialize();
	}	
	
	/**
	 * Can be called again to reuse the object: each reference field becomes null, and seqaplicacao
	 * becomes 0 with its flag true. The null literal selects the Long overload of setSeqaplicacao,
	 * because the int overload cannot take null.
	 */
	public void initialize() {
		setSeqaplicacao(null);
		setCodaplicacao(null);
		setSistema(null);
		setModulo(null);
		setDescricao(null);
		setDtlimiteuso(null);
		setTipoacesso(null);
		setRegistrarlog(null);
		setEspecial1(null);
		setEspecial2(null);
		setEspecial3(null);
		setEspecial4(null);		
	}	

	
	/**
	 * Assigns fields directly without the setters, so seqaplicacaoNull keeps its default false and
	 * a passed 0 reads as a real value, not as absent.
	 */
	public TabGeAplicacao(
			long pseqaplicacao,
			String pcodaplicacao,
			String psistema,
			String pmodulo,
			String pdescricao,
			FglDateTimeYS pdtlimiteuso,
			String ptipoacesso,
			String pregistrarlog,
			String pespecial1,
			String pespecial2,
			String pespecial3,
			String pespecial4
	) {
		this.seqaplicacao = pseqaplicacao;
		this.codaplicacao = pcodaplicacao;
		this.sistema = psistema;
		this.modulo = pmodulo;
		this.descricao = pdescricao;
		this.dtlimiteuso = pdtlimiteuso;
		this.tipoacesso = ptipoacesso;
		this.registrarlog = pregistrarlog;
		this.especial1 = pespecial1;
		this.especial2 = pespecial2;
		this.especial3 = pespecial3;
		this.especial4 = pespecial4;
	}

	public long getSeqaplicacao() {
		return seqaplicacao;
	}
	
	public boolean isSeqaplicacaoNull() {
		return seqaplicacaoNull;
	}

	/**
	 * Widens the int to a boxed Long and delegates, so 42 stores seqaplicacao 42 with the flag
	 * false; this overload can never mark the value absent.
	 */
	public void setSeqaplicacao(int pseqaplicacao) {
		setSeqaplicacao(new Long(pseqaplicacao));
	}

	/**
	 * A null argument stores 0 and sets the flag; any other value is unboxed into the field and
	 * clears it, so the pair agrees after every call.
	 */
	public void setSeqaplicacao(Long pseqaplicacao) {
		if (pseqaplicacao == null) {
			this.seqaplicacaoNull = true;
			this.seqaplicacao = 0;
		} else {
			this.seqaplicacaoNull = false;
			this.seqaplicacao = pseqaplicacao;
		}
	}

	public String getCodaplicacao() {
		return codaplicacao;
	}

	public void setCodaplicacao(String pcodaplicacao) {		
		this.codaplicacao = pcodaplicacao;
	}
	
	public String getSistema() {
		return sistema;
	}

	public void setSistema(String psistema) {		
		this.sistema = psistema;
	}
	
	public String getModulo() {
		return modulo;
	}

	public void setModulo(String pmodulo) {		
		this.modulo = pmodulo;
	}
	
	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String pdescricao) {		
		this.descricao = pdescricao;
	}
	
	public FglDateTimeYS getDtlimiteuso() {
		return dtlimiteuso;
	}

	public void setDtlimiteuso(FglDateTimeYS pdtlimiteuso) {		
		this.dtlimiteuso = pdtlimiteuso;
	}
	
	public String getTipoacesso() {
		return tipoacesso;
	}

	public void setTipoacesso(String ptipoacesso) {		
		this.tipoacesso = ptipoacesso;
	}
	
	public String getRegistrarlog() {
		return registrarlog;
	}

	public void setRegistrarlog(String pregistrarlog) {		
		this.registrarlog = pregistrarlog;
	}
	
	public String getEspecial1() {
		return especial1;
	}

	public void setEspecial1(String pespecial1) {		
		this.especial1 = pespecial1;
	}
	
	public String getEspecial2() {
		return especial2;
	}

	public void setEspecial2(String pespecial2) {		
		this.especial2 = pespecial2;
	}
	
	public String getEspecial3() {
		return especial3;
	}

	public void setEspecial3(String pespecial3) {		
		this.especial3 = pespecial3;
	}
	
	public String getEspecial4() {
		return especial4;
	}

	public void setEspecial4(String pespecial4) {		
		this.especial4 = pespecial4;
	}	
}
