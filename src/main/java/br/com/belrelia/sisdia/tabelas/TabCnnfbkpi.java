/*
 * Holds one row of the cnnfbkpi table: a type string, an item id, a timestamp and a decimal
 * amount. Only idItem and customedio carry null flags; tipo and datagrav use null references
 * instead. The no-argument constructor runs initialize, which marks both flagged fields null and
 * zeroes them. The four-argument constructor stores its arguments directly, without flags or
 * rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfbkpi {
	
	@Coluna(nome = "cnnfbkpi.tipo", tipo = "String")
	private String tipo;
	
	@Coluna(nome = "cnnfbkpi.id_item", tipo = "int")
	private int idItem;
	private boolean idItemNull;

	@Coluna(nome = "cnnfbkpi.datagrav", tipo = "FglDateTimeYS")
	private FglDateTimeYS datagrav;
	
	@Coluna(nome = "cnnfbkpi.customedio", tipo = "double")
	private double customedio;
	private boolean customedioNull;
	
	/**
	 * Constructor
	 */
	public TabCnnfbkpi() {
		this.initialize();
	}
	
	public void initialize() {
		this.setTipo((String) null);
		this.setIdItem((Integer) null);
		this.setDatagrav((FglDateTimeYS) null);
		this.setCustomedio((Double) null);
	}
	
	public TabCnnfbkpi(String tipo, int idItem, FglDateTimeYS datagrav, double customedio) {
		this.tipo = tipo;
		this.idItem = idItem;
		this.datagrav = datagrav;
		this.customedio = customedio;
	}
	
	public String getTipo() {
		return this.tipo;
	}
	
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	
	public int getIdItem() {
		return this.idItem;
	}
	
	public boolean isIdItemNull() {
		return this.idItemNull;
	}
	
	/**
	 * A null argument sets the flag and stores 0; any non-null value clears it.
	 */
	public void setIdItem(Integer idItem) {
		if (idItem == null) {
			this.idItemNull = true;
			this.idItem = 0;
			
		} else {
			this.idItemNull = false;
			this.idItem = idItem;
		}
	}
	
	public FglDateTimeYS getDatagrav() {
		return this.datagrav;
	}
	
	public void setDatagrav(FglDateTimeYS datagrav) {
		this.datagrav = datagrav;
	}
	
	public double getCustomedio() {
		return this.customedio;
	}
	
	public boolean isCustomedioNull() {
		return this.customedioNull;
	}
	
	public void setCustomedio(int customedio) {
		setCustomedio(new Double(customedio));
	}
	
	public void setCustomedio(long customedio) {
		setCustomedio(new Double(customedio));
	}
	
	/**
	 * Non-null values pass through FglDouble.round with 2. Null stores 0 and sets the flag, while
	 * the int and long overloads above always clear it.
	 */
	public void setCustomedio(Double customedio) {
		if (customedio == null) {
			this.customedioNull = true;
			this.customedio = 0;
			
		} else {
			this.customedioNull = false;
			this.customedio = FglDouble.round(customedio, 2);
		}
	}
	
}
