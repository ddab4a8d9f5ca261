/*
 * Holds one row of pgdfperc, a pair of integer ids with a percentage, as a bean mapped through
 * @Coluna. Each column is a primitive with a null flag that the boxed setters maintain. Every
 * setter rounds the percentage to two places.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabPgdfperc {
	@Coluna(nome = "pgdfperc.id_dfrate", tipo = "int")
	private int idDfrate;
	private boolean idDfrateNull;
	@Coluna(nome = "pgdfperc.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;
	@Coluna(nome = "pgdfperc.percentual", tipo = "double")
	private double percentual;
	private boolean percentualNull;
	
	public TabPgdfperc(){
		initialize();
	}
	
	public void initialize(){
		this.setIdDfrate((Integer)null);
		this.setIdSetor((Integer)null);
		this.setPercentual((Double)null);
	}
	
	/**
	 * Bypasses the setters, so the null flags stay false and percentual is kept unrounded.
	 */
	public TabPgdfperc(int idDfrate, int idSetor, double percentual){
		this.idDfrate = idDfrate;
		this.idSetor = idSetor;
		this.percentual = percentual;
	}
	
	public int getIdDfrate() {
		return idDfrate;
	}
	public boolean isIdDfrateNull() {
		return idDfrateNull;
	}
	public void setIdDfrate(Integer idDfrate) {
		if(idDfrate == null){
			this.idDfrateNull = true;
			this.idDfrate = 0;
		}else{
			this.idDfrateNull = false;
			this.idDfrate = idDfrate;
		}
	}
	public int getIdSetor() {
		return idSetor;
	}
	public boolean isIdSetorNull() {
		return idSetorNull;
	}
	public void setIdSetor(Integer idSetor) {
		if(idSetor == null){
			this.idSetorNull = true;
			this.idSetor = 0;
		}else{
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}
	public double getPercentual() {
		return percentual;
	}
	public boolean isPercentualNull() {
		return percentualNull;
	}
	public void setPercentual(int percentual){
		setPercentual(Double.valueOf((double)percentual));
	}
	public void setPercentual(long percentual){
		setPercentual(Double.valueOf((double)percentual));
	}
	/**
	 * A null argument yields 0.0 with the flag raised. The int and long overloads widen and end
	 * here, so they are rounded too.
	 */
	public void setPercentual(Double percentual) {
		if(percentual == null){
			this.percentualNull = true;
			this.percentual = 0.0;
		}else{
			this.percentualNull = false;
			this.percentual = FglDouble.round(percentual, 2);
		}
	}
}
