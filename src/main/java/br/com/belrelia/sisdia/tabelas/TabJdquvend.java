/*
 * Holds one row of jdquvend in memory: an int key and five text columns, each field tagged by
 * @Coluna with its table.column name and type name. An int cannot be null, so the key is paired
 * with a boolean flag that its Integer setter keeps in step, while the String fields simply hold
 * null. The no-argument constructor runs initialize, so a new object starts with every column
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdquvend {
    @Coluna(nome="jdquvend.id_jdquvend", tipo="int")
	private int idJdquvend;
    /**
     * True when the key column is null, and the key then reads 0; setIdJdquvend(null) leaves 0 and
     * true, while setIdJdquvend(0) leaves 0 and false, so only this flag tells them apart.
     */
    private  boolean idJdquvendNull;
    @Coluna(nome="jdquvend.deereuserid", tipo="String")
    private String deereuserid;
    @Coluna(nome="jdquvend.firstname", tipo="String")
    private String firstname;
    @Coluna(nome="jdquvend.lastname", tipo="String")
    private String lastname;
    @Coluna(nome="jdquvend.middlename", tipo="String")
    private String middlename;
    @Coluna(nome="jdquvend.emailaddress", tipo="String")
    private String emailaddress;

    public TabJdquvend(){
        initialize();
    }
    /**
     * Public, so an existing object can be reset to the same all-null state the no-argument
     * constructor gives.
     */
    public void initialize(){
        	setIdJdquvend(null);
		    setDeereuserid(null);
		    setFirstname(null);
		    setLastname(null);
		    setMiddlename(null);
		    setEmailaddress(null);
    }
    /**
     * Copies the values as given; idJdquvendNull keeps its default false, so the key always counts
     * as present here.
     */
    public TabJdquvend(
        int idJdquvend,
        String deereuserid,
        String firstname,
        String lastname,
        String middlename,
        String emailaddress){
		
				this.idJdquvend			= idJdquvend;
				this.deereuserid		= deereuserid;
				this.firstname			= firstname;
				this.lastname			= lastname;
				this.middlename			= middlename;
				this.emailaddress		= emailaddress;
    }
    
    public int getIdJdquvend(){
        return idJdquvend;
    }
    public boolean isIdJdquvendNull(){
        return idJdquvendNull;
    }
    public void setIdJdquvend(Integer idJdquvend){
		if( idJdquvend == null ) {
			this.idJdquvendNull   = true;
			this.idJdquvend 	  = 0;
		}else{
			this.idJdquvendNull	  = false;
			this.idJdquvend   	  = idJdquvend;
		}
    }
    public String getDeereuserid(){
        return deereuserid;
    }
    public void setDeereuserid(String deereuserid){
        this.deereuserid = deereuserid;
    }
    public String getFirstname(){
        return firstname;
    }
    public void setFirstname(String firstname){
        this.firstname = firstname;
    }
    public String getLastname(){
        return lastname;
    }
    public void setLastname(String lastname){
        this.lastname = lastname;
    }
    public String getMiddlename(){
        return middlename;
    }
    public void setMiddlename(String middlename){
        this.middlename = middlename;
    }
    public String getEmailaddress(){
        return emailaddress;
    }
    public void setEmailaddress(String emailaddress){
        this.emailaddress = emailaddress;
    }
}
