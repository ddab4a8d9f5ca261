/*
 * Holds one row of the cmcomgru table, pairing the two int columns id_parcmp and id_grupos with a
 * double, percomiss. Each primitive has a Null flag, because 0 is also a possible stored value.
 * The no-argument constructor starts every column as null through initialize(). Double values are
 * stored after FglDouble.round(value, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmcomgru {

	@Coluna(nome="cmcomgru.id_parcmp", tipo="int")
	private int idParcmp;
	private boolean idParcmpNull;
	
	@Coluna(nome="cmcomgru.id_grupos", tipo="int")
	private int idGrupos;
	private boolean idGruposNull;
	
	@Coluna(nome="cmcomgru.percomiss", tipo="double")
	private double percomiss;
	private boolean percomissNull;
	
	
	public TabCmcomgru() {
		initialize();
	}
	
	public void initialize() {
		setIdParcmp(null);
		setIdGrupos(null);
		setPercomiss(null);
	}
	
	/**
	 * Direct field assignment: the Null flags remain false and percomiss is kept exactly as
	 * passed.
	 */
	public TabCmcomgru(int idParcmp, int idGrupos, double percomiss) {
		this.idParcmp=idParcmp;
		this.idGrupos=idGrupos;
		this.percomiss=percomiss;
	}
	
	public int getIdParcmp() {
		return this.idParcmp;
	}
	
	public boolean isIdParcmpNull() {
		return idParcmpNull;
	}
	
	public void setIdParcmp(Integer idParcmp) {
		if (idParcmp == null) {
			this.idParcmpNull = true;
			this.idParcmp = 0;
		} else {
			this.idParcmpNull = false;
			this.idParcmp = idParcmp;
		}
	}
	
	public int getIdGrupos() {
		return this.idGrupos;
	}
	
	public boolean isIdGruposNull() {
		return idGruposNull;
	}
	
	/**
	 * Null gives idGrupos 0 and sets idGruposNull. A non-null Integer is unboxed and clears the
	 * flag.
	 */
	public void setIdGrupos(Integer idGrupos) {
		if (idGrupos == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		} else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}
	
	public double getPercomiss() {
		return this.percomiss;
	}
	
	public boolean isPercomissNull() {
		return percomissNull;
	}
	
	public void setPercomiss(int percomiss) {
		setPercomiss(new Double(percomiss));
	}
	
	public void setPercomiss(long percomiss) {
		setPercomiss(new Double(percomiss));
	}
	
	/**
	 * The int and long overloads box their argument and delegate here. Null stores 0d and raises
	 * the flag.
	 */
	public void setPercomiss(Double percomiss) {
		if (percomiss == null) {
			this.percomissNull = true;
			this.percomiss = 0d;
		} else {
			this.percomissNull = false;
			this.percomiss = FglDouble.round(percomiss, 2);
		}
	}
	
	

}
