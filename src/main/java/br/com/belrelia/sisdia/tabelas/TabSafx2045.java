/*
 * Holds one row of the safx2045 table, with each field tagged by @Coluna with its
 * "safx2045.column" name and type name. The only numeric column, aliquota_ncm, is a double with a
 * companion aliquotaNcmNull flag that setAliquotaNcm keeps in step, so callers read the flag
 * before trusting a 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSafx2045 {
	
	@Coluna(nome="safx2045.cod_ncm", tipo="String")
	private String codNcm;
	
	@Coluna(nome="safx2045.data_x2045", tipo="FglDate")
	private FglDate dataX2045;
	
	@Coluna(nome="safx2045.descricao", tipo="String")
	private String descricao;
	
	@Coluna(nome="safx2045.aliquota_ncm", tipo="double")
	private double aliquotaNcm;
	private boolean aliquotaNcmNull;
	
	@Coluna(nome="safx2045.datager", tipo="FglDate")
	private FglDate datager;
	
	public TabSafx2045() {
		initialize();
	}
	
	public void initialize() {
		setCodNcm(null);
		setDataX2045(null);
		setDescricao(null);
		setAliquotaNcm((Double) null);
		setDatager(null);
	}
	
	/**
	 * Skips setAliquotaNcm, so the value is stored without rounding and aliquotaNcmNull stays
	 * false.
	 */
	public TabSafx2045(String codNcm, FglDate dataX2045, String descricao, double aliquotaNcm, FglDate datager) {
		this.codNcm = codNcm;
		this.dataX2045 = dataX2045;
		this.descricao = descricao;
		this.aliquotaNcm = aliquotaNcm;
		this.datager = datager;
	}
	
	public String getCodNcm() {
		return codNcm;
	}
	
	public void setCodNcm(String codNcm) {
		this.codNcm = codNcm;
	}

	public FglDate getDataX2045() {
		return dataX2045;
	}
	
	public void setDataX2045(FglDate dataX2045) {
		this.dataX2045 = dataX2045;
	}

	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * Returns 0 both for a stored zero and for an empty column; isAliquotaNcmNull separates the
	 * two.
	 */
	public double getAliquotaNcm() {
		return aliquotaNcm;
	}
	
	public boolean isAliquotaNcmNull() {
		return aliquotaNcmNull;
	}
	
	public void setAliquotaNcm(int aliquotaNcm) {
		setAliquotaNcm(new Double(aliquotaNcm));
	}
	
	/**
	 * A long is widened to double before rounding, so magnitudes beyond 2^53 lose their lowest
	 * digits.
	 */
	public void setAliquotaNcm(long aliquotaNcm) {
		setAliquotaNcm(new Double(aliquotaNcm));
	}
	
	/**
	 * Null marks the column empty with value 0; otherwise the flag clears and the value passes
	 * through FglDouble.round with 4.
	 */
	public void setAliquotaNcm(Double aliquotaNcm) {
		if (aliquotaNcm == null) {
			this.aliquotaNcmNull = true;
			this.aliquotaNcm = 0;
		} else {
			this.aliquotaNcmNull = false;
			this.aliquotaNcm = FglDouble.round(aliquotaNcm, 4);
		}
	}

	public FglDate getDatager() {
		return datager;
	}
	
	public void setDatager(FglDate datager) {
		this.datager = datager;
	}
}
