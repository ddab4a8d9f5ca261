/*
 * Holds one row of the cnpadime table: an int filial, an FglDateTimeYM anomes, five int indicator
 * columns and two double totals, totalcredito and totaldebito. Each numeric column has a boolean
 * null flag, and its setter writes value and flag together, storing 0 with the flag set for null.
 * The double setters round to two decimal places, and their int and long overloads route through
 * the same Double setter. anomes has no flag and simply holds null. The no-argument constructor
 * marks every column null via initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnpadime {
	// cnpadime.filial
	@Coluna(nome = "cnpadime.filial", tipo = "int")
	private int filial;

	/**
	 * Returns 0 when the column is null as well as when it holds zero; use isFilialNull to
	 * distinguish.
	 */
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	private boolean filialNull;

	public void setFilial(final Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	// cnpadime.anomes
	@Coluna(nome = "cnpadime.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	/**
	 * May return null, which is the value initialize leaves here.
	 */
	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}

	public void setAnomes(final FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	// cnpadime.indconsolidada
	@Coluna(nome = "cnpadime.indconsolidada", tipo = "int")
	private int indconsolidada;

	public int getIndconsolidada() {
		return this.indconsolidada;
	}

	public boolean isIndconsolidadaNull() {
		return this.indconsolidadaNull;
	}

	private boolean indconsolidadaNull;

	/**
	 * Null stores 0 and sets the flag; the other indicator setters below follow the same rule.
	 */
	public void setIndconsolidada(final Integer indconsolidada) {
		if (indconsolidada == null) {
			this.indconsolidadaNull = true;
			this.indconsolidada = 0;
		} else {
			this.indconsolidadaNull = false;
			this.indconsolidada = indconsolidada;
		}
	}

	// cnpadime.indtipo
	@Coluna(nome = "cnpadime.indtipo", tipo = "int")
	private int indtipo;

	public int getIndtipo() {
		return this.indtipo;
	}

	public boolean isIndtipoNull() {
		return this.indtipoNull;
	}

	private boolean indtipoNull;

	public void setIndtipo(final Integer indtipo) {
		if (indtipo == null) {
			this.indtipoNull = true;
			this.indtipo = 0;
		} else {
			this.indtipoNull = false;
			this.indtipo = indtipo;
		}
	}

	// cnpadime.indtransfer
	@Coluna(nome = "cnpadime.indtransfer", tipo = "int")
	private int indtransfer;

	public int getIndtransfer() {
		return this.indtransfer;
	}

	public boolean isIndtransferNull() {
		return this.indtransferNull;
	}

	private boolean indtransferNull;

	public void setIndtransfer(final Integer indtransfer) {
		if (indtransfer == null) {
			this.indtransferNull = true;
			this.indtransfer = 0;
		} else {
			this.indtransferNull = false;
			this.indtransfer = indtransfer;
		}
	}

	// cnpadime.indmovto
	@Coluna(nome = "cnpadime.indmovto", tipo = "int")
	private int indmovto;

	public int getIndmovto() {
		return this.indmovto;
	}

	public boolean isIndmovtoNull() {
		return this.indmovtoNull;
	}

	private boolean indmovtoNull;

	public void setIndmovto(final Integer indmovto) {
		if (indmovto == null) {
			this.indmovtoNull = true;
			this.indmovto = 0;
		} else {
			this.indmovtoNull = false;
			this.indmovto = indmovto;
		}
	}

	// cnpadime.indst
	@Coluna(nome = "cnpadime.indst", tipo = "int")
	private int indst;

	public int getIndst() {
		return this.indst;
	}

	public boolean isIndstNull() {
		return this.indstNull;
	}

	private boolean indstNull;

	public void setIndst(final Integer indst) {
		if (indst == null) {
			this.indstNull = true;
			this.indst = 0;
		} else {
			this.indstNull = false;
			this.indst = indst;
		}
	}

	// cnpadime.totalcredito
	@Coluna(nome = "cnpadime.totalcredito", tipo = "double")
	private double totalcredito;

	public double getTotalcredito() {
		return this.totalcredito;
	}

	public boolean isTotalcreditoNull() {
		return this.totalcreditoNull;
	}

	private boolean totalcreditoNull;

	/**
	 * Boxes to Double and delegates, so setTotalcredito(150) stores 150.0 with the null flag
	 * cleared.
	 */
	public void setTotalcredito(final int totalcredito) {
		this.setTotalcredito(new Double(totalcredito));
	}

	public void setTotalcredito(final long totalcredito) {
		this.setTotalcredito(new Double(totalcredito));
	}

	/**
	 * Null gives 0 with the flag set; other values are rounded by FglDouble.round to two decimal
	 * places before storing.
	 */
	public void setTotalcredito(final Double totalcredito) {
		if (totalcredito == null) {
			this.totalcreditoNull = true;
			this.totalcredito = 0;
		} else {
			this.totalcreditoNull = false;
			this.totalcredito = FglDouble.round(totalcredito, 2);
		}
	}

	// cnpadime.totaldebito
	@Coluna(nome = "cnpadime.totaldebito", tipo = "double")
	private double totaldebito;

	public double getTotaldebito() {
		return this.totaldebito;
	}

	public boolean isTotaldebitoNull() {
		return this.totaldebitoNull;
	}

	private boolean totaldebitoNull;

	public void setTotaldebito(final int totaldebito) {
		this.setTotaldebito(new Double(totaldebito));
	}

	public void setTotaldebito(final long totaldebito) {
		this.setTotaldebito(new Double(totaldebito));
	}

	/**
	 * Same null and rounding handling as setTotalcredito, so both totals get the same two-place
	 * rounding when set here.
	 */
	public void setTotaldebito(final Double totaldebito) {
		if (totaldebito == null) {
			this.totaldebitoNull = true;
			this.totaldebito = 0;
		} else {
			this.totaldebitoNull = false;
			this.totaldebito = FglDouble.round(totaldebito, 2);
		}
	}

	// Construtor
	public TabCnpadime() {
		this.initialize();
	}

	/**
	 * Passes null to all nine setters: the eight numeric columns become 0 with their flags true,
	 * and anomes becomes null.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setAnomes(null);
		this.setIndconsolidada(null);
		this.setIndtipo(null);
		this.setIndtransfer(null);
		this.setIndmovto(null);
		this.setIndst(null);
		this.setTotalcredito(null);
		this.setTotaldebito(null);
	}

	/**
	 * Assigns fields directly, bypassing rounding and flags: totals are kept exactly as passed and
	 * every null flag stays false.
	 */
	public TabCnpadime(final int filial, final FglDateTimeYM anomes,
			final int indconsolidada, final int indtipo,
			final int indtransfer, final int indmovto, final int indst,
			final double totalcredito, final double totaldebito) {
		this.filial = filial;
		this.anomes = anomes;
		this.indconsolidada = indconsolidada;
		this.indtipo = indtipo;
		this.indtransfer = indtransfer;
		this.indmovto = indmovto;
		this.indst = indst;
		this.totalcredito = totalcredito;
		this.totaldebito = totaldebito;
	}

}
