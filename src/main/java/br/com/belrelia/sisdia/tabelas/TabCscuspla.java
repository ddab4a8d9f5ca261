/*
 * Holds one row of the cscuspla table, with each field tagged by @Coluna. The int columns pair
 * with a boolean ...Null flag, so null is stored as 0 plus flag true, while the string columns use
 * a null reference. The no-argument constructor goes through initialize to mark all six columns
 * null; the full constructor assigns the fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCscuspla { 
	@Coluna(nome="cscuspla.nroplano", tipo="int")
	private int nroplano;
	/**
	 * True means nroplano is null and holds 0; check it before trusting getNroplano, since 0 alone
	 * is ambiguous.
	 */
	private boolean nroplanoNull;
	@Coluna(nome="cscuspla.abrevsetor", tipo="String")
	private String abrevsetor;
	@Coluna(nome="cscuspla.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;
	@Coluna(nome="cscuspla.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;
	@Coluna(nome="cscuspla.saldo_mov", tipo="String")
	private String saldoMov; // Diz se tem ou não saldo de movimentação
	@Coluna(nome="cscuspla.id_plano_ctz", tipo="int")
	private int idPlanoCtz;
	private boolean idPlanoCtzNull;
	
	/**
	 * After this, each isXNull method returns true and both string columns are null.
	 */
	public TabCscuspla() {
		initialize();
	}
	
	public void initialize(){
		setNroplano(null);
		setAbrevsetor(null); // Abreviatura do setor que deve ser gerado o lancto
		setIdPlano(null); // ID do plano de contas do sisam.
		setIdSetor(null); // Id do setor que deve ser lançado o valor.
		setSaldoMov(null); // Define se tem ou não saldo de movimentação 
		setIdPlanoCtz(null); // Id do plano de contas de saldo de moviemtação
	}

	/**
	 * Direct assignment leaves nroplanoNull, idPlanoNull, idSetorNull and idPlanoCtzNull false, so
	 * every value passed here, 0 included, reads as non-null.
	 */
	public TabCscuspla(int nroplano
					, String abrevsetor
					, int idPlano
					, int idSetor
					, String saldoMov
					, int idPlanoCtz
		) {
		this.nroplano = nroplano;
		this.abrevsetor = abrevsetor;
		this.idPlano = idPlano;
		this.idSetor = idSetor;
		this.saldoMov = saldoMov;
		this.idPlanoCtz = idPlanoCtz;
	}
		
	public int getNroplano() {
		return this.nroplano;
	}
	
	public boolean isNroplanoNull() {
		return this.nroplanoNull;
	}
	
	/**
	 * For example, setNroplano(null) stores 0 with the flag true; setNroplano(5) stores 5 with the
	 * flag false. idPlano, idSetor and idPlanoCtz behave the same.
	 */
	public void setNroplano(Integer nroplano) { 
		if (nroplano == null) {
			this.nroplanoNull = true;
			this.nroplano = 0;
		} else {
			this.nroplanoNull = false;
			this.nroplano = nroplano;
		}
	}
	public String getAbrevsetor() {
		return this.abrevsetor;
	}
	
	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}
	public int getIdPlano() {
		return this.idPlano;
	}
	
	public boolean isIdPlanoNull() {
		return this.idPlanoNull;
	}
	
	public void setIdPlano(Integer idPlano) { 
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}
	public int getIdSetor() {
		return this.idSetor;
	}
	
	public boolean isIdSetorNull() {
		return this.idSetorNull;
	}
	
	public void setIdSetor(Integer idSetor) { 
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}
	public String getSaldoMov() {
		return this.saldoMov;
	}
	
	/**
	 * No flag or check here; the given reference, null included, is stored as is.
	 */
	public void setSaldoMov(String saldoMov) {
		this.saldoMov = saldoMov;
	}
	public int getIdPlanoCtz() {
		return this.idPlanoCtz;
	}
	
	public boolean isIdPlanoCtzNull() {
		return this.idPlanoCtzNull;
	}
	
	public void setIdPlanoCtz(Integer idPlanoCtz) { 
		if (idPlanoCtz == null) {
			this.idPlanoCtzNull = true;
			this.idPlanoCtz = 0;
		} else {
			this.idPlanoCtzNull = false;
			this.idPlanoCtz = idPlanoCtz;
		}
	}
	
}
