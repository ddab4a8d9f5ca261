/*
 * Holds one row of pgdfrgce as a bean whose fields carry @Coluna column names and type strings.
 * There is one integer id, three String columns and six integer columns. Every integer column is
 * an int with its own boolean flag, kept in step by a setter that takes an Integer. The String
 * columns have no flag and store null as is. The no-argument constructor calls initialize, which
 * pushes null through every setter, so a new instance reports all six integer columns and idSetor
 * as null until they are set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPgdfrgce {
	@Coluna(nome = "pgdfrgce.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;
	/**
	 * These String columns have no companion flag, so null stays visible through the getters.
	 */
	@Coluna(nome = "pgdfrgce.usogenerico", tipo = "String")
	private String usogenerico;
	@Coluna(nome = "pgdfrgce.coldebitos", tipo = "String")
	private String coldebitos;
	@Coluna(nome = "pgdfrgce.colcreditos", tipo = "String")
	private String colcreditos;
	/**
	 * Each of the six integer columns below follows the same rule: the int holds the value, or 0
	 * when the column is null, and the matching flag says which case applies.
	 */
	@Coluna(nome = "pgdfrgce.lindebmobra", tipo = "int")
	private int lindebmobra;
	private boolean lindebmobraNull;
	@Coluna(nome = "pgdfrgce.lincremobra", tipo = "int")
	private int lincremobra;
	private boolean lincremobraNull;
	@Coluna(nome = "pgdfrgce.lindebpecas", tipo = "int")
	private int lindebpecas;
	private boolean lindebpecasNull;
	@Coluna(nome = "pgdfrgce.lincrepecas", tipo = "int")
	private int lincrepecas;
	private boolean lincrepecasNull;
	@Coluna(nome = "pgdfrgce.lindebdesco", tipo = "int")
	private int lindebdesco;
	private boolean lindebdescoNull;
	@Coluna(nome = "pgdfrgce.lincredesco", tipo = "int")
	private int lincredesco;
	private boolean lincredescoNull;
	
	public TabPgdfrgce(){
		initialize();
	}
	
	/**
	 * Resets all ten columns. The integer columns reach zero with their flags true, and the String
	 * columns reach null.
	 */
	public void initialize(){
		this.setIdSetor((Integer)null);
		this.setUsogenerico((String)null);
		this.setColdebitos((String)null);
		this.setColcreditos((String)null);
		this.setLindebmobra((Integer)null);
		this.setLincremobra((Integer)null);
		this.setLindebpecas((Integer)null);
		this.setLincrepecas((Integer)null);
		this.setLindebdesco((Integer)null);
		this.setLincredesco((Integer)null);
	}
	
	/**
	 * Assigns all ten fields directly. The null flags are not touched, so they keep false on a new
	 * instance, and a passed 0 is not marked as null.
	 */
	public TabPgdfrgce(int idSetor, String usogenerico, String coldebitos, String colcreditos, int lindebmobra, int lincremobra, int lindebpecas, int lincrepecas, int lindebdesco, int lincredesco){
		this.idSetor = idSetor;
		this.usogenerico = usogenerico;
		this.coldebitos = coldebitos;
		this.colcreditos = colcreditos;
		this.lindebmobra = lindebmobra;
		this.lincremobra = lincremobra;
		this.lindebpecas = lindebpecas;
		this.lincrepecas = lincrepecas;
		this.lindebdesco = lindebdesco;
		this.lincredesco = lincredesco;
	}
	
	public int getIdSetor() {
		return idSetor;
	}
	public boolean isIdSetorNull() {
		return idSetorNull;
	}
	/**
	 * setIdSetor(null) leaves idSetor 0 and idSetorNull true, while setIdSetor(0) leaves idSetor 0
	 * and idSetorNull false. Only the flag separates the two cases.
	 */
	public void setIdSetor(Integer idSetor) {
		if(idSetor == null){
			this.idSetorNull = true;
			this.idSetor = 0;
		}else{
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}
	public String getUsogenerico() {
		return usogenerico;
	}
	public void setUsogenerico(String usogenerico) {
		this.usogenerico = usogenerico;
	}
	public String getColdebitos() {
		return coldebitos;
	}
	public void setColdebitos(String coldebitos) {
		this.coldebitos = coldebitos;
	}
	public String getColcreditos() {
		return colcreditos;
	}
	public void setColcreditos(String colcreditos) {
		this.colcreditos = colcreditos;
	}
	public int getLindebmobra() {
		return lindebmobra;
	}
	public boolean isLindebmobraNull() {
		return lindebmobraNull;
	}
	/**
	 * Auto-unboxes the Integer into the int field once the null case is handled, so the unboxing
	 * cannot meet a null.
	 */
	public void setLindebmobra(Integer lindebmobra) {
		if(lindebmobra == null){
			this.lindebmobraNull = true;
			this.lindebmobra = 0;
		}else{
			this.lindebmobraNull = false;
			this.lindebmobra = lindebmobra;
		}
	}
	public int getLincremobra() {
		return lincremobra;
	}
	public boolean isLincremobraNull() {
		return lincremobraNull;
	}
	public void setLincremobra(Integer lincremobra) {
		if(lincremobra == null){
			this.lincremobraNull = true;
			this.lincremobra = 0;
		}else{
			this.lincremobraNull = false;
			this.lincremobra = lincremobra;
		}
	}
	public int getLindebpecas() {
		return lindebpecas;
	}
	public boolean isLindebpecasNull() {
		return lindebpecasNull;
	}
	public void setLindebpecas(Integer lindebpecas) {
		if(lindebpecas == null){
			this.lindebpecasNull = true;
			this.lindebpecas = 0;
		}else{
			this.lindebpecasNull = false;
			this.lindebpecas = lindebpecas;
		}
	}
	public int getLincrepecas() {
		return lincrepecas;
	}
	public boolean isLincrepecasNull() {
		return lincrepecasNull;
	}
	public void setLincrepecas(Integer lincrepecas) {
		if(lincrepecas == null){
			this.lincrepecasNull = true;
			this.lincrepecas = 0;
		}else{
			this.lincrepecasNull = false;
			this.lincrepecas = lincrepecas;
		}
	}
	public int getLindebdesco() {
		return lindebdesco;
	}
	public boolean isLindebdescoNull() {
		return lindebdescoNull;
	}
	public void setLindebdesco(Integer lindebdesco) {
		if(lindebdesco == null){
			this.lindebdescoNull = true;
			this.lindebdesco = 0;
		}else{
			this.lindebdescoNull = false;
			this.lindebdesco = lindebdesco;
		}
	}
	public int getLincredesco() {
		return lincredesco;
	}
	public boolean isLincredescoNull() {
		return lincredescoNull;
	}
	public void setLincredesco(Integer lincredesco) {
		if(lincredesco == null){
			this.lincredescoNull = true;
			this.lincredesco = 0;
		}else{
			this.lincredescoNull = false;
			this.lincredesco = lincredesco;
		}
	}
}
