/*
 * Holds one row of idc_veiculo in memory: each column field carries a @Coluna tag with the column
 * name and a type string, and each int column is paired with an untagged boolean that records
 * whether the value is absent. The no-argument constructor calls initialize, which passes null to
 * every setter, so a fresh object starts with every reference field null and every int at 0 with
 * its flag true. Callers check the isXxxNull getter before trusting a 0 from an int getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabIdcVeiculo {
	@Coluna(nome = "idc_veiculo.ds_placa", tipo = "String")
	private String dsPlaca;
	@Coluna(nome = "idc_veiculo.ds_chassi", tipo = "String")
	private String dsChassi;
	@Coluna(nome = "idc_veiculo.cd_produto", tipo = "int")
	private int cdProduto;
	private boolean cdProdutoNull;
	@Coluna(nome = "idc_veiculo.cd_modelo", tipo = "String")
	private String cdModelo;
	@Coluna(nome = "idc_veiculo.cd_cor", tipo = "String")
	private String cdCor;
	@Coluna(nome = "idc_veiculo.dt_compra", tipo = "FglDate")
	private FglDate dtCompra;
	@Coluna(nome = "idc_veiculo.cd_concessionaria", tipo = "String")
	private String cdConcessionaria;
	@Coluna(nome = "idc_veiculo.nr_ano_fab", tipo = "int")
	private int nrAnoFab;
	private boolean nrAnoFabNull;
	@Coluna(nome = "idc_veiculo.nr_ano_modelo", tipo = "int")
	private int nrAnoModelo;
	private boolean nrAnoModeloNull;
	@Coluna(nome = "idc_veiculo.ds_num_motor", tipo = "String")
	private String dsNumMotor;
	@Coluna(nome = "idc_veiculo.fl_tipo_comb", tipo = "String")
	private String flTipoComb;

	public TabIdcVeiculo() {
		initialize();
	}

	/**
	 * Can be called again on an existing object to reuse it. The literal null can only bind to the
	 * Integer setter overloads, so they take their null branch: after this, getCdProduto() returns
	 * 0 and isCdProdutoNull() returns true.
	 */
	public void initialize() {
		setDsPlaca(null);
		setDsChassi(null);
		setCdProduto(null);
		setCdModelo(null);
		setCdCor(null);
		setDtCompra(null);
		setCdConcessionaria(null);
		setNrAnoFab(null);
		setNrAnoModelo(null);
		setDsNumMotor(null);
		setFlTipoComb(null);
	}

	/**
	 * Copies all eleven values as given without calling initialize or the Integer setters, so the
	 * three null flags keep their default false and a 0 passed here reads as a real value.
	 */
	public TabIdcVeiculo(String dsPlaca, String dsChassi, int cdProduto,
			String cdModelo, String cdCor, FglDate dtCompra,
			String cdConcessionaria, int nrAnoFab, int nrAnoModelo,
			String dsNumMotor, String flTipoComb) {
		this.dsPlaca = dsPlaca;
		this.dsChassi = dsChassi;
		this.cdProduto = cdProduto;
		this.cdModelo = cdModelo;
		this.cdCor = cdCor;
		this.dtCompra = dtCompra;
		this.cdConcessionaria = cdConcessionaria;
		this.nrAnoFab = nrAnoFab;
		this.nrAnoModelo = nrAnoModelo;
		this.dsNumMotor = dsNumMotor;
		this.flTipoComb = flTipoComb;
	}

	public String getDsPlaca() {
		return dsPlaca;
	}

	public void setDsPlaca(String dsPlaca) {
		this.dsPlaca = dsPlaca;
	}

	public String getDsChassi() {
		return dsChassi;
	}

	public void setDsChassi(String dsChassi) {
		this.dsChassi = dsChassi;
	}

	public int getCdProduto() {
		return cdProduto;
	}

	public boolean isCdProdutoNull() {
		return cdProdutoNull;
	}

	/**
	 * Keeps cdProduto and its flag in step: null stores 0 and sets the flag, while setCdProduto(7)
	 * makes getCdProduto() return 7 and isCdProdutoNull() return false.
	 */
	public void setCdProduto(Integer cdProduto) {
		if (cdProduto == null) {
			this.cdProdutoNull = true;
			this.cdProduto = 0;
		} else {
			this.cdProdutoNull = false;
			this.cdProduto = cdProduto.intValue();
		}
	}

	public String getCdModelo() {
		return cdModelo;
	}

	public void setCdModelo(String cdModelo) {
		this.cdModelo = cdModelo;
	}

	public String getCdCor() {
		return cdCor;
	}

	public void setCdCor(String cdCor) {
		this.cdCor = cdCor;
	}

	public FglDate getDtCompra() {
		return dtCompra;
	}

	public void setDtCompra(FglDate dtCompra) {
		this.dtCompra = dtCompra;
	}

	public String getCdConcessionaria() {
		return cdConcessionaria;
	}

	public void setCdConcessionaria(String cdConcessionaria) {
		this.cdConcessionaria = cdConcessionaria;
	}

	public int getNrAnoFab() {
		return nrAnoFab;
	}

	public boolean isNrAnoFabNull() {
		return nrAnoFabNull;
	}

	/**
	 * Same null-to-0-plus-flag rule as setCdProduto, applied to nrAnoFab.
	 */
	public void setNrAnoFab(Integer nrAnoFab) {
		if (nrAnoFab == null) {
			this.nrAnoFabNull = true;
			this.nrAnoFab = 0;
		} else {
			this.nrAnoFabNull = false;
			this.nrAnoFab = nrAnoFab.intValue();
		}
	}

	public int getNrAnoModelo() {
		return nrAnoModelo;
	}

	public boolean isNrAnoModeloNull() {
		return nrAnoModeloNull;
	}

	/**
	 * Same rule again for nrAnoModelo and nrAnoModeloNull.
	 */
	public void setNrAnoModelo(Integer nrAnoModelo) {
		if (nrAnoModelo == null) {
			this.nrAnoModeloNull = true;
			this.nrAnoModelo = 0;
		} else {
			this.nrAnoModeloNull = false;
			this.nrAnoModelo = nrAnoModelo.intValue();
		}
	}

	public String getDsNumMotor() {
		return dsNumMotor;
	}

	public void setDsNumMotor(String dsNumMotor) {
		this.dsNumMotor = dsNumMotor;
	}

	public String getFlTipoComb() {
		return flTipoComb;
	}

	public void setFlTipoComb(String flTipoComb) {
		this.flTipoComb = flTipoComb;
	}

}
