/*
 * Holds one row of the cxgarext table in memory, with each column in a field tagged by @Coluna
 * giving its qualified column name and a type label. Int and double columns are primitives, so
 * each has a companion boolean flag that records null. String and FglDate columns store null
 * directly. The no-argument constructor runs initialize so every column starts null. The full
 * constructor instead assigns raw values and leaves every flag false. The double setters pass
 * values through FglDouble.round with a scale argument of 2 before storing them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxgarext {

	 @Coluna(nome = "cxgarext.filial", tipo = "int")
	 private int filial;
	 /**
	  * True when filial was set to null. In that case filial holds 0, so callers must check this
	  * flag to tell a missing value from a real zero.
	  */
	 private boolean filialNull;

	 @Coluna(nome = "cxgarext.pedvenda", tipo = "int")
	 private int pedvenda;
	 private boolean pedvendaNull;

	 @Coluna(nome = "cxgarext.nrocontrato", tipo = "String")
	 private String nrocontrato;

	 /**
	  * No null flag is needed because FglDate is a reference type, so null is stored as is and
	  * getDtvenda can return null.
	  */
	 @Coluna(nome = "cxgarext.dtvenda", tipo = "FglDate")
	 private FglDate dtvenda;

	 @Coluna(nome = "cxgarext.vlrvenda", tipo = "double")
	 private double vlrvenda;
	 private boolean vlrvendaNull;

	 @Coluna(nome = "cxgarext.id_lanctoven", tipo = "int")
	 private int idLanctoven;
	 private boolean idLanctovenNull;

	 @Coluna(nome = "cxgarext.dtcredito", tipo = "FglDate")
	 private FglDate dtcredito;

	 @Coluna(nome = "cxgarext.vlrcredito", tipo = "double")
	 private double vlrcredito;
	 private boolean vlrcreditoNull;

	 @Coluna(nome = "cxgarext.id_lanctocre", tipo = "int")
	 private int idLanctocre;
	 private boolean idLanctocreNull;

	 @Coluna(nome = "cxgarext.dtdebito", tipo = "FglDate")
	 private FglDate dtdebito;

	 @Coluna(nome = "cxgarext.vlrdebito", tipo = "double")
	 private double vlrdebito;
	 private boolean vlrdebitoNull;

	 @Coluna(nome = "cxgarext.id_lanctodeb", tipo = "int")
	 private int idLanctodeb;
	 private boolean idLanctodebNull;

	 
	 
	/**
	 * Starts with every column null: flags true, numbers 0, and strings and dates null.
	 */
	public TabCxgarext() {
		this.initialize();
	}

	/**
	 * Resets the row to all-null by calling each setter with null. For the double columns, the
	 * null literal selects the Double overload, because null cannot match the int or long
	 * parameter. It can be called again to clear a reused instance.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setPedvenda(null);
		this.setNrocontrato(null);
		this.setDtvenda(null);
		this.setVlrvenda(null);
		this.setIdLanctoven(null);
		this.setDtcredito(null);
		this.setVlrcredito(null);
		this.setIdLanctocre(null);
		this.setDtdebito(null);
		this.setVlrdebito(null);
		this.setIdLanctodeb(null);
	}

	/**
	 * Assigns fields directly, bypassing the setters. The Null flags keep their default false, and
	 * doubles skip the FglDouble.round step. For example, passing 0 for vlrvenda leaves it reading
	 * as a present zero rather than null.
	 */
	public TabCxgarext (
		int filial,
		int pedvenda,
		String nrocontrato,
		FglDate dtvenda,
		double vlrvenda,
		int idLanctoven,
		FglDate dtcredito,
		double vlrcredito,
		int idLanctocre,
		FglDate dtdebito,
		double vlrdebito,
		int idLanctodeb) {
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.nrocontrato = nrocontrato;
		this.dtvenda = dtvenda;
		this.vlrvenda = vlrvenda;
		this.idLanctoven = idLanctoven;
		this.dtcredito = dtcredito;
		this.vlrcredito = vlrcredito;
		this.idLanctocre = idLanctocre;
		this.dtdebito = dtdebito;
		this.vlrdebito = vlrdebito;
		this.idLanctodeb = idLanctodeb;
	}

	 /**
	  * Returns 0 when the column is null; pair it with isFilialNull.
	  */
	 public int getFilial() {
		return filial;
	}

	 public boolean isFilialNull() {
		return this.filialNull;
	}
	
	/**
	 * A null argument raises the flag and stores 0. Any other value clears the flag and is unboxed
	 * into the primitive.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}


	 public int getPedvenda() {
		return pedvenda;
	}

	 public boolean isPedvendaNull() {
		return this.pedvendaNull;
	}
	
	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda.intValue();
		}
	}


	 /**
	  * Can return null: this column has no separate flag, and null is kept directly.
	  */
	 public String getNrocontrato() {
		return nrocontrato;
	}

	 
	public void setNrocontrato(String nrocontrato) {
		this.nrocontrato = nrocontrato;
	}


	 public FglDate getDtvenda() {
		return dtvenda;
	}

	 
	public void setDtvenda(FglDate dtvenda) {
		this.dtvenda = dtvenda;
	}


	 public double getVlrvenda() {
		return vlrvenda;
	}

	 public boolean isVlrvendaNull() {
		return this.vlrvendaNull;
	}
	
	/**
	 * Widens the int to a Double and delegates. For example, setVlrvenda(5) stores
	 * FglDouble.round(5.0, 2) and clears vlrvendaNull.
	 */
	public void setVlrvenda(final int vlrvenda) {
		this.setVlrvenda(new Double(vlrvenda));
	}

	public void setVlrvenda(final long vlrvenda) {
		this.setVlrvenda(new Double(vlrvenda));
	}

	/**
	 * A null argument raises vlrvendaNull and stores 0. Otherwise the value passes through
	 * FglDouble.round with scale 2 before being kept.
	 */
	public void setVlrvenda(final Double vlrvenda) {
		if (vlrvenda == null) {
			this.vlrvendaNull = true;
			this.vlrvenda = 0d;
		} else {
			this.vlrvendaNull = false;
			this.vlrvenda = FglDouble.round(vlrvenda.doubleValue(), 2);
		}
	}

	 public int getIdLanctoven() {
		return idLanctoven;
	}

	 public boolean isIdLanctovenNull() {
		return this.idLanctovenNull;
	}
	
	public void setIdLanctoven(Integer idLanctoven) {
		if (idLanctoven == null) {
			this.idLanctovenNull = true;
			this.idLanctoven = 0;
		} else {
			this.idLanctovenNull = false;
			this.idLanctoven = idLanctoven.intValue();
		}
	}


	 public FglDate getDtcredito() {
		return dtcredito;
	}

	 
	public void setDtcredito(FglDate dtcredito) {
		this.dtcredito = dtcredito;
	}


	 public double getVlrcredito() {
		return vlrcredito;
	}

	 public boolean isVlrcreditoNull() {
		return this.vlrcreditoNull;
	}
	
	/**
	 * Follows the same int-to-Double path as setVlrvenda(int), ending in the Double setter below.
	 */
	public void setVlrcredito(final int vlrcredito) {
		this.setVlrcredito(new Double(vlrcredito));
	}

	public void setVlrcredito(final long vlrcredito) {
		this.setVlrcredito(new Double(vlrcredito));
	}

	/**
	 * Follows the same null handling as setVlrvenda. A non-null credit value is kept after
	 * FglDouble.round with scale 2.
	 */
	public void setVlrcredito(final Double vlrcredito) {
		if (vlrcredito == null) {
			this.vlrcreditoNull = true;
			this.vlrcredito = 0d;
		} else {
			this.vlrcreditoNull = false;
			this.vlrcredito = FglDouble.round(vlrcredito.doubleValue(), 2);
		}
	}

	 public int getIdLanctocre() {
		return idLanctocre;
	}

	 public boolean isIdLanctocreNull() {
		return this.idLanctocreNull;
	}
	
	public void setIdLanctocre(Integer idLanctocre) {
		if (idLanctocre == null) {
			this.idLanctocreNull = true;
			this.idLanctocre = 0;
		} else {
			this.idLanctocreNull = false;
			this.idLanctocre = idLanctocre.intValue();
		}
	}


	 public FglDate getDtdebito() {
		return dtdebito;
	}

	 
	public void setDtdebito(FglDate dtdebito) {
		this.dtdebito = dtdebito;
	}


	 public double getVlrdebito() {
		return vlrdebito;
	}

	 public boolean isVlrdebitoNull() {
		return this.vlrdebitoNull;
	}
	
	public void setVlrdebito(final int vlrdebito) {
		this.setVlrdebito(new Double(vlrdebito));
	}

	public void setVlrdebito(final long vlrdebito) {
		this.setVlrdebito(new Double(vlrdebito));
	}

	/**
	 * Follows the same null handling as the other double columns. Reading 0 from getVlrdebito is
	 * ambiguous unless isVlrdebitoNull is also checked.
	 */
	public void setVlrdebito(final Double vlrdebito) {
		if (vlrdebito == null) {
			this.vlrdebitoNull = true;
			this.vlrdebito = 0d;
		} else {
			this.vlrdebitoNull = false;
			this.vlrdebito = FglDouble.round(vlrdebito.doubleValue(), 2);
		}
	}

	 public int getIdLanctodeb() {
		return idLanctodeb;
	}

	 public boolean isIdLanctodebNull() {
		return this.idLanctodebNull;
	}
	
	/**
	 * Like the other int columns, a null argument flags this one and stores 0.
	 */
	public void setIdLanctodeb(Integer idLanctodeb) {
		if (idLanctodeb == null) {
			this.idLanctodebNull = true;
			this.idLanctodeb = 0;
		} else {
			this.idLanctodebNull = false;
			this.idLanctodeb = idLanctodeb.intValue();
		}
	}


	
	 
}
