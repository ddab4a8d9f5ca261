/*
 * Holds one row of the crparbon table: four numeric columns and three String columns, each tagged
 * by @Coluna with its column name and type. Every numeric column has a companion boolean that its
 * boxed setter keeps in step with the value, so a caller reads getX for the number and isXNull to
 * know whether it was absent. A new instance starts with every column absent through initialize,
 * while the full constructor marks every column present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrparbon {
		
	@Coluna(nome="crparbon.filial",tipo="int")
	private int filial;
	/**
	 * True when filial was last set from null; filial then reads 0, so callers must test this flag
	 * to tell an absent value from a stored 0.
	 */
	private boolean filialNull;
	
	/**
	 * String columns carry no flag: absence is the null reference itself, and their setters store
	 * the argument as given.
	 */
	@Coluna(nome="crparbon.tplanctodeb",tipo="String")
	private String tplanctodeb;
	
	@Coluna(nome="crparbon.tplanctocre",tipo="String")
	private String tplanctocre;
	
	@Coluna(nome="crparbon.id_setor",tipo="int")
	private int idSetor;
	private boolean idSetorNull;
	
	@Coluna(nome="crparbon.tpfatura",tipo="String")
	private String tpfatura;
	
	@Coluna(nome="crparbon.nro_endere",tipo="long")
	private long nroEndere;
	private boolean nroEndereNull;
	
	@Coluna(nome="crparbon.diasvencto",tipo="int")
	private int diasvencto;
	private boolean diasvenctoNull;
	
	public TabCrparbon() {
		initialize();
	}
	
	/**
	 * Public, so a reused instance can be reset: it clears all seven columns through their
	 * setters, leaving every flag true, every number 0 and every String null.
	 */
	public void initialize() {
		
		this.setFilial(null);
		this.setTplanctodeb(null);
		this.setTplanctocre(null);
		this.setIdSetor(null);
		this.setTpfatura(null);
		this.setNroEndere(null);
		this.setDiasvencto(null);
		
	}
	
	/**
	 * Fields are assigned directly and the flags keep their default false, so no column set here
	 * is marked absent.
	 */
	public TabCrparbon(int filial, String tplanctodeb, String tplanctocre, int idSetor, String tpfatura, long nroEndere, int diasvencto) {
		
		this.filial = filial;
		this.tplanctodeb = tplanctodeb;
		this.tplanctocre = tplanctocre;
		this.idSetor = idSetor;
		this.tpfatura = tpfatura;
		this.nroEndere = nroEndere;
		this.diasvencto = diasvencto;
		
	}

	public int getFilial(){
		return this.filial;
	}
	public boolean isFilialNull(){
		return this.filialNull;
	}
	public void setFilial(Integer filial){
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getTplanctodeb(){
		return this.tplanctodeb;
	}
	public void setTplanctodeb(String tplanctodeb){
		this.tplanctodeb = tplanctodeb;
	}

	public String getTplanctocre(){
		return this.tplanctocre;
	}
	public void setTplanctocre(String tplanctocre){
		this.tplanctocre = tplanctocre;
	}

	public int getIdSetor(){
		return this.idSetor;
	}
	public boolean isIdSetorNull(){
		return this.idSetorNull;
	}
	public void setIdSetor(Integer idSetor){
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public String getTpfatura(){
		return this.tpfatura;
	}
	public void setTpfatura(String tpfatura){
		this.tpfatura = tpfatura;
	}

	public long getNroEndere(){
		return this.nroEndere;
	}
	public boolean isNroEndereNull(){
		return this.nroEndereNull;
	}
	/**
	 * Needed because an int argument such as setNroEndere(5) cannot widen and then box to Long in
	 * Java; this overload boxes it explicitly and delegates, so the flag is cleared as in the Long
	 * setter.
	 */
	public void setNroEndere(int nroEndere){
		setNroEndere(new Long(nroEndere));
	}
	public void setNroEndere(Long nroEndere){
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

	public int getDiasvencto(){
		return this.diasvencto;
	}
	public boolean isDiasvenctoNull(){
		return this.diasvenctoNull;
	}
	public void setDiasvencto(Integer diasvencto){
		if (diasvencto == null) {
			this.diasvenctoNull = true;
			this.diasvencto = 0;
		} else {
			this.diasvenctoNull = false;
			this.diasvencto = diasvencto;
		}
	}

}
