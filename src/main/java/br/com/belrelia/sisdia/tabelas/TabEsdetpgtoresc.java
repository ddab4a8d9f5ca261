/*
 * Holds one esdetpgtoresc row as a mutable object whose fields carry @Coluna annotations naming
 * their columns. Each numeric column pairs a primitive with a boolean flag: the boxed setters turn
 * null into flag true and value 0, so callers must check isXxxNull to tell a missing value from a
 * real zero. The no-argument constructor runs initialize, so a fresh object starts with every
 * column empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEsdetpgtoresc {
	@Coluna(nome = "esdetpgtoresc.id", tipo = "String")
	private String id;

	@Coluna(nome = "esdetpgtoresc.iderecpgto", tipo = "int")
	private int iderecpgto;
	/**
	 * Set true only by setIderecpgto(null), after which getIderecpgto returns 0, so read this flag
	 * before trusting a zero.
	 */
	private boolean  iderecpgtoNull;

	@Coluna(nome = "esdetpgtoresc.nrrecarq", tipo = "String")
	private String nrrecarq;

	@Coluna(nome = "esdetpgtoresc.vlrpgto", tipo = "double")
	private double vlrpgto;
	private boolean  vlrpgtoNull;


	public TabEsdetpgtoresc() {
		initialize();
	}

	public void initialize() {
		setId( null );
		setIderecpgto( null );
		setNrrecarq( null );
		setVlrpgto( null );
	}

	/**
	 * Assigns fields directly without the setters, so the null flags keep their default false and
	 * vlrpgto is stored without passing through FglDouble.round.
	 */
	public TabEsdetpgtoresc(String id, int iderecpgto, String nrrecarq, double vlrpgto ) {
		this.id = id;
		this.iderecpgto = iderecpgto;
		this.nrrecarq = nrrecarq;
		this.vlrpgto = vlrpgto;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getIderecpgto() {
		return this.iderecpgto;
	}

	public boolean isIderecpgtoNull() {
		return this.iderecpgtoNull;
	}

	public void setIderecpgto(Integer iderecpgto) {
		if (iderecpgto == null){
			this.iderecpgtoNull = true;
			this.iderecpgto = 0;
		} else {
			this.iderecpgtoNull = false;
			this.iderecpgto = iderecpgto;
		}
	}

	public String getNrrecarq() {
		return this.nrrecarq;
	}

	public void setNrrecarq(String nrrecarq) {
		this.nrrecarq = nrrecarq;
	}

	public double getVlrpgto() {
		return this.vlrpgto;
	}

	public boolean isVlrpgtoNull() {
		return this.vlrpgtoNull;
	}

	public void setVlrpgto(int vlrpgto) {
		setVlrpgto(new Double(vlrpgto));
	}

	public void setVlrpgto(long vlrpgto) {
		setVlrpgto(new Double(vlrpgto));
	}

	public void setVlrpgto(Double vlrpgto) {
		if (vlrpgto == null){
			this.vlrpgtoNull = true;
			this.vlrpgto = 0.0;
		} else {
			this.vlrpgtoNull = false;
			this.vlrpgto = FglDouble.round(vlrpgto, 8);
		}
	}


}
