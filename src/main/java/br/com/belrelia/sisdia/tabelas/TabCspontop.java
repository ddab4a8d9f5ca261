/*
 * Holds one cspontop row. It has an int agent column, a start and an end each split into an
 * FglDate and an FglDateTimeHMin, a string, and three double time columns. Each numeric column
 * pairs its primitive with a flag recording that the value is absent, and initialize, run by the
 * no-argument constructor, sets every flag true and every number to 0. The double setters accept
 * int, long or Double. All three overloads end in the Double overload, which stores non-null input
 * through FglDouble.round with 2. The date and hour fields are plain references that are null when
 * unset.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCspontop {

	@Coluna(nome = "cspontop.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "cspontop.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	/**
	 * The start is kept in two fields, dtinicio and hrinicio, and the setters never check one
	 * against the other.
	 */
	@Coluna(nome = "cspontop.hrinicio", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrinicio;

	@Coluna(nome = "cspontop.dtfim", tipo = "FglDate")
	private FglDate dtfim;

	@Coluna(nome = "cspontop.hrfim", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrfim;

	@Coluna(nome = "cspontop.tipoponto", tipo = "String")
	private String tipoponto;

	@Coluna(nome = "cspontop.tempopadrao", tipo = "double")
	private double tempopadrao;
	private boolean tempopadraoNull;

	@Coluna(nome = "cspontop.temporeal", tipo = "double")
	private double temporeal;
	private boolean temporealNull;

	@Coluna(nome = "cspontop.tempovendido", tipo = "double")
	private double tempovendido;
	private boolean tempovendidoNull;


	public TabCspontop() {
		// Needed so the Null flags begin true; relying on Java field defaults would leave them
		// false.
		initialize();
	}

	public void initialize () {
		setIdAgente(null);
		setDtinicio(null);
		setHrinicio(null);
		setDtfim(null);
		setHrfim(null);
		setTipoponto(null);
		// null resolves to setTempopadrao(Double), since the int and long overloads take
		// primitives only.
		setTempopadrao(null);
		setTemporeal(null);
		setTempovendido(null);
	}

	/**
	 * Writes fields directly, so the three time values are stored without the FglDouble.round call
	 * and every Null flag stays at its default false.
	 */
	public TabCspontop(int idAgente, FglDate dtinicio, FglDateTimeHMin hrinicio, FglDate dtfim, FglDateTimeHMin hrfim,
		String tipoponto, double tempopadrao, double temporeal, double tempovendido) {
		this.idAgente = idAgente;
		this.dtinicio = dtinicio;
		this.hrinicio = hrinicio;
		this.dtfim = dtfim;
		this.hrfim = hrfim;
		this.tipoponto = tipoponto;
		this.tempopadrao = tempopadrao;
		this.temporeal = temporeal;
		this.tempovendido = tempovendido;
	}

	public int getIdAgente() {
		return this.idAgente;
	}
	public boolean isIdAgenteNull () {
		return this.idAgenteNull;
	}
	/**
	 * A non-null Integer is unboxed; null stores 0 and sets idAgenteNull, which is the only way to
	 * tell it from an agent id of 0.
	 */
	public void setIdAgente(Integer idAgente) {
		if (null == idAgente) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public FglDate getDtinicio() {
		return this.dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDateTimeHMin getHrinicio() {
		return this.hrinicio;
	}

	public void setHrinicio(FglDateTimeHMin hrinicio) {
		this.hrinicio = hrinicio;
	}

	public FglDate getDtfim() {
		return this.dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	public FglDateTimeHMin getHrfim() {
		return this.hrfim;
	}

	public void setHrfim(FglDateTimeHMin hrfim) {
		this.hrfim = hrfim;
	}

	public String getTipoponto() {
		return this.tipoponto;
	}

	public void setTipoponto(String tipoponto) {
		this.tipoponto = tipoponto;
	}

	public double getTempopadrao() {
		return this.tempopadrao;
	}
	public boolean isTempopadraoNull () {
		return this.tempopadraoNull;
	}
	/**
	 * Widens to Double and delegates, so whole-number input passes through the same flag and
	 * rounding path as fractional input.
	 */
	public void setTempopadrao(int tempopadrao) {
		setTempopadrao(new Double(tempopadrao));
	}
	public void setTempopadrao(long tempopadrao) {
		setTempopadrao(new Double(tempopadrao));
	}
	/**
	 * On null the stored 0 is only a placeholder; otherwise the flag clears and the value kept is
	 * whatever FglDouble.round returns for precision 2.
	 */
	public void setTempopadrao(Double tempopadrao) {
		if (null == tempopadrao) {
			this.tempopadraoNull = true;
			this.tempopadrao = 0;
		} else {
			this.tempopadraoNull = false;
			this.tempopadrao = FglDouble.round(tempopadrao, 2);
		}
	}

	public double getTemporeal() {
		return this.temporeal;
	}
	public boolean isTemporealNull () {
		return this.temporealNull;
	}
	public void setTemporeal(int temporeal) {
		setTemporeal(new Double(temporeal));
	}
	public void setTemporeal(long temporeal) {
		setTemporeal(new Double(temporeal));
	}
	public void setTemporeal(Double temporeal) {
		if (null == temporeal) {
			this.temporealNull = true;
			this.temporeal = 0;
		} else {
			this.temporealNull = false;
			this.temporeal = FglDouble.round(temporeal, 2);
		}
	}

	public double getTempovendido() {
		return this.tempovendido;
	}
	public boolean isTempovendidoNull () {
		return this.tempovendidoNull;
	}
	public void setTempovendido(int tempovendido) {
		setTempovendido(new Double(tempovendido));
	}
	public void setTempovendido(long tempovendido) {
		setTempovendido(new Double(tempovendido));
	}
	/**
	 * Follows the same pattern as setTempopadrao and setTemporeal: a primitive double argument
	 * reaches this overload by boxing, since it cannot narrow to int or long.
	 */
	public void setTempovendido(Double tempovendido) {
		if (null == tempovendido) {
			this.tempovendidoNull = true;
			this.tempovendido = 0;
		} else {
			this.tempovendidoNull = false;
			this.tempovendido = FglDouble.round(tempovendido, 2);
		}
	}
}
