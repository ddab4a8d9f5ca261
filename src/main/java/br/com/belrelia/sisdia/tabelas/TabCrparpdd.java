/*
 * Holds one row of the crparpdd table: a double faixaValor and two int columns, each tagged by
 * @Coluna and paired with a flag that its boxed setter sets on null and clears otherwise.
 * faixaValor is stored after FglDouble.round(value, 2), and the no-argument constructor leaves
 * every column absent through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrparpdd {
		
	@Coluna(nome="crparpdd.faixa_valor",tipo="double")
	private double faixaValor;
	private boolean faixaValorNull;
	
	@Coluna(nome="crparpdd.prazo",tipo="int")
	private int prazo;
	private boolean prazoNull;
	
	@Coluna(nome="crparpdd.id_bcoportador",tipo="int")
	private int idBcoportador;
	private boolean idBcoportadorNull;
	
	public TabCrparpdd() {
		initialize();
	}
	
	public void initialize() {
		
		this.setFaixaValor(null);
		this.setPrazo(null);
		this.setIdBcoportador(null);
		
	}
	
	/**
	 * Skips the setters: faixaValor is kept unrounded and all three flags remain false, so zeros
	 * passed here count as present.
	 */
	public TabCrparpdd(double faixaValor, int prazo, int idBcoportador) {
		
		this.faixaValor = faixaValor;
		this.prazo = prazo;
		this.idBcoportador = idBcoportador;
		
	}

	public double getFaixaValor(){
		return this.faixaValor;
	}
	public boolean isFaixaValorNull(){
		return this.faixaValorNull;
	}
	/**
	 * The int and long overloads box to Double and delegate, because Java will not convert those
	 * primitives to Double on its own; a null argument can only match the Double version.
	 */
	public void setFaixaValor(int faixaValor){
		setFaixaValor(new Double(faixaValor));
	}
	public void setFaixaValor(long faixaValor){
		setFaixaValor(new Double(faixaValor));
	}
	public void setFaixaValor(Double faixaValor){
		if (faixaValor == null) {
			this.faixaValorNull = true;
			this.faixaValor = 0;
		} else {
			this.faixaValorNull = false;
			this.faixaValor = FglDouble.round(faixaValor, 2);
		}
	}

	public int getPrazo(){
		return this.prazo;
	}
	public boolean isPrazoNull(){
		return this.prazoNull;
	}
	public void setPrazo(Integer prazo){
		if (prazo == null) {
			this.prazoNull = true;
			this.prazo = 0;
		} else {
			this.prazoNull = false;
			this.prazo = prazo;
		}
	}

	public int getIdBcoportador(){
		return this.idBcoportador;
	}
	public boolean isIdBcoportadorNull(){
		return this.idBcoportadorNull;
	}
	public void setIdBcoportador(Integer idBcoportador){
		if (idBcoportador == null) {
			this.idBcoportadorNull = true;
			this.idBcoportador = 0;
		} else {
			this.idBcoportadorNull = false;
			this.idBcoportador = idBcoportador;
		}
	}

}
