/*
 * Holds one row of the mbdfmovi columns, with each field bound to its column by the @Coluna
 * annotation. An int or double cannot hold null, so filial, def_campo and valor each pair a
 * primitive with a boolean flag that records a null value. The boxed setters keep each flag and
 * its value in step. The no-argument constructor runs initialize, so a fresh object starts with
 * every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Nome classe: TabMbdfmovi
 */
public class TabMbdfmovi {
	@Coluna(nome = "mbdfmovi.filial", tipo = "int") 
	private int    filial;
	/**
	 * True after setFilial(null). getFilial then returns 0, so only this flag tells a null apart
	 * from a stored zero.
	 */
	private boolean filialNull;
	@Coluna(nome = "mbdfmovi.anomes", tipo = "FglDateTimeYM") 
	private FglDateTimeYM   anomes;
	@Coluna(nome = "mbdfmovi.def_campo", tipo = "int") 
	private int    defCampo;
	private boolean defCampoNull;
	@Coluna(nome = "mbdfmovi.valor", tipo = "double") 
	private double valor;
	private boolean valorNull;
	
	public TabMbdfmovi(){
		this.initialize();
	};        
	
	public void initialize(){
		this.setFilial(null);
		this.setAnomes(null);
		this.setDefCampo(null);
		this.setValor(null);
	}
	
	/**
	 * Writes the fields without the setters, so every null flag keeps its default false and valor
	 * is stored without passing through FglDouble.round.
	 */
	public TabMbdfmovi(
		final int    filial, 
		final FglDateTimeYM   anomes, 
		final int    defCampo, 
		final double valor)
	{
		this.filial = filial;
		this.anomes = anomes;
		this.defCampo = defCampo;
		this.valor = valor;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(final Integer filial) {
		if (filial == null){
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public FglDateTimeYM getAnomes() {
		return anomes;
	}
	
	public void setAnomes(final FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	
	public int getDefCampo() {
		return defCampo;
	}
	
	public boolean isDefCampoNull() {
		return defCampoNull;
	}
	
	public void setDefCampo(final Integer defCampo) {
		if (defCampo == null){
			this.defCampoNull = true;
			this.defCampo = 0;
		}else{
			this.defCampoNull = false;
			this.defCampo = defCampo;
		}
	}
	
	public double getValor() {
		return valor;
	}
	
	public boolean isValorNull() {
		return valorNull;
	}
	
	/**
	 * Converts the int to a Double so the same null handling and FglDouble.round call in
	 * setValor(Double) apply to every way in.
	 */
	public void setValor(final int valor) {
		this.setValor(new Double(valor));
	}
	
	public void setValor(final long valor) {
		this.setValor(new Double(valor));
	}
	
	public void setValor(final Double valor) {
		if (valor == null){
			this.valorNull = true;
			this.valor = 0;
		}else{
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
	
}
