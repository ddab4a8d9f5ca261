/*
 * Holds one row of the iplanos table as a mutable bean, with each column field tagged by @Coluna
 * giving a table-qualified column name and a type label. Every column except zerokm is an int
 * paired with a boolean null flag. Each Integer setter either turns null into 0 with the flag set,
 * or stores the value and clears the flag. The no-argument constructor calls initialize so all
 * columns start null, and the full constructor assigns the fields directly. No column is a double,
 * so no value passes through a rounding step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIplanos {

	/**
	 * getIdTarefa returns 0 whether the column is null or really 0; isIdTarefaNull tells the two
	 * apart.
	 */
	@Coluna(nome = "iplanos" + ".id_tarefa", tipo = "int")
	private int idTarefa;
	private boolean idTarefaNull;

	@Coluna(nome = "iplanos" + ".dealerid", tipo = "int")
	private int dealerid;
	private boolean dealeridNull;

	/**
	 * A separate column from idTarefa with its own flag, so setting one leaves the other's null
	 * state unchanged.
	 */
	@Coluna(nome = "iplanos" + ".id", tipo = "int")
	private int id;
	private boolean idNull;

	@Coluna(nome = "iplanos" + ".publishproviderid", tipo = "int")
	private int publishproviderid;
	private boolean publishprovideridNull;

	/**
	 * A String with no flag; null is stored as is, and initialize leaves it null.
	 */
	@Coluna(nome = "iplanos" + ".zerokm", tipo = "String")
	private String zerokm;

	/**
	 * The five priority quantities are separate columns, each with its own flag, so a null
	 * priority2qty does not affect the others.
	 */
	@Coluna(nome = "iplanos" + ".priority1qty", tipo = "int")
	private int priority1qty;
	private boolean priority1qtyNull;

	@Coluna(nome = "iplanos" + ".priority2qty", tipo = "int")
	private int priority2qty;
	private boolean priority2qtyNull;

	@Coluna(nome = "iplanos" + ".priority3qty", tipo = "int")
	private int priority3qty;
	private boolean priority3qtyNull;

	@Coluna(nome = "iplanos" + ".priority4qty", tipo = "int")
	private int priority4qty;
	private boolean priority4qtyNull;

	@Coluna(nome = "iplanos" + ".priority5qty", tipo = "int")
	private int priority5qty;
	private boolean priority5qtyNull;

	@Coluna(nome = "iplanos" + ".feature1qty", tipo = "int")
	private int feature1qty;
	private boolean feature1qtyNull;

	@Coluna(nome = "iplanos" + ".feature2qty", tipo = "int")
	private int feature2qty;
	private boolean feature2qtyNull;

	@Coluna(nome = "iplanos" + ".feature3qty", tipo = "int")
	private int feature3qty;
	private boolean feature3qtyNull;


	public TabIplanos() {
		this.initialize();
	}
	
	/**
	 * Calls every setter with null, so each int column is 0 with its flag true and zerokm is null;
	 * calling it again resets a reused row.
	 */
	public void initialize() {
		this.setIdTarefa(null);
		this.setDealerid(null);
		this.setId(null);
		this.setPublishproviderid(null);
		this.setZerokm(null);
		this.setPriority1qty(null);
		this.setPriority2qty(null);
		this.setPriority3qty(null);
		this.setPriority4qty(null);
		this.setPriority5qty(null);
		this.setFeature1qty(null);
		this.setFeature2qty(null);
		this.setFeature3qty(null);
	}

	/**
	 * Assigns fields without the setters, so every flag stays at Java's default false. For
	 * example, passing 0 for priority1qty leaves isPriority1qtyNull() false, and the column reads
	 * as a real 0.
	 */
	public TabIplanos(int idTarefa, int dealerid, int id, int publishproviderid, String zerokm, int priority1qty, int priority2qty, int priority3qty, int priority4qty, int priority5qty, int feature1qty, int feature2qty, int feature3qty) {
		this.idTarefa = idTarefa;
		this.dealerid = dealerid;
		this.id = id;
		this.publishproviderid = publishproviderid;
		this.zerokm = zerokm;
		this.priority1qty = priority1qty;
		this.priority2qty = priority2qty;
		this.priority3qty = priority3qty;
		this.priority4qty = priority4qty;
		this.priority5qty = priority5qty;
		this.feature1qty = feature1qty;
		this.feature2qty = feature2qty;
		this.feature3qty = feature3qty;
	}


	public int getIdTarefa() {
		return idTarefa;
	}
	
	public boolean isIdTarefaNull() {
		return idTarefaNull;
	}
	/**
	 * Takes Integer so that null can mark the column absent; an int argument autoboxes and clears
	 * the flag.
	 */
	public void setIdTarefa(Integer idTarefa) {
		if (idTarefa == null) {
			this.idTarefaNull = true;
			this.idTarefa = 0;
		} else {
			this.idTarefaNull = false;
			this.idTarefa = idTarefa.intValue();
		}
	}

	public int getDealerid() {
		return dealerid;
	}
	
	public boolean isDealeridNull() {
		return dealeridNull;
	}
	public void setDealerid(Integer dealerid) {
		if (dealerid == null) {
			this.dealeridNull = true;
			this.dealerid = 0;
		} else {
			this.dealeridNull = false;
			this.dealerid = dealerid.intValue();
		}
	}

	public int getId() {
		return id;
	}
	
	public boolean isIdNull() {
		return idNull;
	}
	public void setId(Integer id) {
		if (id == null) {
			this.idNull = true;
			this.id = 0;
		} else {
			this.idNull = false;
			this.id = id.intValue();
		}
	}

	public int getPublishproviderid() {
		return publishproviderid;
	}
	
	public boolean isPublishprovideridNull() {
		return publishprovideridNull;
	}
	public void setPublishproviderid(Integer publishproviderid) {
		if (publishproviderid == null) {
			this.publishprovideridNull = true;
			this.publishproviderid = 0;
		} else {
			this.publishprovideridNull = false;
			this.publishproviderid = publishproviderid.intValue();
		}
	}

	public String getZerokm() {
		return zerokm;
	}
	
	public void setZerokm(String zerokm) {
		this.zerokm = zerokm;
	}

	public int getPriority1qty() {
		return priority1qty;
	}
	
	public boolean isPriority1qtyNull() {
		return priority1qtyNull;
	}
	/**
	 * setPriority1qty(null) stores 0 with the flag true, and setPriority1qty(0) stores 0 with the
	 * flag false; getPriority1qty returns 0 in both cases.
	 */
	public void setPriority1qty(Integer priority1qty) {
		if (priority1qty == null) {
			this.priority1qtyNull = true;
			this.priority1qty = 0;
		} else {
			this.priority1qtyNull = false;
			this.priority1qty = priority1qty.intValue();
		}
	}

	public int getPriority2qty() {
		return priority2qty;
	}
	
	public boolean isPriority2qtyNull() {
		return priority2qtyNull;
	}
	public void setPriority2qty(Integer priority2qty) {
		if (priority2qty == null) {
			this.priority2qtyNull = true;
			this.priority2qty = 0;
		} else {
			this.priority2qtyNull = false;
			this.priority2qty = priority2qty.intValue();
		}
	}

	public int getPriority3qty() {
		return priority3qty;
	}
	
	public boolean isPriority3qtyNull() {
		return priority3qtyNull;
	}
	public void setPriority3qty(Integer priority3qty) {
		if (priority3qty == null) {
			this.priority3qtyNull = true;
			this.priority3qty = 0;
		} else {
			this.priority3qtyNull = false;
			this.priority3qty = priority3qty.intValue();
		}
	}

	public int getPriority4qty() {
		return priority4qty;
	}
	
	public boolean isPriority4qtyNull() {
		return priority4qtyNull;
	}
	public void setPriority4qty(Integer priority4qty) {
		if (priority4qty == null) {
			this.priority4qtyNull = true;
			this.priority4qty = 0;
		} else {
			this.priority4qtyNull = false;
			this.priority4qty = priority4qty.intValue();
		}
	}

	public int getPriority5qty() {
		return priority5qty;
	}
	
	public boolean isPriority5qtyNull() {
		return priority5qtyNull;
	}
	public void setPriority5qty(Integer priority5qty) {
		if (priority5qty == null) {
			this.priority5qtyNull = true;
			this.priority5qty = 0;
		} else {
			this.priority5qtyNull = false;
			this.priority5qty = priority5qty.intValue();
		}
	}

	public int getFeature1qty() {
		return feature1qty;
	}
	
	public boolean isFeature1qtyNull() {
		return feature1qtyNull;
	}
	public void setFeature1qty(Integer feature1qty) {
		if (feature1qty == null) {
			this.feature1qtyNull = true;
			this.feature1qty = 0;
		} else {
			this.feature1qtyNull = false;
			this.feature1qty = feature1qty.intValue();
		}
	}

	public int getFeature2qty() {
		return feature2qty;
	}
	
	public boolean isFeature2qtyNull() {
		return feature2qtyNull;
	}
	public void setFeature2qty(Integer feature2qty) {
		if (feature2qty == null) {
			this.feature2qtyNull = true;
			this.feature2qty = 0;
		} else {
			this.feature2qtyNull = false;
			this.feature2qty = feature2qty.intValue();
		}
	}

	public int getFeature3qty() {
		return feature3qty;
	}
	
	public boolean isFeature3qtyNull() {
		return feature3qtyNull;
	}
	/**
	 * As with the other quantity setters, code that sums quantities through the getters counts a
	 * null column as 0 unless it checks isFeature3qtyNull.
	 */
	public void setFeature3qty(Integer feature3qty) {
		if (feature3qty == null) {
			this.feature3qtyNull = true;
			this.feature3qty = 0;
		} else {
			this.feature3qtyNull = false;
			this.feature3qty = feature3qty.intValue();
		}
	}

}
