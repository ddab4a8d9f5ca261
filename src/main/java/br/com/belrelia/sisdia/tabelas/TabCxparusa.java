/*
 * Holds one cxparusa record of six double columns and one int column, each paired with a boolean
 * null flag, so no column here uses a plain Java null. The Double and Integer setters keep value
 * and flag consistent: null writes zero and sets the flag, while any other value clears it.
 * Doubles are stored after FglDouble.round with 2. The no-argument constructor runs initialize so
 * all seven columns start absent, while the seven-argument constructor stores raw arguments with
 * every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxparusa {

	@Coluna(nome = "cxparusa.faixa_ini", tipo = "double")
	private double faixaIni;
	/**
	 * faixaIniNull and the other flags are the only record of absence, because the paired value
	 * reads 0.0 either way.
	 */
	private boolean faixaIniNull;

	@Coluna(nome = "cxparusa.faixa_fim", tipo = "double")
	private double faixaFim;
	private boolean faixaFimNull;

	@Coluna(nome = "cxparusa.perc_aval", tipo = "double")
	private double percAval;
	private boolean percAvalNull;

	@Coluna(nome = "cxparusa.vlr_fixo", tipo = "double")
	private double vlrFixo;
	private boolean vlrFixoNull;

	@Coluna(nome = "cxparusa.perc_atua", tipo = "double")
	private double percAtua;
	private boolean percAtuaNull;

	@Coluna(nome = "cxparusa.incidencia", tipo = "int")
	private int incidencia;
	private boolean incidenciaNull;

	@Coluna(nome = "cxparusa.vlrincide", tipo = "double")
	private double vlrincide;
	private boolean vlrincideNull;

	public TabCxparusa() {
		initialize();
	}

	/**
	 * Can be called again on an existing object to return every column to the absent state, since
	 * each setter call overwrites both the value and its flag.
	 */
	public void initialize() {
		setFaixaIni((Double) null);
		setFaixaFim((Double) null);
		setPercAval((Double) null);
		setVlrFixo((Double) null);
		setPercAtua((Double) null);
		setIncidencia((Integer)null);
		setVlrincide((Double) null);
	}

	/**
	 * Assigns fields directly, so none of the six doubles is rounded and none of the seven flags
	 * is set. A row built here reports no null column until a setter changes a flag.
	 */
	public TabCxparusa(double faixaIni, double faixaFim, double percAval,
			double vlrFixo, double percAtua, int incidencia, double vlrincide) {
		this.faixaIni = faixaIni;
		this.faixaFim = faixaFim;
		this.percAval = percAval;
		this.vlrFixo = vlrFixo;
		this.percAtua = percAtua;
		this.incidencia = incidencia;
		this.vlrincide = vlrincide;
	}

	public double getFaixaIni() {
		return faixaIni;
	}

	public boolean isFaixaIniNull() {
		return this.faixaIniNull;
	}

	/**
	 * Primitive overloads such as this one widen to Double and delegate, so faixaIni is rounded
	 * and faixaIniNull cleared; for example setFaixaIni(10) stores FglDouble.round(10.0, 2).
	 */
	public void setFaixaIni(int faixaIni) {
		setFaixaIni(new Double(faixaIni));
	}

	public void setFaixaIni(long faixaIni) {
		setFaixaIni(new Double(faixaIni));
	}

	/**
	 * A null argument stores 0.0 with faixaIniNull true; any other value is stored as
	 * FglDouble.round of it with 2 and clears the flag.
	 */
	public void setFaixaIni(Double faixaIni) {
		if (faixaIni == null) {
			this.faixaIniNull = true;
			this.faixaIni = 0.0;
		} else {
			this.faixaIniNull = false;
			this.faixaIni = FglDouble.round(faixaIni.doubleValue(), 2);
		}
	}

	public double getFaixaFim() {
		return faixaFim;
	}

	public boolean isFaixaFimNull() {
		return this.faixaFimNull;
	}

	public void setFaixaFim(int faixaFim) {
		setFaixaFim(new Double(faixaFim));
	}

	public void setFaixaFim(long faixaFim) {
		setFaixaFim(new Double(faixaFim));
	}

	public void setFaixaFim(Double faixaFim) {
		if (faixaFim == null) {
			this.faixaFimNull = true;
			this.faixaFim = 0.0;
		} else {
			this.faixaFimNull = false;
			this.faixaFim = FglDouble.round(faixaFim.doubleValue(), 2);
		}
	}

	public double getPercAval() {
		return percAval;
	}

	public boolean isPercAvalNull() {
		return this.percAvalNull;
	}

	public void setPercAval(int percAval) {
		setPercAval(new Double(percAval));
	}

	public void setPercAval(long percAval) {
		setPercAval(new Double(percAval));
	}

	public void setPercAval(Double percAval) {
		if (percAval == null) {
			this.percAvalNull = true;
			this.percAval = 0.0;
		} else {
			this.percAvalNull = false;
			this.percAval = FglDouble.round(percAval.doubleValue(), 2);
		}
	}

	public double getVlrFixo() {
		return vlrFixo;
	}

	public boolean isVlrFixoNull() {
		return this.vlrFixoNull;
	}

	public void setVlrFixo(int vlrFixo) {
		setVlrFixo(new Double(vlrFixo));
	}

	public void setVlrFixo(long vlrFixo) {
		setVlrFixo(new Double(vlrFixo));
	}

	public void setVlrFixo(Double vlrFixo) {
		if (vlrFixo == null) {
			this.vlrFixoNull = true;
			this.vlrFixo = 0.0;
		} else {
			this.vlrFixoNull = false;
			this.vlrFixo = FglDouble.round(vlrFixo.doubleValue(), 2);
		}
	}

	public double getPercAtua() {
		return percAtua;
	}

	public boolean isPercAtuaNull() {
		return this.percAtuaNull;
	}

	public void setPercAtua(int percAtua) {
		setPercAtua(new Double(percAtua));
	}

	public void setPercAtua(long percAtua) {
		setPercAtua(new Double(percAtua));
	}

	public void setPercAtua(Double percAtua) {
		if (percAtua == null) {
			this.percAtuaNull = true;
			this.percAtua = 0.0;
		} else {
			this.percAtuaNull = false;
			this.percAtua = FglDouble.round(percAtua.doubleValue(), 2);
		}
	}

	public int getIncidencia() {
		return incidencia;
	}

	public boolean isIncidenciaNull() {
		return this.incidenciaNull;
	}

	/**
	 * incidencia is the one int column: a null argument stores 0 with incidenciaNull set, and
	 * other values are stored unrounded.
	 */
	public void setIncidencia(Integer incidencia) {
		if (incidencia == null) {
			this.incidenciaNull = true;
			this.incidencia = 0;
		} else {
			this.incidenciaNull = false;
			this.incidencia = incidencia.intValue();
		}
	}

	public double getVlrincide() {
		return vlrincide;
	}

	public boolean isVlrincideNull() {
		return this.vlrincideNull;
	}

	public void setVlrincide(int vlrincide) {
		setVlrincide(new Double(vlrincide));
	}

	public void setVlrincide(long vlrincide) {
		setVlrincide(new Double(vlrincide));
	}

	/**
	 * This last double setter follows the same rule: null flags vlrincide and stores 0.0, and
	 * otherwise the value goes through FglDouble.round with 2.
	 */
	public void setVlrincide(Double vlrincide) {
		if (vlrincide == null) {
			this.vlrincideNull = true;
			this.vlrincide = 0.0;
		} else {
			this.vlrincideNull = false;
			this.vlrincide = FglDouble.round(vlrincide.doubleValue(), 2);
		}
	}

}
