/*
 * Holds one row of pgdfrgvn as a bean mapped through @Coluna, mixing String columns with three
 * integer columns. Each integer column pairs an int with a flag that its Integer setter keeps in
 * step, storing 0 when given null. initialize drives every setter with null and is called by the
 * no-argument constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPgdfrgvn {
	@Coluna(nome = "pgdfrgvn.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "pgdfrgvn.coluna", tipo = "String")
	private String coluna;
	@Coluna(nome = "pgdfrgvn.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;
	@Coluna(nome = "pgdfrgvn.colunadeb", tipo = "String")
	private String colunadeb;
	@Coluna(nome = "pgdfrgvn.linhadeb", tipo = "int")
	private int linhadeb;
	private boolean linhadebNull;
	@Coluna(nome = "pgdfrgvn.colunacre", tipo = "String")
	private String colunacre;
	@Coluna(nome = "pgdfrgvn.linhacre", tipo = "int")
	private int linhacre;
	private boolean linhacreNull;
	
	public TabPgdfrgvn(){
		initialize();
	}
	
	/**
	 * The casts pick the Integer setters, so idGrupos, linhadeb and linhacre become 0 with their
	 * flags true.
	 */
	public void initialize(){
		this.setTipo((String)null);
		this.setColuna((String)null);
		this.setIdGrupos((Integer)null);
		this.setColunadeb((String)null);
		this.setLinhadeb((Integer)null);
		this.setColunacre((String)null);
		this.setLinhacre((Integer)null);
	}
	
	/**
	 * Fields are set directly, so no flag is raised, even when a passed int is 0.
	 */
	public TabPgdfrgvn(String tipo, String coluna, int idGrupos, String colunadeb, int linhadeb, String colunacre, int linhacre){
		this.tipo = tipo;
		this.coluna = coluna;
		this.idGrupos = idGrupos;
		this.colunadeb = colunadeb;
		this.linhadeb = linhadeb;
		this.colunacre = colunacre;
		this.linhacre = linhacre;
	}
	
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public String getColuna() {
		return coluna;
	}
	public void setColuna(String coluna) {
		this.coluna = coluna;
	}
	public int getIdGrupos() {
		return idGrupos;
	}
	public boolean isIdGruposNull() {
		return idGruposNull;
	}
	/**
	 * Only the flag distinguishes setIdGrupos(null) from setIdGrupos(0), since both leave idGrupos
	 * at 0.
	 */
	public void setIdGrupos(Integer idGrupos) {
		if(idGrupos == null){
			this.idGruposNull = true;
			this.idGrupos = 0;
		}else{
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}
	public String getColunadeb() {
		return colunadeb;
	}
	public void setColunadeb(String colunadeb) {
		this.colunadeb = colunadeb;
	}
	public int getLinhadeb() {
		return linhadeb;
	}
	public boolean isLinhadebNull() {
		return linhadebNull;
	}
	public void setLinhadeb(Integer linhadeb) {
		if(linhadeb == null){
			this.linhadebNull = true;
			this.linhadeb = 0;
		}else{
			this.linhadebNull = false;
			this.linhadeb = linhadeb;
		}
	}
	public String getColunacre() {
		return colunacre;
	}
	public void setColunacre(String colunacre) {
		this.colunacre = colunacre;
	}
	public int getLinhacre() {
		return linhacre;
	}
	public boolean isLinhacreNull() {
		return linhacreNull;
	}
	public void setLinhacre(Integer linhacre) {
		if(linhacre == null){
			this.linhacreNull = true;
			this.linhacre = 0;
		}else{
			this.linhacreNull = false;
			this.linhacre = linhacre;
		}
	}
}
