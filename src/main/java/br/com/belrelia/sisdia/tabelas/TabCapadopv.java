/*
 * Holds one row of the capadopv table, and each field carries a @Coluna tag with its qualified
 * column name and a type string. The numeric columns are filial, rendamensal, codplanofin,
 * codplanolea and codplanocon, and each keeps a companion boolean because primitives cannot be
 * null. Their setters map null to 0 plus a true flag. rendamensal also has int and long overloads
 * that box the value and pass it to the single Double setter, which stores it through
 * FglDouble.round with 2 as the second argument. A fresh instance starts all-null through
 * initialize, while the full constructor copies its arguments as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCapadopv {
	
	@Coluna (nome="capadopv.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna (nome="capadopv.rendamensal", tipo="double")
	private double rendamensal;
	/**
	 * True after setRendamensal(null); rendamensal is then 0, so only this flag separates a null
	 * amount from a real zero.
	 */
	private boolean rendamensalNull;
	@Coluna (nome="capadopv.dtnascimcli", tipo="FglDate")
	private FglDate dtnascimcli;
	@Coluna (nome="capadopv.codpagtoav", tipo="String")
	private String codpagtoav;
	@Coluna (nome="capadopv.codagenteav", tipo="String")
	private String codagenteav;
	@Coluna (nome="capadopv.codpagtofin", tipo="String")
	private String codpagtofin;
	@Coluna (nome="capadopv.codagentefin", tipo="String")
	private String codagentefin;
	@Coluna (nome="capadopv.codplanofin", tipo="int")
	private int codplanofin;
	private boolean codplanofinNull;
	@Coluna (nome="capadopv.codpagtolea", tipo="String")
	private String codpagtolea;
	@Coluna (nome="capadopv.codagentelea", tipo="String")
	private String codagentelea;
	@Coluna (nome="capadopv.codplanolea", tipo="int")
	private int codplanolea;
	private boolean codplanoleaNull;
	@Coluna (nome="capadopv.codpagtocon", tipo="String")
	private String codpagtocon;
	@Coluna (nome="capadopv.codagentecon", tipo="String")
	private String codagentecon;
	@Coluna (nome="capadopv.codplanocon", tipo="int")
	private int codplanocon;
	private boolean codplanoconNull;
	@Coluna (nome="capadopv.origem", tipo="String")
	private String origem;
	@Coluna (nome="capadopv.finalidade", tipo="String")
	private String finalidade;
	
	/**
	 * Inicializa todos os campos da tabela.
	 */
	public TabCapadopv() {
		// Using initialize is what sets all five numeric null flags to true; field defaults alone
		// would leave them false with the values at 0.
		initialize();
	}

	/**
	 * Atribui valores nulos a todas as colunas da tabela
	 */
	public void initialize() {
		this.setFilial(null);
		// A null literal can only match the Double overload, because the int and long overloads
		// take primitives.
		this.setRendamensal(null);
		this.setDtnascimcli(null);
		this.setCodpagtoav(null);
		this.setCodagenteav(null);
		this.setCodpagtofin(null);
		this.setCodagentefin(null);
		this.setCodplanofin(null);
		this.setCodpagtolea(null);
		this.setCodagentelea(null);
		this.setCodplanolea(null);
		this.setCodpagtocon(null);
		this.setCodagentecon(null);
		this.setCodplanocon(null);
		this.setOrigem(null);
		this.setFinalidade(null);
	}
	
	/**
	 * Atribui o valor informado a todas as colunas da tabela
	 */	
	public TabCapadopv(int filial,double rendamensal,FglDate dtnascimcli,String codpagtoav,String codagenteav,String codpagtofin,String codagentefin,int codplanofin,String codpagtolea,String codagentelea,int codplanolea,String codpagtocon,String codagentecon,int codplanocon,String origem,String finalidade) {
		this.filial = filial;
		// rendamensal is assigned directly here, so it does not pass through FglDouble.round as
		// setRendamensal values do, and every null flag stays false.
		this.rendamensal = rendamensal;
		this.dtnascimcli = dtnascimcli;
		this.codpagtoav = codpagtoav;
		this.codagenteav = codagenteav;
		this.codpagtofin = codpagtofin;
		this.codagentefin = codagentefin;
		this.codplanofin = codplanofin;
		this.codpagtolea = codpagtolea;
		this.codagentelea = codagentelea;
		this.codplanolea = codplanolea;
		this.codpagtocon = codpagtocon;
		this.codagentecon = codagentecon;
		this.codplanocon = codplanocon;
		this.origem = origem;
		this.finalidade = finalidade;
	}
	
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}
	public double getRendamensal() {
		return rendamensal;
	}
	public boolean isRendamensalNull() {
		return rendamensalNull;
	}
	/**
	 * Both primitive overloads wrap the argument in a Double and delegate, so rounding and
	 * clearing the flag happen in one place. For example, setRendamensal(1500) stores the result
	 * of FglDouble.round(1500.0, 2) with rendamensalNull false.
	 */
	public void setRendamensal(int rendamensal) {
		setRendamensal(new Double(rendamensal));
	}
	public void setRendamensal(long rendamensal) {
		setRendamensal(new Double(rendamensal));
	}
	public void setRendamensal(Double rendamensal) {
		if(rendamensal == null) {
			this.rendamensalNull = true;
			this.rendamensal = 0;
		} else {
			this.rendamensalNull = false;
			// Non-null amounts are stored as the result of FglDouble.round(value, 2), so
			// getRendamensal returns that value rather than the raw argument.
			this.rendamensal = FglDouble.round(rendamensal, 2);
		}
	}
	public FglDate getDtnascimcli() {
		return dtnascimcli;
	}
	public void setDtnascimcli(FglDate dtnascimcli) {
		this.dtnascimcli = dtnascimcli;
	}
	public String getCodpagtoav() {
		return codpagtoav;
	}
	public void setCodpagtoav(String codpagtoav) {
		this.codpagtoav = codpagtoav;
	}
	public String getCodagenteav() {
		return codagenteav;
	}
	public void setCodagenteav(String codagenteav) {
		this.codagenteav = codagenteav;
	}
	public String getCodpagtofin() {
		return codpagtofin;
	}
	public void setCodpagtofin(String codpagtofin) {
		this.codpagtofin = codpagtofin;
	}
	public String getCodagentefin() {
		return codagentefin;
	}
	public void setCodagentefin(String codagentefin) {
		this.codagentefin = codagentefin;
	}
	public int getCodplanofin() {
		return codplanofin;
	}
	public boolean isCodplanofinNull() {
		return codplanofinNull;
	}
	/**
	 * Same null handling as filial: setCodplanofin(null) makes getCodplanofin() return 0 and
	 * isCodplanofinNull() return true; codplanolea and codplanocon behave the same way.
	 */
	public void setCodplanofin(Integer codplanofin) {
		if(codplanofin == null) {
			this.codplanofinNull = true;
			this.codplanofin = 0;
		} else {
			this.codplanofinNull = false;
			this.codplanofin = codplanofin.intValue();
		}
	}
	public String getCodpagtolea() {
		return codpagtolea;
	}
	public void setCodpagtolea(String codpagtolea) {
		this.codpagtolea = codpagtolea;
	}
	public String getCodagentelea() {
		return codagentelea;
	}
	public void setCodagentelea(String codagentelea) {
		this.codagentelea = codagentelea;
	}
	public int getCodplanolea() {
		return codplanolea;
	}
	public boolean isCodplanoleaNull() {
		return codplanoleaNull;
	}
	public void setCodplanolea(Integer codplanolea) {
		if(codplanolea == null) {
			this.codplanoleaNull = true;
			this.codplanolea = 0;
		} else {
			this.codplanoleaNull = false;
			this.codplanolea = codplanolea.intValue();
		}
	}
	public String getCodpagtocon() {
		return codpagtocon;
	}
	public void setCodpagtocon(String codpagtocon) {
		this.codpagtocon = codpagtocon;
	}
	public String getCodagentecon() {
		return codagentecon;
	}
	public void setCodagentecon(String codagentecon) {
		this.codagentecon = codagentecon;
	}
	public int getCodplanocon() {
		return codplanocon;
	}
	public boolean isCodplanoconNull() {
		return codplanoconNull;
	}
	public void setCodplanocon(Integer codplanocon) {
		if(codplanocon == null) {
			this.codplanoconNull = true;
			this.codplanocon = 0;
		} else {
			this.codplanoconNull = false;
			this.codplanocon = codplanocon.intValue();
		}
	}
	public String getOrigem() {
		return origem;
	}
	public void setOrigem(String origem) {
		this.origem = origem;
	}
	public String getFinalidade() {
		return finalidade;
	}
	public void setFinalidade(String finalidade) {
		this.finalidade = finalidade;
	}
}
