/*
 * Holds one row of the cnconfrd columns in the same shape as the other table classes here. Each
 * @Coluna field carries its qualified column name and type label. Each numeric column has an
 * unannotated boolean null flag that only its boxed setter writes, storing 0 when given null.
 * Double columns reach FglDouble.round(value, 2) from every setter overload. The no-argument
 * constructor leaves every column null through initialize, while the full-argument constructor
 * assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnconfrd {
	@Coluna(nome = "cnconfrd.id_conhfrd", tipo = "int")
	private int idConhfrd;
	/**
	 * True when the column is null; idConhfrd then reads 0, so use isIdConhfrdNull to tell null
	 * from a real 0.
	 */
	private boolean idConhfrdNull;

	@Coluna(nome = "cnconfrd.id_conhfrc", tipo = "int")
	private int idConhfrc;
	/**
	 * Maps to cnconfrd.id_conhfrc and has its own flag, independent of idConhfrd.
	 */
	private boolean idConhfrcNull;

	@Coluna(nome = "cnconfrd.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cnconfrd.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cnconfrd.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cnconfrd.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;

	/**
	 * No null flag: a null serienf is stored as null.
	 */
	@Coluna(nome = "cnconfrd.serienf", tipo = "String")
	private String serienf;

	@Coluna(nome = "cnconfrd.totnfiscal", tipo = "double")
	private double totnfiscal;
	private boolean totnfiscalNull;

	@Coluna(nome = "cnconfrd.freteporfora", tipo = "double")
	private double freteporfora;
	private boolean freteporforaNull;

	@Coluna(nome = "cnconfrd.icmsfretefora", tipo = "double")
	private double icmsfretefora;
	private boolean icmsfreteforaNull;

	@Coluna(nome = "cnconfrd.valorpedagio", tipo = "double")
	private double valorpedagio;
	private boolean valorpedagioNull;

	/**
	 * Delegates to initialize, so a fresh row has every numeric flag true with value 0 and serienf
	 * null.
	 */
	public TabCnconfrd() {
		initialize();
	}

	/**
	 * The literal null picks the Integer, Long or Double overload of each setter, since the int
	 * and long overloads cannot take null.
	 */
	public void initialize() {
		setIdConhfrd(null);
		setIdConhfrc(null);
		setFilial(null);
		setCgccpf(null);
		setTppessoa(null);
		setNronota(null);
		setSerienf(null);
		setTotnfiscal(null);
		setFreteporfora(null);
		setIcmsfretefora(null);
		setValorpedagio(null);
	}

	// full argument constructor
	public TabCnconfrd(int idConhfrd, int idConhfrc, int filial, long cgccpf, int tppessoa, int nronota,
			String serienf, double totnfiscal, double freteporfora, double icmsfretefora, double valorpedagio) {
		// Bypasses the setters: all null flags stay at their default false, and totnfiscal,
		// freteporfora, icmsfretefora and valorpedagio are stored without rounding.
		this.idConhfrd = idConhfrd;
		this.idConhfrc = idConhfrc;
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.nronota = nronota;
		this.serienf = serienf;
		this.totnfiscal = totnfiscal;
		this.freteporfora = freteporfora;
		this.icmsfretefora = icmsfretefora;
		this.valorpedagio = valorpedagio;
	}

	public int getIdConhfrd() {
		return idConhfrd;
	}

	public boolean isIdConhfrdNull() {
		return idConhfrdNull;
	}

	public void setIdConhfrd(Integer idConhfrd) {
		if (idConhfrd == null) {
			this.idConhfrdNull = true;
			this.idConhfrd = 0;
		} else {
			this.idConhfrdNull = false;
			this.idConhfrd = idConhfrd;
		}
	}

	public int getIdConhfrc() {
		return idConhfrc;
	}

	public boolean isIdConhfrcNull() {
		return idConhfrcNull;
	}

	/**
	 * The null branch sets the flag and zeroes the int. The else branch unboxes, so both fields
	 * always change together.
	 */
	public void setIdConhfrc(Integer idConhfrc) {
		if (idConhfrc == null) {
			this.idConhfrcNull = true;
			this.idConhfrc = 0;
		} else {
			this.idConhfrcNull = false;
			this.idConhfrc = idConhfrc;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens to Long and delegates, e.g. setCgccpf(7) stores 7L and clears cgccpfNull.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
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

	public int getNronota() {
		return nronota;
	}

	public boolean isNronotaNull() {
		return nronotaNull;
	}

	public void setNronota(Integer nronota) {
		if (nronota == null) {
			this.nronotaNull = true;
			this.nronota = 0;
		} else {
			this.nronotaNull = false;
			this.nronota = nronota;
		}
	}

	public String getSerienf() {
		return serienf;
	}

	public void setSerienf(String serienf) {
		this.serienf = serienf;
	}

	public double getTotnfiscal() {
		return totnfiscal;
	}

	public boolean isTotnfiscalNull() {
		return totnfiscalNull;
	}

	/**
	 * Example: setTotnfiscal(120) boxes 120.0 and reaches the Double overload, which stores
	 * FglDouble.round(120.0, 2).
	 */
	public void setTotnfiscal(int totnfiscal) {
		setTotnfiscal(new Double(totnfiscal));
	}

	public void setTotnfiscal(long totnfiscal) {
		setTotnfiscal(new Double(totnfiscal));
	}

	public void setTotnfiscal(Double totnfiscal) {
		if (totnfiscal == null) {
			this.totnfiscalNull = true;
			this.totnfiscal = 0;
		} else {
			this.totnfiscalNull = false;
			// Non-null values are stored only after FglDouble.round with 2 as its second argument.
			this.totnfiscal = FglDouble.round(totnfiscal, 2);
		}
	}

	public double getFreteporfora() {
		return freteporfora;
	}

	public boolean isFreteporforaNull() {
		return freteporforaNull;
	}

	public void setFreteporfora(int freteporfora) {
		setFreteporfora(new Double(freteporfora));
	}

	public void setFreteporfora(long freteporfora) {
		setFreteporfora(new Double(freteporfora));
	}

	public void setFreteporfora(Double freteporfora) {
		if (freteporfora == null) {
			this.freteporforaNull = true;
			this.freteporfora = 0;
		} else {
			this.freteporforaNull = false;
			// Same rounding step as totnfiscal; the int and long overloads end here too.
			this.freteporfora = FglDouble.round(freteporfora, 2);
		}
	}

	public double getIcmsfretefora() {
		return icmsfretefora;
	}

	public boolean isIcmsfreteforaNull() {
		return icmsfreteforaNull;
	}

	public void setIcmsfretefora(int icmsfretefora) {
		setIcmsfretefora(new Double(icmsfretefora));
	}

	public void setIcmsfretefora(long icmsfretefora) {
		setIcmsfretefora(new Double(icmsfretefora));
	}

	public void setIcmsfretefora(Double icmsfretefora) {
		if (icmsfretefora == null) {
			this.icmsfreteforaNull = true;
			this.icmsfretefora = 0;
		} else {
			this.icmsfreteforaNull = false;
			this.icmsfretefora = FglDouble.round(icmsfretefora, 2);
		}
	}

	public double getValorpedagio() {
		return valorpedagio;
	}

	public boolean isValorpedagioNull() {
		return valorpedagioNull;
	}

	public void setValorpedagio(int valorpedagio) {
		setValorpedagio(new Double(valorpedagio));
	}

	public void setValorpedagio(long valorpedagio) {
		setValorpedagio(new Double(valorpedagio));
	}

	public void setValorpedagio(Double valorpedagio) {
		if (valorpedagio == null) {
			this.valorpedagioNull = true;
			this.valorpedagio = 0;
		} else {
			this.valorpedagioNull = false;
			// Last double column, handled the same way: null gives 0 with the flag raised, and any
			// other value is passed through FglDouble.round(value, 2).
			this.valorpedagio = FglDouble.round(valorpedagio, 2);
		}
	}

}
