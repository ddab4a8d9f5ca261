/*
 * Holds one row of clclides: a numeric id_cldept with a companion null flag, and two FglDate
 * columns that use Java null for absence. The no-argument constructor calls initialize(), which
 * marks every column null. The three-argument constructor assigns the fields directly and leaves
 * idCldeptNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabClclides {
   @Coluna(nome="clclides.id_cldept", tipo="int")
   private int idCldept;
   private boolean idCldeptNull;
   @Coluna(nome="clclides.dtdesativ", tipo="FglDate")
   private FglDate dtdesativ;
   @Coluna(nome="clclides.dtreativ", tipo="FglDate")
   private FglDate dtreativ;

   public TabClclides() {
		initialize();
	}

	public void initialize() {
		setIdCldept(null);
		setDtdesativ(null);
		setDtreativ(null);
	}

   public TabClclides(
   			int idCldept,
   			FglDate dtdesativ,
   			FglDate dtreativ
   		) {
   	this.idCldept = idCldept;
   	this.dtdesativ = dtdesativ;
   	this.dtreativ = dtreativ;
   }

	public int getIdCldept() {
		return idCldept;
	}

	public boolean isIdCldeptNull() {
		return idCldeptNull;
	}

	/**
	 * setIdCldept(null) stores 0 and raises the flag, so a 0 read back means null only when
	 * isIdCldeptNull() returns true.
	 */
	public void setIdCldept(Integer idCldept) {
		if (idCldept == null) {
			this.idCldeptNull = true;
			this.idCldept = 0;
		} else {
			this.idCldeptNull = false;
			this.idCldept = idCldept;
		}
	}

	public FglDate getDtdesativ() {
		return dtdesativ;
	}

	public void setDtdesativ(FglDate dtdesativ) {
		this.dtdesativ = dtdesativ;
	}

	public FglDate getDtreativ() {
		return dtreativ;
	}

	public void setDtreativ(FglDate dtreativ) {
		this.dtreativ = dtreativ;
	}

}
