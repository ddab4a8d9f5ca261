/*
 * Holds one row of the cncreicm table, one @Coluna-tagged field per column. The int columns filial
 * and convicms carry boolean null flags kept by their Integer setters, while the four String
 * columns use a null reference for absence; the no-argument constructor calls initialize so every
 * column starts absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCncreicm {

	@Coluna(nome="cncreicm.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="cncreicm.ufederacao", tipo="String")
	private String ufederacao;
	
	@Coluna(nome="cncreicm.usogenerico", tipo="String")
	private String usogenerico;
	
	@Coluna(nome="cncreicm.contribuinte", tipo="String")
	private String contribuinte;
	
	@Coluna(nome="cncreicm.convicms", tipo="int")
	private int convicms;
	private boolean convicmsNull;
	
	@Coluna(nome="cncreicm.obsporitem", tipo="String")
	private String obsporitem;
	


	public TabCncreicm() {
		super();
		initialize();
	}

	public void initialize() {
		
		setFilial((Integer) null);

		setUfederacao((String) null);

		setUsogenerico((String) null);

		setContribuinte((String) null);

		setConvicms((Integer) null);

		setObsporitem((String) null);

	}

	/**
	 * Assigns fields directly, so filialNull and convicmsNull stay false even when 0 is passed,
	 * unlike the setters.
	 */
	public TabCncreicm(int filial, 
						String ufederacao, 
						String usogenerico, 
						String contribuinte, 
						int convicms, 
						String obsporitem) {

		this.filial = filial;
		this.ufederacao = ufederacao;
		this.usogenerico = usogenerico;
		this.contribuinte = contribuinte;
		this.convicms = convicms;
		this.obsporitem = obsporitem;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Null stores 0 with filialNull true, so getFilial alone cannot tell this apart from a stored
	 * 0.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getUfederacao() {
		return this.ufederacao;
	}

	/**
	 * Stores the given reference as is, with no length or case check.
	 */
	public void setUfederacao(String ufederacao) {
		this.ufederacao = ufederacao;
	}

	public String getUsogenerico() {
		return this.usogenerico;
	}

	public void setUsogenerico(String usogenerico) {
		this.usogenerico = usogenerico;
	}

	public String getContribuinte() {
		return this.contribuinte;
	}

	public void setContribuinte(String contribuinte) {
		this.contribuinte = contribuinte;
	}

	public int getConvicms() {
		return this.convicms;
	}
	
	public boolean isConvicmsNull() {
		return convicmsNull;
	}

	/**
	 * Same null-to-zero mapping as setFilial; check isConvicmsNull before treating 0 as a value.
	 */
	public void setConvicms(Integer convicms) {
		if (convicms == null) {
			this.convicmsNull = true;
			this.convicms = 0;
		} else {
			this.convicmsNull = false;
			this.convicms = convicms;
		}
	}

	public String getObsporitem() {
		return this.obsporitem;
	}

	public void setObsporitem(String obsporitem) {
		this.obsporitem = obsporitem;
	}

}
