/*
 * Represents one row of the efdideprestservtomproc table as a mutable bean whose fields each carry
 * a @Coluna tag giving the qualified column name and a type string. String columns hold null
 * directly. Each int or double column pairs a primitive with a boolean flag that its boxed setter
 * keeps: null stores 0 and sets the flag, and any other value clears it. Double columns pass
 * through FglDouble.round with 2 on every boxed set, and the int and long overloads feed into that
 * same setter. The no-argument constructor calls initialize so every column starts null, while the
 * all-values constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEfdideprestservtomproc {

	@Coluna(nome = "efdideprestservtomproc.idproc", tipo = "String")
	private String idproc;

	@Coluna(nome = "efdideprestservtomproc.tpproc", tipo = "int")
	private int tpproc;
	/**
	 * True when tpproc holds no value; tpproc is then 0, so only this flag tells a stored 0 apart
	 * from a null.
	 */
	private boolean tpprocNull;

	@Coluna(nome = "efdideprestservtomproc.nrproc", tipo = "String")
	private String nrproc;

	@Coluna(nome = "efdideprestservtomproc.codsuspproc", tipo = "String")
	private String codsuspproc;

	@Coluna(nome = "efdideprestservtomproc.idinsc", tipo = "String")
	private String idinsc;

	@Coluna(nome = "efdideprestservtomproc.tpinsc", tipo = "int")
	private int tpinsc;
	private boolean tpinscNull;

	@Coluna(nome = "efdideprestservtomproc.nrinsc", tipo = "String")
	private String nrinsc;

	@Coluna(nome = "efdideprestservtomproc.codsusp", tipo = "String")
	private String codsusp;

	@Coluna(nome = "efdideprestservtomproc.idtipproc", tipo = "int")
	private int idtipproc;
	private boolean idtipprocNull;

	/**
	 * Written through the Double overload, which rounds before storing; only the all-values
	 * constructor writes this field without rounding.
	 */
	@Coluna(nome = "efdideprestservtomproc.valorprinc", tipo = "double")
	private double valorprinc;
	private boolean valorprincNull;

	@Coluna(nome = "efdideprestservtomproc.valoradic", tipo = "double")
	private double valoradic;
	private boolean valoradicNull;

	@Coluna(nome = "efdideprestservtomproc.natrra", tipo = "String")
	private String natrra;

	@Coluna(nome = "efdideprestservtomproc.qtdmesesrra", tipo = "int")
	private int qtdmesesrra;
	private boolean qtdmesesrraNull;

	@Coluna(nome = "efdideprestservtomproc.indorigemrecursos", tipo = "int")
	private int indorigemrecursos;
	private boolean indorigemrecursosNull;

	@Coluna(nome = "efdideprestservtomproc.vlrdespcustas", tipo = "double")
	private double vlrdespcustas;
	private boolean vlrdespcustasNull;

	@Coluna(nome = "efdideprestservtomproc.vlrdespadvogados", tipo = "double")
	private double vlrdespadvogados;
	private boolean vlrdespadvogadosNull;

	@Coluna(nome = "efdideprestservtomproc.cnpjorigemrecursos", tipo = "String")
	private String cnpjorigemrecursos;

	/**
	 * Starts with every column null rather than with Java defaults, because initialize sets each
	 * numeric Null flag to true.
	 */
	public TabEfdideprestservtomproc() {
		initialize();
	}
	
	/**
	 * Clears every column: String fields become null and each numeric field becomes 0 with its
	 * Null flag true. Calling it on a used instance gives the same state as a fresh instance from
	 * the no-argument constructor.
	 */
	public void initialize() {
		setIdproc(null);
		setTpproc(null);
		setNrproc(null);
		setCodsuspproc(null);
		setIdinsc(null);
		setTpinsc(null);
		setNrinsc(null);
		setCodsusp(null);
		setIdtipproc(null);
		setValorprinc(null);
		setValoradic(null);
		setNatrra(null);
		setQtdmesesrra(null);
		setIndorigemrecursos(null);
		setVlrdespcustas(null);
		setVlrdespadvogados(null);
		setCnpjorigemrecursos(null);
	}

	/**
	 * Copies each argument as given, with no initialize call, rounding or flag update. Every Null
	 * flag therefore keeps its default false and double values stay unrounded; for example,
	 * valorprinc 1.005 is kept exactly as passed.
	 */
	public TabEfdideprestservtomproc(String idproc, int tpproc, String nrproc, String codsuspproc, String idinsc,
									 int tpinsc, String nrinsc, String codsusp, int idtipproc, double valorprinc,
									 double valoradic, String natrra, int qtdmesesrra, int indorigemrecursos,
									 double vlrdespcustas, double vlrdespadvogados, String cnpjorigemrecursos) {
		this.idproc = idproc;
		this.tpproc = tpproc;
		this.nrproc = nrproc;
		this.codsuspproc = codsuspproc;
		this.idinsc = idinsc;
		this.tpinsc = tpinsc;
		this.nrinsc = nrinsc;
		this.codsusp = codsusp;
		this.idtipproc = idtipproc;
		this.valorprinc = valorprinc;
		this.valoradic = valoradic;
		this.natrra = natrra;
		this.qtdmesesrra = qtdmesesrra;
		this.indorigemrecursos = indorigemrecursos;
		this.vlrdespcustas = vlrdespcustas;
		this.vlrdespadvogados = vlrdespadvogados;
		this.cnpjorigemrecursos = cnpjorigemrecursos;
	}

	public String getIdproc() {
		return idproc;
	}

	public void setIdproc(String idproc) {
		this.idproc = idproc;
	}


	public int getTpproc() {
		return tpproc;
	}

	/**
	 * Callers must check this before trusting getTpproc, which returns 0 both for a stored 0 and
	 * for a null.
	 */
	public boolean isTpprocNull() {
		return tpprocNull;
	}

	/**
	 * Takes Integer so that null can be passed, and an int argument autoboxes into this overload.
	 * For example, setTpproc(null) leaves getTpproc() at 0 and isTpprocNull() true, while
	 * setTpproc(0) leaves 0 and false.
	 */
	public void setTpproc(Integer tpproc) {
		if (tpproc == null) {
			tpprocNull = true;
			this.tpproc = 0;
			return;
		}
		tpprocNull = false;
		this.tpproc = tpproc;
	}
	public String getNrproc() {
		return nrproc;
	}

	public void setNrproc(String nrproc) {
		this.nrproc = nrproc;
	}


	public String getCodsuspproc() {
		return codsuspproc;
	}

	public void setCodsuspproc(String codsuspproc) {
		this.codsuspproc = codsuspproc;
	}


	public String getIdinsc() {
		return idinsc;
	}

	public void setIdinsc(String idinsc) {
		this.idinsc = idinsc;
	}


	public int getTpinsc() {
		return tpinsc;
	}

	public boolean isTpinscNull() {
		return tpinscNull;
	}

	public void setTpinsc(Integer tpinsc) {
		if (tpinsc == null) {
			tpinscNull = true;
			this.tpinsc = 0;
			return;
		}
		tpinscNull = false;
		this.tpinsc = tpinsc;
	}
	public String getNrinsc() {
		return nrinsc;
	}

	public void setNrinsc(String nrinsc) {
		this.nrinsc = nrinsc;
	}


	public String getCodsusp() {
		return codsusp;
	}

	public void setCodsusp(String codsusp) {
		this.codsusp = codsusp;
	}


	public int getIdtipproc() {
		return idtipproc;
	}

	public boolean isIdtipprocNull() {
		return idtipprocNull;
	}

	public void setIdtipproc(Integer idtipproc) {
		if (idtipproc == null) {
			idtipprocNull = true;
			this.idtipproc = 0;
			return;
		}
		idtipprocNull = false;
		this.idtipproc = idtipproc;
	}
	public double getValorprinc() {
		return valorprinc;
	}

	public boolean isValorprincNull() {
		return valorprincNull;
	}

	/**
	 * Needed because an int argument cannot autobox to Double. The value is wrapped as a Double
	 * and sent to the boxed setter, so the flag clears and rounding applies; for example, 5
	 * becomes 5.0 before rounding.
	 */
	public void setValorprinc(int valorprinc) {
		this.setValorprinc(new Double(valorprinc));
	}

	/**
	 * Follows the same path as the int overload, for long arguments, which also cannot autobox to
	 * Double.
	 */
	public void setValorprinc(long valorprinc) {
		this.setValorprinc(new Double(valorprinc));
	}

	public void setValorprinc(Double valorprinc) {
		if (valorprinc == null) {
			valorprincNull = true;
			this.valorprinc = 0;
			return;
		}
		valorprincNull = false;
		// Rounding happens here rather than in the getter, so getValorprinc returns the stored
		// value with no further work.
		this.valorprinc = FglDouble.round(valorprinc,2);
	}
	public double getValoradic() {
		return valoradic;
	}

	public boolean isValoradicNull() {
		return valoradicNull;
	}

	public void setValoradic(int valoradic) {
		this.setValoradic(new Double(valoradic));
	}

	public void setValoradic(long valoradic) {
		this.setValoradic(new Double(valoradic));
	}

	public void setValoradic(Double valoradic) {
		if (valoradic == null) {
			valoradicNull = true;
			this.valoradic = 0;
			return;
		}
		valoradicNull = false;
		this.valoradic = FglDouble.round(valoradic,2);
	}
	public String getNatrra() {
		return natrra;
	}

	public void setNatrra(String natrra) {
		this.natrra = natrra;
	}


	public int getQtdmesesrra() {
		return qtdmesesrra;
	}

	public boolean isQtdmesesrraNull() {
		return qtdmesesrraNull;
	}

	/**
	 * Follows the same null-flag rule as setTpproc: null stores 0 and sets qtdmesesrraNull, and
	 * any other value clears it.
	 */
	public void setQtdmesesrra(Integer qtdmesesrra) {
		if (qtdmesesrra == null) {
			qtdmesesrraNull = true;
			this.qtdmesesrra = 0;
			return;
		}
		qtdmesesrraNull = false;
		this.qtdmesesrra = qtdmesesrra;
	}
	public int getIndorigemrecursos() {
		return indorigemrecursos;
	}

	public boolean isIndorigemrecursosNull() {
		return indorigemrecursosNull;
	}

	public void setIndorigemrecursos(Integer indorigemrecursos) {
		if (indorigemrecursos == null) {
			indorigemrecursosNull = true;
			this.indorigemrecursos = 0;
			return;
		}
		indorigemrecursosNull = false;
		this.indorigemrecursos = indorigemrecursos;
	}
	public double getVlrdespcustas() {
		return vlrdespcustas;
	}

	public boolean isVlrdespcustasNull() {
		return vlrdespcustasNull;
	}

	/**
	 * Like the valorprinc overloads, the int and long overloads here and below wrap the value as a
	 * Double and reach the boxed setter, so they always clear the flag and apply rounding.
	 */
	public void setVlrdespcustas(int vlrdespcustas) {
		this.setVlrdespcustas(new Double(vlrdespcustas));
	}

	public void setVlrdespcustas(long vlrdespcustas) {
		this.setVlrdespcustas(new Double(vlrdespcustas));
	}

	public void setVlrdespcustas(Double vlrdespcustas) {
		if (vlrdespcustas == null) {
			vlrdespcustasNull = true;
			this.vlrdespcustas = 0;
			return;
		}
		vlrdespcustasNull = false;
		this.vlrdespcustas = FglDouble.round(vlrdespcustas,2);
	}
	public double getVlrdespadvogados() {
		return vlrdespadvogados;
	}

	public boolean isVlrdespadvogadosNull() {
		return vlrdespadvogadosNull;
	}

	public void setVlrdespadvogados(int vlrdespadvogados) {
		this.setVlrdespadvogados(new Double(vlrdespadvogados));
	}

	public void setVlrdespadvogados(long vlrdespadvogados) {
		this.setVlrdespadvogados(new Double(vlrdespadvogados));
	}

	/**
	 * Null gives 0 with vlrdespadvogadosNull true; any other value clears the flag and is stored
	 * after rounding.
	 */
	public void setVlrdespadvogados(Double vlrdespadvogados) {
		if (vlrdespadvogados == null) {
			vlrdespadvogadosNull = true;
			this.vlrdespadvogados = 0;
			return;
		}
		vlrdespadvogadosNull = false;
		this.vlrdespadvogados = FglDouble.round(vlrdespadvogados,2);
	}
	public String getCnpjorigemrecursos() {
		return cnpjorigemrecursos;
	}

	/**
	 * Stored as given with no null flag, so a null passed here is read back as null by
	 * getCnpjorigemrecursos.
	 */
	public void setCnpjorigemrecursos(String cnpjorigemrecursos) {
		this.cnpjorigemrecursos = cnpjorigemrecursos;
	}

}
