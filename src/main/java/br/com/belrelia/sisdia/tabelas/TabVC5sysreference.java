/*
 * Holds one v_c5sysreference row as @Coluna-tagged fields. Each of its four int columns (tabid,
 * tbrefid, constrid, primaryid) has a boolean flag that records a null passed to the matching
 * Integer setter, since the primitive can only hold 0 in that case. The no-argument constructor
 * calls initialize, which sends every field through its setter, so all four flags start true. The
 * all-fields constructor assigns raw values and leaves all four flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVC5sysreference {


	@Coluna(nome = "v_c5sysreference.tbnome", tipo = "String")
	private String tbnome;
	
	@Coluna(nome = "v_c5sysreference.tabid", tipo = "int")
	private int tabid;
	/**
	 * Written only by setTabid: true after a null argument and false after any other.
	 */
	private boolean tabidNull;
	
	@Coluna(nome = "v_c5sysreference.tbref", tipo = "String")
	private String tbref;
	
	@Coluna(nome = "v_c5sysreference.tbrefid", tipo = "int")
	private int tbrefid;
	private boolean tbrefidNull;
	
	@Coluna(nome = "v_c5sysreference.constrname", tipo = "String")
	private String constrname;
	
	@Coluna(nome = "v_c5sysreference.constrid", tipo = "int")
	private int constrid;
	private boolean constridNull;
	
	@Coluna(nome = "v_c5sysreference.constrtype", tipo = "String")
	private String constrtype;
	
	@Coluna(nome = "v_c5sysreference.updrule", tipo = "String")
	private String updrule;
	
	@Coluna(nome = "v_c5sysreference.delrule", tipo = "String")
	private String delrule;
	
	@Coluna(nome = "v_c5sysreference.primaryid", tipo = "int")
	private int primaryid;
	private boolean primaryidNull;
	
	
	// sistema
	
	public TabVC5sysreference() {
		this.initialize();
	}
	
	/**
	 * Clears all ten fields for reuse of an instance. The order of the calls does not matter,
	 * because each setter touches only its own field and flag.
	 */
	public void initialize() {
		this.setTbnome( null );
		this.setTabid( null );
		this.setTbref( null );
		this.setTbrefid( null );
		this.setConstrname( null );
		this.setConstrid( null );
		this.setConstrtype( null );
		this.setUpdrule( null );
		this.setDelrule( null );
		this.setPrimaryid( null );
	}
	
	
	// construtor com todos os atributos
	
	public TabVC5sysreference(
			String pTbnome, 
			int pTabid, 
			String pTbref, 
			int pTbrefid, 
			String pConstrname, 
			int pConstrid, 
			String pConstrtype, 
			String pUpdrule, 
			String pDelrule, 
			int pPrimaryid) {

		// The null flags keep their default of false here, so a caller of this constructor can
		// mark an id column as missing only with a later setter call, such as setPrimaryid(null).
		this.tbnome = pTbnome;
		this.tabid = pTabid;
		this.tbref = pTbref;
		this.tbrefid = pTbrefid;
		this.constrname = pConstrname;
		this.constrid = pConstrid;
		this.constrtype = pConstrtype;
		this.updrule = pUpdrule;
		this.delrule = pDelrule;
		this.primaryid = pPrimaryid;
	}
	
	
	// atributos
	
	public String getTbnome(){
		return this.tbnome;
	}
	public void setTbnome( String pValor ){
		this.tbnome = pValor;
	}
	
	
	public int getTabid(){
		return this.tabid;
	}
	public boolean isTabidNull(){
		return this.tabidNull;
	}
	public void setTabid( Integer pValor ){
		if ( pValor == null ) {
			this.tabidNull = true;
			this.tabid = 0;
		} else {
			this.tabidNull = false;
			this.tabid = pValor;
		}
	}
	
	
	public String getTbref(){
		return this.tbref;
	}
	public void setTbref( String pValor ){
		this.tbref = pValor;
	}
	
	
	public int getTbrefid(){
		return this.tbrefid;
	}
	public boolean isTbrefidNull(){
		return this.tbrefidNull;
	}
	public void setTbrefid( Integer pValor ){
		// Works like setTabid: null leaves tbrefid at 0 with tbrefidNull true, and a non-null
		// value clears the flag.
		if ( pValor == null ) {
			this.tbrefidNull = true;
			this.tbrefid = 0;
		} else {
			this.tbrefidNull = false;
			this.tbrefid = pValor;
		}
	}
	
	
	public String getConstrname(){
		return this.constrname;
	}
	public void setConstrname( String pValor ){
		this.constrname = pValor;
	}
	
	
	public int getConstrid(){
		return this.constrid;
	}
	public boolean isConstridNull(){
		return this.constridNull;
	}
	public void setConstrid( Integer pValor ){
		// pValor is unboxed only in the else branch, so passing null never throws here.
		if ( pValor == null ) {
			this.constridNull = true;
			this.constrid = 0;
		} else {
			this.constridNull = false;
			this.constrid = pValor;
		}
	}
	
	
	public String getConstrtype(){
		return this.constrtype;
	}
	public void setConstrtype( String pValor ){
		this.constrtype = pValor;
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
	
	
	public int getPrimaryid(){
		return this.primaryid;
	}
	public boolean isPrimaryidNull(){
		return this.primaryidNull;
	}
	public void setPrimaryid( Integer pValor ){
		// For example, setPrimaryid(null) gives getPrimaryid()==0 and isPrimaryidNull()==true, and
		// a later setPrimaryid(0) keeps 0 but turns the flag false.
		if ( pValor == null ) {
			this.primaryidNull = true;
			this.primaryid = 0;
		} else {
			this.primaryidNull = false;
			this.primaryid = pValor;
		}
	}
	
	
}
