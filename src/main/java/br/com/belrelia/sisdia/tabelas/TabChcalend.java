/*
 * Holds one row of the chcalend table. The columns are a FglDate, two Strings and one double. Only
 * the double, cotacao, has a boolean null flag, which its boxed setter maintains. initialize, run
 * by the no-argument constructor, nulls every column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChcalend{


	@Coluna(nome="chcalend.data",tipo="FglDate")
	private FglDate data;

	public FglDate getData(){
		return data;
	}
	public void setData(FglDate data){
		this.data = data;
	}

	@Coluna(nome="chcalend.tipodia",tipo="String")
	private String tipodia;

	public String getTipodia(){
		return tipodia;
	}
	public void setTipodia(String tipodia){
		this.tipodia = tipodia;
	}

	@Coluna(nome="chcalend.cotacao",tipo="double")
	private double cotacao;
	private boolean cotacaoNull;

	public double getCotacao(){
		return cotacao;
	}
	public boolean isCotacaoNull(){
		return cotacaoNull;
	}
	public void setCotacao(int cotacao){
		this.setCotacao(new Double(cotacao));
	}
	public void setCotacao(long cotacao){
		this.setCotacao(new Double(cotacao));
	}
	/**
	 * Unlike the other double columns in these tables, this one passes 4 rather than 2 to
	 * FglDouble.round. It keeps the stored value consistent with that precision.
	 */
	public void setCotacao(Double cotacao){
		if(cotacao == null){
			this.cotacaoNull = true;
			this.cotacao = 0.0;
		}else{
			this.cotacaoNull = false;
			this.cotacao = FglDouble.round(cotacao, 4);
		}
	}

	@Coluna(nome="chcalend.tipodiapos",tipo="String")
	private String tipodiapos;

	public String getTipodiapos(){
		return tipodiapos;
	}
	public void setTipodiapos(String tipodiapos){
		this.tipodiapos = tipodiapos;
	}


	// Methods
	public void initialize(){
		this.setData((FglDate)null);
		this.setTipodia((String)null);
		// Sets cotacaoNull to true and cotacao to 0.0. The other three calls store null
		// references.
		this.setCotacao((Double)null);
		this.setTipodiapos((String)null);
	}

	/** TabChcalend - Constructor */
	public TabChcalend(){
		this.initialize();
	}

	/** TabChcalend - Constructor */
	public TabChcalend(
		FglDate data, String tipodia, double cotacao, String tipodiapos
	){
		// Stores cotacao without rounding, and cotacaoNull stays false.
		this.data = data;
		this.tipodia = tipodia;
		this.cotacao = cotacao;
		this.tipodiapos = tipodiapos;
	}
}
