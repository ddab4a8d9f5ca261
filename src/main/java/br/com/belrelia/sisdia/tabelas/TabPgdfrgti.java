/*
 * Holds one row of pgdfrgti as a @Coluna-mapped bean. Its String columns are held as plain
 * references, and its three int columns each come with a null flag. The setters are the only place
 * the flags change: null gives 0 with the flag raised, and any other value clears the flag. The
 * no-argument constructor runs initialize, so all columns start null; the full constructor sets
 * the values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPgdfrgti {
	/**
	 * As a String, tpordem has no flag; a null column stays a null reference.
	 */
	@Coluna(nome = "pgdfrgti.tpordem", tipo = "String")
	private String tpordem;
	@Coluna(nome = "pgdfrgti.colvenproint", tipo = "String")
	private String colvenproint;
	@Coluna(nome = "pgdfrgti.linvenproint", tipo = "int")
	private int linvenproint;
	private boolean linvenprointNull;
	@Coluna(nome = "pgdfrgti.coldesintpro", tipo = "String")
	private String coldesintpro;
	@Coluna(nome = "pgdfrgti.lindesintpro", tipo = "int")
	private int lindesintpro;
	private boolean lindesintproNull;
	@Coluna(nome = "pgdfrgti.coldesctrans", tipo = "String")
	private String coldesctrans;
	@Coluna(nome = "pgdfrgti.lindesctrans", tipo = "int")
	private int lindesctrans;
	private boolean lindesctransNull;
	
	/**
	 * Delegates to initialize, so a default instance reports every int column as null rather than
	 * as a real 0.
	 */
	public TabPgdfrgti(){
		initialize();
	}
	
	public void initialize(){
		this.setTpordem((String)null);
		this.setColvenproint((String)null);
		this.setLinvenproint((Integer)null);
		this.setColdesintpro((String)null);
		this.setLindesintpro((Integer)null);
		this.setColdesctrans((String)null);
		this.setLindesctrans((Integer)null);
	}
	
	/**
	 * Direct assignment leaves each null flag at false, so a 0 passed here reads as a stored
	 * value.
	 */
	public TabPgdfrgti(String tpordem, String colvenproint, int linvenproint, String coldesintpro, int lindesintpro, String coldesctrans, int lindesctrans){
		this.tpordem = tpordem;
		this.colvenproint = colvenproint;
		this.linvenproint = linvenproint;
		this.coldesintpro = coldesintpro;
		this.lindesintpro = lindesintpro;
		this.coldesctrans = coldesctrans;
		this.lindesctrans = lindesctrans;
	}
	
	public String getTpordem() {
		return tpordem;
	}
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}
	public String getColvenproint() {
		return colvenproint;
	}
	public void setColvenproint(String colvenproint) {
		this.colvenproint = colvenproint;
	}
	public int getLinvenproint() {
		return linvenproint;
	}
	public boolean isLinvenprointNull() {
		return linvenprointNull;
	}
	/**
	 * linvenproint(null) stores 0 and sets the flag; any non-null Integer clears the flag and is
	 * unboxed into the field.
	 */
	public void setLinvenproint(Integer linvenproint) {
		if(linvenproint == null){
			this.linvenprointNull = true;
			this.linvenproint = 0;
		}else{
			this.linvenprointNull = false;
			this.linvenproint = linvenproint;
		}
	}
	public String getColdesintpro() {
		return coldesintpro;
	}
	public void setColdesintpro(String coldesintpro) {
		this.coldesintpro = coldesintpro;
	}
	public int getLindesintpro() {
		return lindesintpro;
	}
	public boolean isLindesintproNull() {
		return lindesintproNull;
	}
	public void setLindesintpro(Integer lindesintpro) {
		if(lindesintpro == null){
			this.lindesintproNull = true;
			this.lindesintpro = 0;
		}else{
			this.lindesintproNull = false;
			this.lindesintpro = lindesintpro;
		}
	}
	public String getColdesctrans() {
		return coldesctrans;
	}
	public void setColdesctrans(String coldesctrans) {
		this.coldesctrans = coldesctrans;
	}
	public int getLindesctrans() {
		return lindesctrans;
	}
	public boolean isLindesctransNull() {
		return lindesctransNull;
	}
	public void setLindesctrans(Integer lindesctrans) {
		if(lindesctrans == null){
			this.lindesctransNull = true;
			this.lindesctrans = 0;
		}else{
			this.lindesctransNull = false;
			this.lindesctrans = lindesctrans;
		}
	}
}
