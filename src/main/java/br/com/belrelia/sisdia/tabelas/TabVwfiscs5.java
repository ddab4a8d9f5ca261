/*
 * Holds one row of the vwfiscs5 columns as plain fields, each tagged with @Coluna giving its
 * qualified column name and a type label. The four int columns (documento, regiao, nroconc,
 * kilometrag) each pair with an untagged boolean flag, so a missing value can be told apart from
 * zero. String and FglDate columns hold Java null directly instead. The no-argument constructor
 * goes through initialize, which clears every column through its setter; the full constructor
 * writes the fields directly and leaves the flags alone.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVwfiscs5 {

	@Coluna(nome = "vwfiscs5.documento", tipo = "int")
	private int documento;
	private boolean documentoNull;

	@Coluna(nome = "vwfiscs5.regiao", tipo = "int")
	private int regiao;
	private boolean regiaoNull;

	@Coluna(nome = "vwfiscs5.nroconc", tipo = "int")
	private int nroconc;
	private boolean nroconcNull;

	@Coluna(nome = "vwfiscs5.tpmodelo", tipo = "String")
	private String tpmodelo;

	@Coluna(nome = "vwfiscs5.dtvenda", tipo = "FglDate")
	private FglDate dtvenda;

	@Coluna(nome = "vwfiscs5.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "vwfiscs5.kilometrag", tipo = "int")
	private int kilometrag;
	private boolean kilometragNull;

	@Coluna(nome = "vwfiscs5.local", tipo = "String")
	private String local;

	@Coluna(nome = "vwfiscs5.dtreparo", tipo = "FglDate")
	private FglDate dtreparo;

	@Coluna(nome = "vwfiscs5.nroat", tipo = "String")
	private String nroat;

	@Coluna(nome = "vwfiscs5.defeito", tipo = "String")
	private String defeito;

	@Coluna(nome = "vwfiscs5.pcenviada", tipo = "String")
	private String pcenviada;

	@Coluna(nome = "vwfiscs5.texto01", tipo = "String")
	private String texto01;

	@Coluna(nome = "vwfiscs5.texto02", tipo = "String")
	private String texto02;

	@Coluna(nome = "vwfiscs5.dtdigitacao", tipo = "FglDate")
	private FglDate dtdigitacao;

	public TabVwfiscs5() {
		// Delegating to initialize makes a fresh object start with every int flag true and every
		// reference column null, instead of the flags' default false.
		this.initialize();
	}

	/**
	 * Resets all fifteen columns through their setters, so it can also clear an object for reuse;
	 * passing null to the Integer setters is what raises the four flags, which a plain field write
	 * would not do.
	 */
	public void initialize() {
		setDocumento(null);
		setRegiao(null);
		setNroconc(null);
		setTpmodelo(null);
		setDtvenda(null);
		setChassis(null);
		setKilometrag(null);
		setLocal(null);
		setDtreparo(null);
		setNroat(null);
		setDefeito(null);
		setPcenviada(null);
		setTexto01(null);
		setTexto02(null);
		setDtdigitacao(null);
	}

	/**
	 * Assigns fields directly without initialize or the setters, so the four Null flags keep their
	 * default false and every int column reads as present, including a passed 0.
	 */
	public TabVwfiscs5(int documento, int regiao, int nroconc, String tpmodelo, FglDate dtvenda, String chassis,
			int kilometrag, String local, FglDate dtreparo, String nroat, String defeito, String pcenviada,
			String texto01, String texto02, FglDate dtdigitacao) {
		this.documento = documento;
		this.regiao = regiao;
		this.nroconc = nroconc;
		this.tpmodelo = tpmodelo;
		this.dtvenda = dtvenda;
		this.chassis = chassis;
		this.kilometrag = kilometrag;
		this.local = local;
		this.dtreparo = dtreparo;
		this.nroat = nroat;
		this.defeito = defeito;
		this.pcenviada = pcenviada;
		this.texto01 = texto01;
		this.texto02 = texto02;
		this.dtdigitacao = dtdigitacao;
	}

	public int getDocumento() {
		return this.documento;
	}

	public boolean isDocumentoNull() {
		return this.documentoNull;
	}

	/**
	 * The Integer parameter lets null mean absent: setDocumento(null) stores 0 with the flag true,
	 * while setDocumento(0) stores 0 with the flag false, so only the flag separates the two
	 * cases.
	 */
	public void setDocumento(Integer pValor) {
		if (pValor == null) {
			this.documentoNull = true;
			this.documento = 0;
		} else {
			this.documentoNull = false;
			this.documento = pValor;
		}
	}

	public int getRegiao() {
		return this.regiao;
	}

	public boolean isRegiaoNull() {
		return this.regiaoNull;
	}

	public void setRegiao(Integer pValor) {
		if (pValor == null) {
			this.regiaoNull = true;
			this.regiao = 0;
		} else {
			this.regiaoNull = false;
			this.regiao = pValor;
		}
	}

	public int getNroconc() {
		return this.nroconc;
	}

	public boolean isNroconcNull() {
		return this.nroconcNull;
	}

	public void setNroconc(Integer pValor) {
		if (pValor == null) {
			this.nroconcNull = true;
			this.nroconc = 0;
		} else {
			this.nroconcNull = false;
			this.nroconc = pValor;
		}
	}

	public String getTpmodelo() {
		return (this.tpmodelo);
	}

	public void setTpmodelo(String pValor) {
		this.tpmodelo = pValor;
	}

	public FglDate getDtvenda() {
		return (this.dtvenda);
	}

	public void setDtvenda(FglDate pValor) {
		this.dtvenda = pValor;
	}

	public String getChassis() {
		return (this.chassis);
	}

	public void setChassis(String pValor) {
		this.chassis = pValor;
	}

	public int getKilometrag() {
		return this.kilometrag;
	}

	public boolean isKilometragNull() {
		return this.kilometragNull;
	}

	/**
	 * Same rule as setDocumento: setKilometrag(null) leaves getKilometrag() at 0 and
	 * isKilometragNull() true, while setKilometrag(15000) stores 15000 and clears the flag.
	 */
	public void setKilometrag(Integer pValor) {
		if (pValor == null) {
			this.kilometragNull = true;
			this.kilometrag = 0;
		} else {
			this.kilometragNull = false;
			this.kilometrag = pValor;
		}
	}

	public String getLocal() {
		return (this.local);
	}

	public void setLocal(String pValor) {
		this.local = pValor;
	}

	public FglDate getDtreparo() {
		return (this.dtreparo);
	}

	public void setDtreparo(FglDate pValor) {
		this.dtreparo = pValor;
	}

	public String getNroat() {
		return (this.nroat);
	}

	public void setNroat(String pValor) {
		this.nroat = pValor;
	}

	public String getDefeito() {
		return (this.defeito);
	}

	public void setDefeito(String pValor) {
		this.defeito = pValor;
	}

	public String getPcenviada() {
		return (this.pcenviada);
	}

	public void setPcenviada(String pValor) {
		this.pcenviada = pValor;
	}

	public String getTexto01() {
		return (this.texto01);
	}

	public void setTexto01(String pValor) {
		this.texto01 = pValor;
	}

	public String getTexto02() {
		return (this.texto02);
	}

	public void setTexto02(String pValor) {
		this.texto02 = pValor;
	}

	public FglDate getDtdigitacao() {
		return (this.dtdigitacao);
	}

	public void setDtdigitacao(FglDate pValor) {
		this.dtdigitacao = pValor;
	}

}
