/*
 * Holds one row of the mbdimbes columns, each field bound to its column by @Coluna. produto is a
 * String that may be null, while filial and the three quantity columns are primitives paired with
 * boolean null flags. The three quantities share one pattern: int and long overloads box the value
 * and delegate to the Double setter. On null, that setter stores 0 and sets the flag; otherwise it
 * stores the result of FglDouble.round with 2 as the second argument. The no-argument constructor
 * calls initialize, so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Nome classe: TabMbdimbes
 */
public class TabMbdimbes {
	@Coluna(nome = "mbdimbes.produto", tipo = "String") 
	private String produto;
	@Coluna(nome = "mbdimbes.filial", tipo = "int") 
	private int    filial;
	private boolean filialNull;
	@Coluna(nome = "mbdimbes.qtdestdis", tipo = "double") 
	private double qtdestdis;
	private boolean qtdestdisNull;
	@Coluna(nome = "mbdimbes.qtdestres", tipo = "double") 
	private double qtdestres;
	private boolean qtdestresNull;
	@Coluna(nome = "mbdimbes.qtdpedpen", tipo = "double") 
	private double qtdpedpen;
	private boolean qtdpedpenNull;
	
	public TabMbdimbes(){
		this.initialize();
	};        
	
	/**
	 * Resets every column to null, so one instance can be reused for another row: each primitive
	 * becomes 0 with its flag set, and produto becomes null.
	 */
	public void initialize(){
		this.setProduto(null);
		this.setFilial(null);
		this.setQtdestdis(null);
		this.setQtdestres(null);
		this.setQtdpedpen(null);
	}
	
	/**
	 * Assigns the fields directly. All null flags stay false, and the quantities skip
	 * FglDouble.round, unlike values passed through the setters.
	 */
	public TabMbdimbes(
		final String produto, 
		final int    filial, 
		final double qtdestdis, 
		final double qtdestres, 
		final double qtdpedpen)
	{
		this.produto = produto;
		this.filial = filial;
		this.qtdestdis = qtdestdis;
		this.qtdestres = qtdestres;
		this.qtdpedpen = qtdpedpen;
	}
	
	public String getProduto() {
		return produto;
	}
	
	public void setProduto(final String produto) {
		this.produto = produto;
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
	
	public double getQtdestdis() {
		return qtdestdis;
	}
	
	public boolean isQtdestdisNull() {
		return qtdestdisNull;
	}
	
	public void setQtdestdis(final int qtdestdis) {
		this.setQtdestdis(new Double(qtdestdis));
	}
	
	/**
	 * A long converts to Double exactly only up to 2^53 in magnitude. Larger values are rounded to
	 * the nearest representable double before FglDouble.round sees them.
	 */
	public void setQtdestdis(final long qtdestdis) {
		this.setQtdestdis(new Double(qtdestdis));
	}
	
	public void setQtdestdis(final Double qtdestdis) {
		if (qtdestdis == null){
			this.qtdestdisNull = true;
			this.qtdestdis = 0;
		}else{
			this.qtdestdisNull = false;
			this.qtdestdis = FglDouble.round(qtdestdis, 2);
		}
	}
	
	public double getQtdestres() {
		return qtdestres;
	}
	
	public boolean isQtdestresNull() {
		return qtdestresNull;
	}
	
	public void setQtdestres(final int qtdestres) {
		this.setQtdestres(new Double(qtdestres));
	}
	
	public void setQtdestres(final long qtdestres) {
		this.setQtdestres(new Double(qtdestres));
	}
	
	public void setQtdestres(final Double qtdestres) {
		if (qtdestres == null){
			this.qtdestresNull = true;
			this.qtdestres = 0;
		}else{
			this.qtdestresNull = false;
			this.qtdestres = FglDouble.round(qtdestres, 2);
		}
	}
	
	public double getQtdpedpen() {
		return qtdpedpen;
	}
	
	public boolean isQtdpedpenNull() {
		return qtdpedpenNull;
	}
	
	public void setQtdpedpen(final int qtdpedpen) {
		this.setQtdpedpen(new Double(qtdpedpen));
	}
	
	public void setQtdpedpen(final long qtdpedpen) {
		this.setQtdpedpen(new Double(qtdpedpen));
	}
	
	public void setQtdpedpen(final Double qtdpedpen) {
		if (qtdpedpen == null){
			this.qtdpedpenNull = true;
			this.qtdpedpen = 0;
		}else{
			this.qtdpedpenNull = false;
			this.qtdpedpen = FglDouble.round(qtdpedpen, 2);
		}
	}
	
}
