/*
 * Holds one row of the vwvocons columns as a mutable bean, with the same null handling as
 * TabVwvochip. Each of the six int columns has a boolean flag that its Integer setter raises on
 * null while storing 0. The FglDate and FglDateTimeHMin columns hold null directly. The no-arg
 * constructor calls initialize, which nulls every column and raises all six flags; the all-args
 * constructor skips the setters and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabVwvocons {

	@Coluna( nome = "vwvocons.id_preos", tipo = "int" )
	private int idPreos;
	private boolean idPreosNull;
	@Coluna( nome = "vwvocons.id_agetoy", tipo = "int" )
	private int idAgetoy;
	private boolean idAgetoyNull;
	@Coluna( nome = "vwvocons.id_agerec", tipo = "int" )
	private int idAgerec;
	private boolean idAgerecNull;
	@Coluna( nome = "vwvocons.filial", tipo = "int" )
	private int filial;
	private boolean filialNull;
	@Coluna( nome = "vwvocons.id_congho", tipo = "int" )
	private int idCongho;
	private boolean idConghoNull;
	@Coluna( nome = "vwvocons.dtagenda", tipo = "FglDate" )
	private FglDate dtagenda;
	@Coluna( nome = "vwvocons.hragenda", tipo = "FglDateTimeHMin" )
	private FglDateTimeHMin hragenda;
	@Coluna( nome = "vwvocons.ghost", tipo = "int" )
	private int ghost;
	private boolean ghostNull;
	/**
	 * Calls initialize so that a new row reads as all-null, instead of six int columns that look
	 * like real zeros.
	 */
	public TabVwvocons() {
		initialize();
	}
	/**
	 * Public, so it also clears a reused instance; each int setter receives (Integer) null,
	 * storing 0 with its flag raised.
	 */
	public void initialize() {
		this.setIdPreos( (Integer) null );
		this.setIdAgetoy( (Integer) null );
		this.setIdAgerec( (Integer) null );
		this.setFilial( (Integer) null );
		this.setIdCongho( (Integer) null );
		this.setDtagenda( (FglDate) null );
		this.setHragenda( (FglDateTimeHMin) null );
		this.setGhost( (Integer) null );
	}
	/**
	 * Assigns fields directly, so all six flags keep their default false and no int column reads
	 * as null, even when 0 is passed.
	 */
	public TabVwvocons( int argIdpreos, int argIdagetoy, int argIdagerec, int argFilial, int argIdcongho, FglDate argDtagenda, FglDateTimeHMin argHragenda, int argGhost ) {
		this.idPreos = argIdpreos;
		this.idAgetoy = argIdagetoy;
		this.idAgerec = argIdagerec;
		this.filial = argFilial;
		this.idCongho = argIdcongho;
		this.dtagenda = argDtagenda;
		this.hragenda = argHragenda;
		this.ghost = argGhost;
	}
	public int getIdPreos() {
		return idPreos;
	}
	public boolean isIdPreosNull() {
		return idPreosNull;
	}
	/**
	 * Null stores 0 and sets idPreosNull; any other value is unboxed and clears the flag. Example:
	 * setIdPreos(7) gives 7 and false, and setIdPreos(null) gives 0 and true.
	 */
	public void setIdPreos( Integer value ) {
		if ( value == null ) {
			this.idPreosNull = true;
			this.idPreos = 0;
		} else {
			this.idPreosNull = false;
			this.idPreos = value;
		}
	}
	public int getIdAgetoy() {
		return idAgetoy;
	}
	public boolean isIdAgetoyNull() {
		return idAgetoyNull;
	}
	public void setIdAgetoy( Integer value ) {
		if ( value == null ) {
			this.idAgetoyNull = true;
			this.idAgetoy = 0;
		} else {
			this.idAgetoyNull = false;
			this.idAgetoy = value;
		}
	}
	public int getIdAgerec() {
		return idAgerec;
	}
	public boolean isIdAgerecNull() {
		return idAgerecNull;
	}
	public void setIdAgerec( Integer value ) {
		if ( value == null ) {
			this.idAgerecNull = true;
			this.idAgerec = 0;
		} else {
			this.idAgerecNull = false;
			this.idAgerec = value;
		}
	}
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial( Integer value ) {
		if ( value == null ) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = value;
		}
	}
	public int getIdCongho() {
		return idCongho;
	}
	public boolean isIdConghoNull() {
		return idConghoNull;
	}
	/**
	 * Same null-to-0 rule; isIdConghoNull is the only way to tell a null id_congho from 0.
	 */
	public void setIdCongho( Integer value ) {
		if ( value == null ) {
			this.idConghoNull = true;
			this.idCongho = 0;
		} else {
			this.idConghoNull = false;
			this.idCongho = value;
		}
	}
	public FglDate getDtagenda() {
		return dtagenda;
	}
	public void setDtagenda( FglDate value ) {
		this.dtagenda = value;
	}
	public FglDateTimeHMin getHragenda() {
		return hragenda;
	}
	/**
	 * No flag for this column; null is stored and returned as given.
	 */
	public void setHragenda( FglDateTimeHMin value ) {
		this.hragenda = value;
	}
	public int getGhost() {
		return ghost;
	}
	public boolean isGhostNull() {
		return ghostNull;
	}
	public void setGhost( Integer value ) {
		if ( value == null ) {
			this.ghostNull = true;
			this.ghost = 0;
		} else {
			this.ghostNull = false;
			this.ghost = value;
		}
	}
}
