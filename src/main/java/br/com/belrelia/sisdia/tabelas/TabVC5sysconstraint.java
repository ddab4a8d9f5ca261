/*
 * Holds one row of v_c5sysconstraint as plain fields, each tagged with @Coluna giving its column
 * name and a type string. A nullable integer column is kept as a pair: an int value and a boolean
 * flag, which the setters that take Integer keep in step. The no-argument constructor calls
 * initialize, which clears all ten fields through their setters, so both int flags start true. The
 * all-fields constructor assigns the fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVC5sysconstraint {
	
	@Coluna(nome = "v_c5sysconstraint.dono", tipo = "String")
	private String dono;
	
	@Coluna(nome = "v_c5sysconstraint.tbnome", tipo = "String")
	private String tbnome;
	
	@Coluna(nome = "v_c5sysconstraint.tbref", tipo = "String")
	private String tbref;
	
	@Coluna(nome = "v_c5sysconstraint.constrname", tipo = "String")
	private String constrname;
	
	@Coluna(nome = "v_c5sysconstraint.indname", tipo = "String")
	private String indname;
	
	@Coluna(nome = "v_c5sysconstraint.constrtype", tipo = "String")
	private String constrtype;
	
	@Coluna(nome = "v_c5sysconstraint.tabid", tipo = "int")
	private int tabid;
	/**
	 * Set true by setTabid(null) and read through isTabidNull, because getTabid alone returns 0
	 * both for a stored zero and for a missing value.
	 */
	private boolean tabidNull;
	
	@Coluna(nome = "v_c5sysconstraint.updrule", tipo = "String")
	private String updrule;
	
	@Coluna(nome = "v_c5sysconstraint.delrule", tipo = "String")
	private String delrule;
	
	@Coluna(nome = "v_c5sysconstraint.constrid", tipo = "int")
	private int constrid;
	private boolean constridNull;
	
	
	// sistema
	
	public TabVC5sysconstraint() {
		this.initialize();
	}
	
	/**
	 * Puts the instance back in its empty state, so it can also be called to reuse an object.
	 * Going through setTabid and setConstrid, rather than assigning the fields, is what raises
	 * their null flags.
	 */
	public void initialize() {
		this.setDono( null );
		this.setTbnome( null );
		this.setTbref( null );
		this.setConstrname( null );
		this.setIndname( null );
		this.setConstrtype( null );
		this.setTabid( null );
		this.setUpdrule( null );
		this.setDelrule( null );
		this.setConstrid( null );
	}
	
	
	// construtor com todos os atributos
	
	public TabVC5sysconstraint(
			String pDono, 
			String pTbnome, 
			String pTbref, 
			String pConstrname, 
			String pIndname, 
			String pConstrtype, 
			int pTabid, 
			String pUpdrule, 
			String pDelrule, 
			int pConstrid) {

		// The int parameters are primitives and cannot carry null, and the flags are not touched
		// here, so isTabidNull and isConstridNull report false even when 0 is passed.
		this.dono = pDono;
		this.tbnome = pTbnome;
		this.tbref = pTbref;
		this.constrname = pConstrname;
		this.indname = pIndname;
		this.constrtype = pConstrtype;
		this.tabid = pTabid;
		this.updrule = pUpdrule;
		this.delrule = pDelrule;
		this.constrid = pConstrid;
	}
	
	
	// atributos
	
	public String getDono(){
		return this.dono;
	}
	public void setDono( String pValor ){
		this.dono = pValor;
	}
	
	
	public String getTbnome(){
		return this.tbnome;
	}
	public void setTbnome( String pValor ){
		this.tbnome = pValor;
	}
	
	
	public String getTbref(){
		return this.tbref;
	}
	public void setTbref( String pValor ){
		this.tbref = pValor;
	}
	
	
	public String getConstrname(){
		return this.constrname;
	}
	public void setConstrname( String pValor ){
		this.constrname = pValor;
	}
	
	
	public String getIndname(){
		return this.indname;
	}
	public void setIndname( String pValor ){
		this.indname = pValor;
	}
	
	
	public String getConstrtype(){
		return this.constrtype;
	}
	public void setConstrtype( String pValor ){
		this.constrtype = pValor;
	}
	
	
	public int getTabid(){
		return this.tabid;
	}
	public boolean isTabidNull(){
		return this.tabidNull;
	}
	public void setTabid( Integer pValor ){
		// Null stores 0 and raises the flag. For example, setTabid(null) gives getTabid()==0 and
		// isTabidNull()==true, while setTabid(0) gives 0 and false.
		if ( pValor == null ) {
			this.tabidNull = true;
			this.tabid = 0;
		} else {
			this.tabidNull = false;
			this.tabid = pValor;
		}
	}
	
	
	public String getUpdrule(){
		return this.updrule;
	}
	public void setUpdrule( String pValor ){
		this.updrule = pValor;
	}
	
	
	public String getDelrule(){
		return this.delrule;
	}
	public void setDelrule( String pValor ){
		this.delrule = pValor;
	}
	
	
	public int getConstrid(){
		return this.constrid;
	}
	public boolean isConstridNull(){
		return this.constridNull;
	}
	public void setConstrid( Integer pValor ){
		// Follows the same rule as setTabid: a non-null call clears the flag, so a later real
		// value undoes an earlier null.
		if ( pValor == null ) {
			this.constridNull = true;
			this.constrid = 0;
		} else {
			this.constridNull = false;
			this.constrid = pValor;
		}
	}
	
	
}
