/*
 * Holds one row of the cibancos table, with every column field tagged by @Coluna giving its
 * qualified name and type name. Each numeric column (int, long or double) has a companion boolean
 * flag, because primitives cannot be null. Its boxed setter either sets the flag and stores 0, or
 * clears the flag and stores the value. String columns use null itself for absence. The two double
 * columns additionally pass every non-null value through FglDouble.round with precision 2 before
 * storing it, and the int and long overloads of their setters funnel into that same path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCibancos {
	@Coluna(nome = "cibancos.id_bancos", tipo = "int")
	private int idBancos;
	private boolean idBancosNull;
	@Coluna(nome = "cibancos.nrobanco", tipo = "int")
	private int nrobanco;
	private boolean nrobancoNull;
	@Coluna(nome = "cibancos.nroagencia", tipo = "int")
	private int nroagencia;
	private boolean nroagenciaNull;
	@Coluna(nome = "cibancos.digagencia", tipo = "int")
	private int digagencia;
	private boolean digagenciaNull;
	@Coluna(nome = "cibancos.digageenv", tipo = "String")
	private String digageenv;
	@Coluna(nome = "cibancos.nomebco", tipo = "String")
	private String nomebco;
	@Coluna(nome = "cibancos.nomeage", tipo = "String")
	private String nomeage;
	@Coluna(nome = "cibancos.praca", tipo = "int")
	private int praca;
	private boolean pracaNull;
	@Coluna(nome = "cibancos.percjrsatr", tipo = "double")
	private double percjrsatr;
	private boolean percjrsatrNull;
	@Coluna(nome = "cibancos.percmulatr", tipo = "double")
	private double percmulatr;
	private boolean percmulatrNull;
	@Coluna(nome = "cibancos.diascarteira", tipo = "int")
	private int diascarteira;
	private boolean diascarteiraNull;
	@Coluna(nome = "cibancos.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "cibancos.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "cibancos.orgaoregulacred", tipo = "String")
	private String orgaoregulacred;

	public TabCibancos() {
		initialize();
	}
	
	/**
	 * Passes wrapper-typed nulls so each call reaches the boxed setter, which is the only setter
	 * that can record null; afterwards every numeric getter returns 0 with its flag true. It can
	 * also be called again to reset a reused instance.
	 */
	public void initialize() {
		setIdBancos((Integer) null);
		setNrobanco((Integer) null);
		setNroagencia((Integer) null);
		setDigagencia((Integer) null);
		setDigageenv(null);
		setNomebco(null);
		setNomeage(null);
		setPraca((Integer) null);
		setPercjrsatr((Double) null);
		setPercmulatr((Double) null);
		setDiascarteira((Integer) null);
		setTppessoa((Integer) null);
		setCgccpf((Long) null);
		setOrgaoregulacred(null);
	}

	/**
	 * Writes fields directly instead of calling the setters. Every null flag therefore stays at
	 * its default false, and percjrsatr and percmulatr are stored exactly as given, without the
	 * FglDouble.round step the setter applies.
	 */
	public TabCibancos(int idBancos, int nrobanco, int nroagencia, int digagencia, String digageenv, String nomebco,
			String nomeage, int praca, double percjrsatr, double percmulatr, int diascarteira, int tppessoa,
			long cgccpf, String orgaoregulacred) {
		super();
		this.idBancos = idBancos;
		this.nrobanco = nrobanco;
		this.nroagencia = nroagencia;
		this.digagencia = digagencia;
		this.digageenv = digageenv;
		this.nomebco = nomebco;
		this.nomeage = nomeage;
		this.praca = praca;
		this.percjrsatr = percjrsatr;
		this.percmulatr = percmulatr;
		this.diascarteira = diascarteira;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.orgaoregulacred = orgaoregulacred;
	}

	public int getIdBancos() {
		return idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}

	/**
	 * Same null protocol as every flagged column here: null gives flag true and value 0; any other
	 * value clears the flag and is unboxed.
	 */
	public void setIdBancos(Integer idBancos) {
		if (idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = idBancos;
		}
	}

	public int getNrobanco() {
		return nrobanco;
	}

	public boolean isNrobancoNull() {
		return nrobancoNull;
	}

	public void setNrobanco(Integer nrobanco) {
		if (nrobanco == null) {
			this.nrobancoNull = true;
			this.nrobanco = 0;
		} else {
			this.nrobancoNull = false;
			this.nrobanco = nrobanco;
		}
	}

	public int getNroagencia() {
		return nroagencia;
	}

	public boolean isNroagenciaNull() {
		return nroagenciaNull;
	}

	public void setNroagencia(Integer nroagencia) {
		if (nroagencia == null) {
			this.nroagenciaNull = true;
			this.nroagencia = 0;
		} else {
			this.nroagenciaNull = false;
			this.nroagencia = nroagencia;
		}
	}

	public int getDigagencia() {
		return digagencia;
	}

	public boolean isDigagenciaNull() {
		return digagenciaNull;
	}

	public void setDigagencia(Integer digagencia) {
		if (digagencia == null) {
			this.digagenciaNull = true;
			this.digagencia = 0;
		} else {
			this.digagenciaNull = false;
			this.digagencia = digagencia;
		}
	}

	public String getDigageenv() {
		return digageenv;
	}

	public void setDigageenv(String digageenv) {
		this.digageenv = digageenv;
	}

	public String getNomebco() {
		return nomebco;
	}

	public void setNomebco(String nomebco) {
		this.nomebco = nomebco;
	}

	public String getNomeage() {
		return nomeage;
	}

	public void setNomeage(String nomeage) {
		this.nomeage = nomeage;
	}

	public int getPraca() {
		return praca;
	}

	public boolean isPracaNull() {
		return pracaNull;
	}

	public void setPraca(Integer praca) {
		if (praca == null) {
			this.pracaNull = true;
			this.praca = 0;
		} else {
			this.pracaNull = false;
			this.praca = praca;
		}
	}

	public double getPercjrsatr() {
		return percjrsatr;
	}

	public boolean isPercjrsatrNull() {
		return percjrsatrNull;
	}

	/**
	 * Boxes the int as a Double and delegates, so the value is also rounded and the flag is
	 * cleared.
	 */
	public void setPercjrsatr(int percjrsatr) { setPercjrsatr(new Double(percjrsatr)); }

	/**
	 * A long widens to double here, and longs whose magnitude exceeds 2^53 are not all exactly
	 * representable, so such inputs may change before rounding.
	 */
	public void setPercjrsatr(long percjrsatr) { setPercjrsatr(new Double(percjrsatr)); }

	/**
	 * Non-null values go through FglDouble.round with precision 2; the null branch skips rounding
	 * and stores 0.
	 */
	public void setPercjrsatr(Double percjrsatr) {
		if (percjrsatr == null) {
			this.percjrsatrNull = true;
			this.percjrsatr = 0;
		} else {
			this.percjrsatrNull = false;
			this.percjrsatr = FglDouble.round(percjrsatr, 2);
		}
	}

	public double getPercmulatr() {
		return percmulatr;
	}

	public boolean isPercmulatrNull() {
		return percmulatrNull;
	}

	public void setPercmulatr(int percmulatr) { setPercmulatr(new Double(percmulatr)); }

	public void setPercmulatr(long percmulatr) { setPercmulatr(new Double(percmulatr)); }

	/**
	 * Mirrors setPercjrsatr: a null input flags the column and stores 0, and any other value is
	 * rounded with precision 2 before it is stored.
	 */
	public void setPercmulatr(Double percmulatr) {
		if (percmulatr == null) {
			this.percmulatrNull = true;
			this.percmulatr = 0;
		} else {
			this.percmulatrNull = false;
			this.percmulatr = FglDouble.round(percmulatr, 2);
		}
	}

	public int getDiascarteira() {
		return diascarteira;
	}

	public boolean isDiascarteiraNull() {
		return diascarteiraNull;
	}

	public void setDiascarteira(Integer diascarteira) {
		if (diascarteira == null) {
			this.diascarteiraNull = true;
			this.diascarteira = 0;
		} else {
			this.diascarteiraNull = false;
			this.diascarteira = diascarteira;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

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
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * An int widens to long without loss, then takes the Long path, which clears cgccpfNull.
	 */
	public void setCgccpf(int cgccpf) { setCgccpf(new Long(cgccpf) ); }

	/**
	 * The field is a long, so this column holds integer values wider than the int columns; a null
	 * input still stores 0 and sets the flag.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public String getOrgaoregulacred() {
		return orgaoregulacred;
	}

	public void setOrgaoregulacred(String orgaoregulacred) {
		this.orgaoregulacred = orgaoregulacred;
	}
}
