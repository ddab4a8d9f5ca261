/*
 * Holds one row of the xxcxcadast table as a mutable record, with each field tagged by @Coluna
 * giving its qualified column name and a type label. String and FglDate columns store null
 * directly, but int, long and double columns are primitives and cannot, so each has a companion
 * boolean flag set by a setter that takes a boxed value. The no-argument constructor runs
 * initialize(), which passes null to every setter, leaving every numeric column at zero with its
 * flag true. The all-arguments constructor assigns fields directly, leaving every flag false.
 * Double setters round through FglDouble.round before storing.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabXxcxcadast {

	/**
	 * The nome value is "table.column" and tipo names the Java type of the field; String columns
	 * like this one carry no null flag, so a null reference is itself the absent state.
	 */
	@Coluna(nome="xxcxcadast.chassis", tipo="String")
	private java.lang.String chassis;

	@Coluna(nome="xxcxcadast.filialcadast", tipo="int")
	private int filialcadast;
	/**
	 * True while the column has no value; in that state filialcadast is held at 0, so a caller
	 * must check this flag to tell an absent value from a real zero.
	 */
	private boolean filialcadastNull;

	@Coluna(nome="xxcxcadast.placa", tipo="String")
	private java.lang.String placa;

	@Coluna(nome="xxcxcadast.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	/**
	 * Stored as long with a Long setter plus an int overload, so callers may pass either width.
	 */
	@Coluna(nome="xxcxcadast.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome="xxcxcadast.modelo", tipo="String")
	private java.lang.String modelo;

	@Coluna(nome="xxcxcadast.descrmaqvei", tipo="String")
	private java.lang.String descrmaqvei;

	@Coluna(nome="xxcxcadast.anofabric", tipo="int")
	private int anofabric;
	private boolean anofabricNull;

	@Coluna(nome="xxcxcadast.anomodelo", tipo="int")
	private int anomodelo;
	private boolean anomodeloNull;

	@Coluna(nome="xxcxcadast.nromotor", tipo="String")
	private java.lang.String nromotor;

	@Coluna(nome="xxcxcadast.nrobomba", tipo="String")
	private java.lang.String nrobomba;

	@Coluna(nome="xxcxcadast.corexterna", tipo="String")
	private java.lang.String corexterna;

	@Coluna(nome="xxcxcadast.corinterna", tipo="String")
	private java.lang.String corinterna;

	@Coluna(nome="xxcxcadast.combustivel", tipo="int")
	private int combustivel;
	private boolean combustivelNull;

	@Coluna(nome="xxcxcadast.tributacao", tipo="int")
	private int tributacao;
	private boolean tributacaoNull;

	@Coluna(nome="xxcxcadast.novousado", tipo="String")
	private java.lang.String novousado;

	/**
	 * The setters keep this at two decimal places, but the all-arguments constructor writes it
	 * unrounded.
	 */
	@Coluna(nome="xxcxcadast.aliqicms", tipo="double")
	private double aliqicms;
	private boolean aliqicmsNull;

	@Coluna(nome="xxcxcadast.percredbase", tipo="double")
	private double percredbase;
	private boolean percredbaseNull;

	/**
	 * Reference field with no flag; null marks the column as empty.
	 */
	@Coluna(nome="xxcxcadast.dtentrega", tipo="FglDate")
	private FglDate dtentrega;

	@Coluna(nome="xxcxcadast.opcional1", tipo="String")
	private java.lang.String opcional1;

	@Coluna(nome="xxcxcadast.opcional2", tipo="String")
	private java.lang.String opcional2;

	@Coluna(nome="xxcxcadast.monobloco", tipo="String")
	private java.lang.String monobloco;

	@Coluna(nome="xxcxcadast.nrocambio", tipo="String")
	private java.lang.String nrocambio;

	@Coluna(nome="xxcxcadast.nroeixodiant", tipo="String")
	private java.lang.String nroeixodiant;

	@Coluna(nome="xxcxcadast.nroeixotras", tipo="String")
	private java.lang.String nroeixotras;

	@Coluna(nome="xxcxcadast.inscrespon", tipo="String")
	private java.lang.String inscrespon;

	@Coluna(nome="xxcxcadast.renavan", tipo="long")
	private long renavan;
	private boolean renavanNull;

	/**
	 * Rounded to six decimal places by its setter, unlike the two used for aliqicms and
	 * percredbase.
	 */
	@Coluna(nome="xxcxcadast.mediaquilom", tipo="double")
	private double mediaquilom;
	private boolean mediaquilomNull;

	@Coluna(nome="xxcxcadast.nroficha", tipo="int")
	private int nroficha;
	private boolean nrofichaNull;

	@Coluna(nome="xxcxcadast.declimport", tipo="String")
	private java.lang.String declimport;

	@Coluna(nome="xxcxcadast.nroportas", tipo="int")
	private int nroportas;
	private boolean nroportasNull;

	@Coluna(nome="xxcxcadast.nrodan", tipo="String")
	private java.lang.String nrodan;

	@Coluna(nome="xxcxcadast.codchave", tipo="String")
	private java.lang.String codchave;

	@Coluna(nome="xxcxcadast.codradio", tipo="String")
	private java.lang.String codradio;

	@Coluna(nome="xxcxcadast.origem", tipo="String")
	private java.lang.String origem;

	@Coluna(nome="xxcxcadast.grupoman", tipo="int")
	private int grupoman;
	private boolean grupomanNull;

	@Coluna(nome="xxcxcadast.nrocertific", tipo="String")
	private java.lang.String nrocertific;

	@Coluna(nome="xxcxcadast.variante", tipo="String")
	private java.lang.String variante;


	/**
	 * Without initialize() the flags would default to false and the numbers to 0, so a new record
	 * would claim real zeros instead of absent values.
	 */
	public TabXxcxcadast() {
		this.initialize();
	}

	/**
	 * Resets every column to empty and can be called again to reuse the object. The null literal
	 * resolves to the boxed or String overload of each setter, since the int and long overloads
	 * cannot take null; setCgccpf(null) goes to setCgccpf(Long), and setAliqicms(null) goes to
	 * setAliqicms(Double).
	 */
	public void initialize() {
		this.setChassis(null);
		this.setFilialcadast(null);
		this.setPlaca(null);
		this.setTppessoa(null);
		this.setCgccpf(null);
		this.setModelo(null);
		this.setDescrmaqvei(null);
		this.setAnofabric(null);
		this.setAnomodelo(null);
		this.setNromotor(null);
		this.setNrobomba(null);
		this.setCorexterna(null);
		this.setCorinterna(null);
		this.setCombustivel(null);
		this.setTributacao(null);
		this.setNovousado(null);
		this.setAliqicms(null);
		this.setPercredbase(null);
		this.setDtentrega(null);
		this.setOpcional1(null);
		this.setOpcional2(null);
		this.setMonobloco(null);
		this.setNrocambio(null);
		this.setNroeixodiant(null);
		this.setNroeixotras(null);
		this.setInscrespon(null);
		this.setRenavan(null);
		this.setMediaquilom(null);
		this.setNroficha(null);
		this.setDeclimport(null);
		this.setNroportas(null);
		this.setNrodan(null);
		this.setCodchave(null);
		this.setCodradio(null);
		this.setOrigem(null);
		this.setGrupoman(null);
		this.setNrocertific(null);
		this.setVariante(null);
	}

	/**
	 * Fields are assigned without the setters, so every null flag stays false and doubles skip
	 * rounding; passing 0 here means a stored zero, not an absent value, and only the String and
	 * FglDate arguments can express emptiness.
	 */
	public TabXxcxcadast(java.lang.String chassis, int filialcadast, java.lang.String placa, int tppessoa, long cgccpf, java.lang.String modelo, java.lang.String descrmaqvei, int anofabric, int anomodelo, java.lang.String nromotor, java.lang.String nrobomba, java.lang.String corexterna, java.lang.String corinterna, int combustivel, int tributacao, java.lang.String novousado, double aliqicms, double percredbase, FglDate dtentrega, java.lang.String opcional1, java.lang.String opcional2, java.lang.String monobloco, java.lang.String nrocambio, java.lang.String nroeixodiant, java.lang.String nroeixotras, java.lang.String inscrespon, long renavan, double mediaquilom, int nroficha, java.lang.String declimport, int nroportas, java.lang.String nrodan, java.lang.String codchave, java.lang.String codradio, java.lang.String origem, int grupoman, java.lang.String nrocertific, java.lang.String variante) {
		this.chassis = chassis;
		this.filialcadast = filialcadast;
		this.placa = placa;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.modelo = modelo;
		this.descrmaqvei = descrmaqvei;
		this.anofabric = anofabric;
		this.anomodelo = anomodelo;
		this.nromotor = nromotor;
		this.nrobomba = nrobomba;
		this.corexterna = corexterna;
		this.corinterna = corinterna;
		this.combustivel = combustivel;
		this.tributacao = tributacao;
		this.novousado = novousado;
		this.aliqicms = aliqicms;
		this.percredbase = percredbase;
		this.dtentrega = dtentrega;
		this.opcional1 = opcional1;
		this.opcional2 = opcional2;
		this.monobloco = monobloco;
		this.nrocambio = nrocambio;
		this.nroeixodiant = nroeixodiant;
		this.nroeixotras = nroeixotras;
		this.inscrespon = inscrespon;
		this.renavan = renavan;
		this.mediaquilom = mediaquilom;
		this.nroficha = nroficha;
		this.declimport = declimport;
		this.nroportas = nroportas;
		this.nrodan = nrodan;
		this.codchave = codchave;
		this.codradio = codradio;
		this.origem = origem;
		this.grupoman = grupoman;
		this.nrocertific = nrocertific;
		this.variante = variante;
	}

	public java.lang.String getChassis() {
		return this.chassis;
	}

	public void setChassis(java.lang.String chassis) {
		this.chassis = chassis;
	}

	/**
	 * Returns 0 both for a stored zero and for an absent value; pair with isFilialcadastNull.
	 */
	public int getFilialcadast() {
		return this.filialcadast;
	}

	public boolean isFilialcadastNull() {
		return this.filialcadastNull;
	}

	/**
	 * A null argument sets the flag and forces 0; otherwise the Integer is unboxed and the flag
	 * cleared. Example: setFilialcadast(5) stores 5 with flag false, then setFilialcadast(null)
	 * stores 0 with flag true.
	 */
	public void setFilialcadast(Integer filialcadast) {
		if (filialcadast == null) {
			this.filialcadastNull = true;
			this.filialcadast = 0;
		} else {
			this.filialcadastNull = false;
			this.filialcadast = filialcadast;
		}
	}

	public java.lang.String getPlaca() {
		return this.placa;
	}

	public void setPlaca(java.lang.String placa) {
		this.placa = placa;
	}

	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	/**
	 * Same null handling as setFilialcadast, so getTppessoa returns 0 whenever isTppessoaNull is
	 * true.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Needed because Java will not widen an int and then box it to Long, so setCgccpf(7) would not
	 * compile against the Long version alone; this wraps it and takes the non-null branch, storing
	 * 7 with the flag false.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}

	/**
	 * Null stores 0L with the flag true; any other value is unboxed with the flag false.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public java.lang.String getModelo() {
		return this.modelo;
	}

	public void setModelo(java.lang.String modelo) {
		this.modelo = modelo;
	}

	public java.lang.String getDescrmaqvei() {
		return this.descrmaqvei;
	}

	public void setDescrmaqvei(java.lang.String descrmaqvei) {
		this.descrmaqvei = descrmaqvei;
	}

	public int getAnofabric() {
		return this.anofabric;
	}

	public boolean isAnofabricNull() {
		return this.anofabricNull;
	}

	/**
	 * Integer setter shared by the year-style fields; null yields 0 with anofabricNull true.
	 */
	public void setAnofabric(Integer anofabric) {
		if (anofabric == null) {
			this.anofabricNull = true;
			this.anofabric = 0;
		} else {
			this.anofabricNull = false;
			this.anofabric = anofabric;
		}
	}

	public int getAnomodelo() {
		return this.anomodelo;
	}

	public boolean isAnomodeloNull() {
		return this.anomodeloNull;
	}

	public void setAnomodelo(Integer anomodelo) {
		if (anomodelo == null) {
			this.anomodeloNull = true;
			this.anomodelo = 0;
		} else {
			this.anomodeloNull = false;
			this.anomodelo = anomodelo;
		}
	}

	public java.lang.String getNromotor() {
		return this.nromotor;
	}

	public void setNromotor(java.lang.String nromotor) {
		this.nromotor = nromotor;
	}

	public java.lang.String getNrobomba() {
		return this.nrobomba;
	}

	public void setNrobomba(java.lang.String nrobomba) {
		this.nrobomba = nrobomba;
	}

	public java.lang.String getCorexterna() {
		return this.corexterna;
	}

	public void setCorexterna(java.lang.String corexterna) {
		this.corexterna = corexterna;
	}

	public java.lang.String getCorinterna() {
		return this.corinterna;
	}

	public void setCorinterna(java.lang.String corinterna) {
		this.corinterna = corinterna;
	}

	public int getCombustivel() {
		return this.combustivel;
	}

	public boolean isCombustivelNull() {
		return this.combustivelNull;
	}

	/**
	 * Null stores 0 and sets combustivelNull; a value, including 0, clears the flag.
	 */
	public void setCombustivel(Integer combustivel) {
		if (combustivel == null) {
			this.combustivelNull = true;
			this.combustivel = 0;
		} else {
			this.combustivelNull = false;
			this.combustivel = combustivel;
		}
	}

	public int getTributacao() {
		return this.tributacao;
	}

	public boolean isTributacaoNull() {
		return this.tributacaoNull;
	}

	public void setTributacao(Integer tributacao) {
		if (tributacao == null) {
			this.tributacaoNull = true;
			this.tributacao = 0;
		} else {
			this.tributacaoNull = false;
			this.tributacao = tributacao;
		}
	}

	public java.lang.String getNovousado() {
		return this.novousado;
	}

	public void setNovousado(java.lang.String novousado) {
		this.novousado = novousado;
	}

	public double getAliqicms() {
		return this.aliqicms;
	}

	public boolean isAliqicmsNull() {
		return this.aliqicmsNull;
	}

	/**
	 * An int cannot box straight to Double, so this converts first and defers to the Double
	 * setter. Example: setAliqicms(12) becomes 12.0, is rounded and stored with the flag false.
	 */
	public void setAliqicms(int aliqicms) {
		this.setAliqicms(new Double(aliqicms));
	}

	/**
	 * Same conversion for long arguments; very large longs may lose precision when turned into a
	 * double before rounding.
	 */
	public void setAliqicms(long aliqicms) {
		this.setAliqicms(new Double(aliqicms));
	}

	/**
	 * Null leaves 0 with the flag true; otherwise the value is rounded to two decimal places by
	 * FglDouble.round before storing, so getAliqicms returns the rounded form, not the argument
	 * passed.
	 */
	public void setAliqicms(Double aliqicms) {
		if (aliqicms == null) {
			this.aliqicmsNull = true;
			this.aliqicms = 0;
		} else {
			this.aliqicmsNull = false;
			this.aliqicms = FglDouble.round(aliqicms, 2);
		}
	}

	public double getPercredbase() {
		return this.percredbase;
	}

	public boolean isPercredbaseNull() {
		return this.percredbaseNull;
	}

	public void setPercredbase(int percredbase) {
		this.setPercredbase(new Double(percredbase));
	}

	public void setPercredbase(long percredbase) {
		this.setPercredbase(new Double(percredbase));
	}

	/**
	 * Mirrors setAliqicms, with two-place rounding and the same int and long overloads feeding it.
	 */
	public void setPercredbase(Double percredbase) {
		if (percredbase == null) {
			this.percredbaseNull = true;
			this.percredbase = 0;
		} else {
			this.percredbaseNull = false;
			this.percredbase = FglDouble.round(percredbase, 2);
		}
	}

	/**
	 * Returns the held reference itself; no copy is made, so the caller and this record share one
	 * FglDate.
	 */
	public FglDate getDtentrega() {
		return this.dtentrega;
	}

	public void setDtentrega(FglDate dtentrega) {
		this.dtentrega = dtentrega;
	}

	public java.lang.String getOpcional1() {
		return this.opcional1;
	}

	public void setOpcional1(java.lang.String opcional1) {
		this.opcional1 = opcional1;
	}

	public java.lang.String getOpcional2() {
		return this.opcional2;
	}

	public void setOpcional2(java.lang.String opcional2) {
		this.opcional2 = opcional2;
	}

	public java.lang.String getMonobloco() {
		return this.monobloco;
	}

	public void setMonobloco(java.lang.String monobloco) {
		this.monobloco = monobloco;
	}

	public java.lang.String getNrocambio() {
		return this.nrocambio;
	}

	public void setNrocambio(java.lang.String nrocambio) {
		this.nrocambio = nrocambio;
	}

	public java.lang.String getNroeixodiant() {
		return this.nroeixodiant;
	}

	public void setNroeixodiant(java.lang.String nroeixodiant) {
		this.nroeixodiant = nroeixodiant;
	}

	public java.lang.String getNroeixotras() {
		return this.nroeixotras;
	}

	public void setNroeixotras(java.lang.String nroeixotras) {
		this.nroeixotras = nroeixotras;
	}

	public java.lang.String getInscrespon() {
		return this.inscrespon;
	}

	public void setInscrespon(java.lang.String inscrespon) {
		this.inscrespon = inscrespon;
	}

	public long getRenavan() {
		return this.renavan;
	}

	public boolean isRenavanNull() {
		return this.renavanNull;
	}

	/**
	 * Wraps an int in a Long for the same reason as setCgccpf(int), storing it with renavanNull
	 * false.
	 */
	public void setRenavan(int renavan) {
		this.setRenavan(new Long(renavan));
	}

	public void setRenavan(Long renavan) {
		if (renavan == null) {
			this.renavanNull = true;
			this.renavan = 0L;
		} else {
			this.renavanNull = false;
			this.renavan = renavan;
		}
	}

	public double getMediaquilom() {
		return this.mediaquilom;
	}

	public boolean isMediaquilomNull() {
		return this.mediaquilomNull;
	}

	public void setMediaquilom(int mediaquilom) {
		this.setMediaquilom(new Double(mediaquilom));
	}

	public void setMediaquilom(long mediaquilom) {
		this.setMediaquilom(new Double(mediaquilom));
	}

	/**
	 * Rounds to six decimal places rather than two; null stores 0 with mediaquilomNull true.
	 */
	public void setMediaquilom(Double mediaquilom) {
		if (mediaquilom == null) {
			this.mediaquilomNull = true;
			this.mediaquilom = 0;
		} else {
			this.mediaquilomNull = false;
			this.mediaquilom = FglDouble.round(mediaquilom, 6);
		}
	}

	public int getNroficha() {
		return this.nroficha;
	}

	public boolean isNrofichaNull() {
		return this.nrofichaNull;
	}

	/**
	 * Null gives 0 with nrofichaNull true, so a real 0 is recognizable only by the flag being
	 * false.
	 */
	public void setNroficha(Integer nroficha) {
		if (nroficha == null) {
			this.nrofichaNull = true;
			this.nroficha = 0;
		} else {
			this.nrofichaNull = false;
			this.nroficha = nroficha;
		}
	}

	public java.lang.String getDeclimport() {
		return this.declimport;
	}

	public void setDeclimport(java.lang.String declimport) {
		this.declimport = declimport;
	}

	public int getNroportas() {
		return this.nroportas;
	}

	public boolean isNroportasNull() {
		return this.nroportasNull;
	}

	/**
	 * Same flag rule as the other Integer setters; getNroportas alone cannot show whether the
	 * column was set.
	 */
	public void setNroportas(Integer nroportas) {
		if (nroportas == null) {
			this.nroportasNull = true;
			this.nroportas = 0;
		} else {
			this.nroportasNull = false;
			this.nroportas = nroportas;
		}
	}

	public java.lang.String getNrodan() {
		return this.nrodan;
	}

	public void setNrodan(java.lang.String nrodan) {
		this.nrodan = nrodan;
	}

	public java.lang.String getCodchave() {
		return this.codchave;
	}

	public void setCodchave(java.lang.String codchave) {
		this.codchave = codchave;
	}

	public java.lang.String getCodradio() {
		return this.codradio;
	}

	public void setCodradio(java.lang.String codradio) {
		this.codradio = codradio;
	}

	public java.lang.String getOrigem() {
		return this.origem;
	}

	public void setOrigem(java.lang.String origem) {
		this.origem = origem;
	}

	public int getGrupoman() {
		return this.grupoman;
	}

	public boolean isGrupomanNull() {
		return this.grupomanNull;
	}

	/**
	 * Last flagged column; null forces 0 and sets grupomanNull, a value clears it.
	 */
	public void setGrupoman(Integer grupoman) {
		if (grupoman == null) {
			this.grupomanNull = true;
			this.grupoman = 0;
		} else {
			this.grupomanNull = false;
			this.grupoman = grupoman;
		}
	}

	public java.lang.String getNrocertific() {
		return this.nrocertific;
	}

	public void setNrocertific(java.lang.String nrocertific) {
		this.nrocertific = nrocertific;
	}

	public java.lang.String getVariante() {
		return this.variante;
	}

	/**
	 * Plain assignment with no flag or conversion; null is stored as is and marks the column
	 * empty.
	 */
	public void setVariante(java.lang.String variante) {
		this.variante = variante;
	}

}
