/*
 * Holds one row of the nhgarser table as a mutable value object, each field tagged with @Coluna
 * giving its qualified column name and type. A primitive cannot hold null, so each numeric column
 * pairs its value with a boolean flag. Each boxed setter maps null to flag true plus value 0, and
 * any other value to flag false plus the unboxed value. The no-argument constructor runs
 * initialize, so a fresh row starts with every column null. The full constructor assigns fields
 * directly, so it skips both the flags and the rounding done by the double setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabNhgarser {

	@Coluna(nome="nhgarser.id_garcap", tipo="int")
	private int idGarcap;
	/**
	 * True when the column is null. idGarcap then holds 0, so check this before trusting a 0 from
	 * getIdGarcap.
	 */
	private boolean idGarcapNull;

	@Coluna(nome="nhgarser.nroitem", tipo="int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome="nhgarser.id_servico", tipo="int")
	private int idServico;
	private boolean idServicoNull;

	@Coluna(nome="nhgarser.hrreclam", tipo="double")
	private double hrreclam;
	private boolean hrreclamNull;

	@Coluna(nome="nhgarser.hraceita", tipo="double")
	private double hraceita;
	private boolean hraceitaNull;

	@Coluna(nome="nhgarser.percentual", tipo="double")
	private double percentual;
	private boolean percentualNull;

	@Coluna(nome="nhgarser.codrazao", tipo="String")
	private String codrazao;

	public TabNhgarser() {
		initialize();
	}

	/**
	 * Resets every column to null through the setters: numeric fields become 0 with their flag
	 * set, and codrazao becomes null. It can also be called later to clear a reused row.
	 */
	public void initialize() {
		setIdGarcap(null);
		setNroitem(null);
		setIdServico(null);
		setHrreclam(null);
		setHraceita(null);
		setPercentual(null);
		setCodrazao(null);
	}

	/**
	 * Assigns raw values without the setters. Every Null flag keeps its default false, and the
	 * three doubles are stored unrounded.
	 */
	public TabNhgarser(int idGarcap, int nroitem, int idServico, double hrreclam, double hraceita, double percentual, String codrazao) {
		this.idGarcap = idGarcap;
		this.nroitem = nroitem;
		this.idServico = idServico;
		this.hrreclam = hrreclam;
		this.hraceita = hraceita;
		this.percentual = percentual;
		this.codrazao = codrazao;
	}

	public int getIdGarcap() {
		return this.idGarcap;
	}

	public boolean isIdGarcapNull() {
		return this.idGarcapNull;
	}

	public void setIdGarcap(Integer idGarcap) {
		if (idGarcap == null) {
			this.idGarcapNull = true;
			this.idGarcap = 0;
		} else {
			this.idGarcapNull = false;
			this.idGarcap = idGarcap.intValue();
		}
	}

	public int getNroitem() {
		return this.nroitem;
	}

	public boolean isNroitemNull() {
		return this.nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem.intValue();
		}
	}

	public int getIdServico() {
		return this.idServico;
	}

	public boolean isIdServicoNull() {
		return this.idServicoNull;
	}

	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico.intValue();
		}
	}

	public double getHrreclam() {
		return this.hrreclam;
	}

	public boolean isHrreclamNull() {
		return this.hrreclamNull;
	}

	/**
	 * An int cannot autobox to Double, so without this overload setHrreclam(5) would not compile.
	 * It widens the value and delegates to the Double setter, which does the rounding.
	 */
	public void setHrreclam(int hrreclam) {
		setHrreclam(new Double(hrreclam));
 	}

	public void setHrreclam(long hrreclam) {
		setHrreclam(new Double(hrreclam));
 	}

	/**
	 * A non-null value is stored after FglDouble.round with 2 as the digits argument. Null stores
	 * 0 and sets hrreclamNull.
	 */
	public void setHrreclam(Double hrreclam) {
		if (hrreclam == null) {
			this.hrreclamNull = true;
			this.hrreclam = 0;
		} else {
			this.hrreclamNull = false;
			this.hrreclam = FglDouble.round(hrreclam.doubleValue(), 2);
		}
	}

	public double getHraceita() {
		return this.hraceita;
	}

	public boolean isHraceitaNull() {
		return this.hraceitaNull;
	}

	public void setHraceita(int hraceita) {
		setHraceita(new Double(hraceita));
 	}

	public void setHraceita(long hraceita) {
		setHraceita(new Double(hraceita));
 	}

	public void setHraceita(Double hraceita) {
		if (hraceita == null) {
			this.hraceitaNull = true;
			this.hraceita = 0;
		} else {
			this.hraceitaNull = false;
			this.hraceita = FglDouble.round(hraceita.doubleValue(), 2);
		}
	}

	public double getPercentual() {
		return this.percentual;
	}

	public boolean isPercentualNull() {
		return this.percentualNull;
	}

	public void setPercentual(int percentual) {
		setPercentual(new Double(percentual));
 	}

	public void setPercentual(long percentual) {
		setPercentual(new Double(percentual));
 	}

	public void setPercentual(Double percentual) {
		if (percentual == null) {
			this.percentualNull = true;
			this.percentual = 0;
		} else {
			this.percentualNull = false;
			this.percentual = FglDouble.round(percentual.doubleValue(), 2);
		}
	}

	public String getCodrazao() {
		return this.codrazao;
	}

	public void setCodrazao(String codrazao) {
		this.codrazao = codrazao;
	}

}
