/*
 * Holds one row of gmsolaju as a mutable object, with each field tagged by @Coluna giving its
 * qualified column name and a type name. Numeric columns are primitives paired with a boolean
 * flag, so a NULL column stays distinct from a stored zero, while descrajuste uses a null
 * reference. The no-arg constructor calls initialize, which marks every column NULL, and the
 * all-args constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmsolaju {

	@Coluna(nome = "gmsolaju.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	
	@Coluna(nome = "gmsolaju.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	
	@Coluna(nome = "gmsolaju.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome = "gmsolaju.descrajuste", tipo = "String")
	private String descrajuste;
	
	@Coluna(nome = "gmsolaju.vlrajuste", tipo = "double")
	private double vlrajuste;
	private boolean vlrajusteNull;
	
	public TabGmsolaju() {
		initialize();
	}
	
	/**
	 * Public, so it also resets a reused object: flags become true, numbers 0 and descrajuste
	 * null. Each null picks the Integer or Double overload, since null cannot fit an int or long
	 * parameter.
	 */
	public void initialize() {
		setIdOscapa(null);
		setNroitem(null);
		setSequencia(null);
		setDescrajuste(null);
		setVlrajuste(null);
	}
	
	/**
	 * Every NULL flag keeps its default false here, and vlrajuste is stored without the
	 * FglDouble.round step the setter applies.
	 */
	public TabGmsolaju(
		int idOscapa,
		int nroitem,
		int sequencia,
		String descrajuste,
		double vlrajuste
	) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.sequencia = sequencia;
		this.descrajuste = descrajuste;
		this.vlrajuste = vlrajuste;
	}

	public int getIdOscapa() {
		return idOscapa;
	}
	
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem() {
		return nroitem;
	}
	
	public boolean isNroitemNull() {
		return nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			nroitemNull = true;
			this.nroitem = 0;
		} else {
			nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public int getSequencia() {
		return sequencia;
	}
	
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			sequenciaNull = true;
			this.sequencia = 0;
		} else {
			sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getDescrajuste() {
		return descrajuste;
	}

	public void setDescrajuste(String descrajuste) {
		this.descrajuste = descrajuste;
	}

	public double getVlrajuste() {
		return vlrajuste;
	}
	
	public boolean isVlrajusteNull() {
		return vlrajusteNull;
	}

	/**
	 * Needed because an int does not box to Double: setVlrajuste(5) becomes 5.0 and goes through
	 * the Double overload.
	 */
	public void setVlrajuste(int vlrajuste) {
		this.setVlrajuste(new Double(vlrajuste));
	}

	public void setVlrajuste(long vlrajuste) {
		this.setVlrajuste(new Double(vlrajuste));
	}

	public void setVlrajuste(Double vlrajuste) {
		if (vlrajuste == null) {
			vlrajusteNull = true;
			this.vlrajuste = 0d;
		} else {
			vlrajusteNull = false;
			this.vlrajuste = FglDouble.round(vlrajuste, 2);
		}
	}

}
